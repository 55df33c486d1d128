/*
 * Drives the main alarm screen. onCreate asks GadgetSensorsService to initialize. onCreateView
 * sets the alarm toggle and status text from the singleton's isStarted flag and places the shared
 * ad banner. onClick starts or stops the service in the foreground, and updateOrientationDisplay
 * writes the current azimuth, pitch and roll from the singleton's sensorFusion into three text
 * views. Views are looked up through the singleton's aParent activity rather than this fragment's
 * root view, so onResume rebinds the click listener and text views each time the fragment returns.
 */
package lv.INA.easyalarm;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.inmobi.ads.InMobiBanner;

import java.text.DecimalFormat;

public class MainFragment extends Fragment implements View.OnClickListener{

    Singleton aSingleton;

    private TextView azimuthText;
    private TextView pithText;
    private TextView rollText;
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");


    public MainFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aSingleton = Singleton.getInstance();
        Intent startIntent = new Intent(aSingleton.aParent, GadgetSensorsService.class);
        startIntent.setAction("lv.INA.gadgetsensorsservice.action.initialization");
        aSingleton.aParent.startService(startIntent);
        // Called with 2 after the initialize request; updateOrientationDisplay shows nothing while
        // Wait.getWaitingFlag() is not false.
        Wait.getWaitingFlag(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_simple_alarm, container, false);

        ToggleButton aB = ((ToggleButton) rootView.findViewById(R.id.buttonAlarm));
        aB.setChecked(aSingleton.isStarted);

        TextView aTV = ((TextView) rootView.findViewById(R.id.textViewStatus));
        if(aSingleton.isStarted) {
            aTV.setText(getString(R.string.TextStarted));
        }
        else {
            aTV.setText(getString(R.string.TextStopped));
        }

        // In landscape, unless SpecialAccessCode contains that code, the layout gets a 100-pixel
        // top margin.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
            && !aSingleton.SpecialAccessCode.contains("VIZANT55")) {  // if is landskape ...
            final RelativeLayout RL = (RelativeLayout) rootView.findViewById(R.id.RLayout);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) RL.getLayoutParams();
            params.setMargins(0, 100, 0, 0);
            RL.setLayoutParams(params);
        }
        // The banner is a single InMobiBanner held on the singleton and reused across views, so it
        // is first detached from any previous parent, because Android's addView throws if the
        // child already has one. Exceptions from load are ignored.
        if ((!aSingleton.In_appDisabledADS) && !aSingleton.SpecialAccessCode.contains("VIZANT55")) {
            FrameLayout aLL = ((FrameLayout) rootView.findViewById(R.id.adViewMainLL));
            final InMobiBanner newBanner = aSingleton.bannerView;
            aLL.removeAllViews();
            ViewGroup p = (ViewGroup)newBanner.getParent();
            if (p != null) {
                p.removeView(newBanner);
            }
            aLL.addView(newBanner);
            try {
                newBanner.load();
            } catch (Exception ignored) {

            }
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        Intent startIntent = new Intent();

        switch(v.getId())
        {
            // With no service instance, or with one that is not started (after the status is reset
            // to stopped and the toggle unchecked), the service gets the start-foreground action.
            // Otherwise it gets the stop-foreground action and isStarted is cleared. This method
            // never sets isStarted to true.
            case R.id.buttonAlarm:
                if (aSingleton.serviceInstance == null) {
                    startIntent = new Intent(aSingleton.aParent, GadgetSensorsService.class);
                    startIntent.setAction("lv.INA.gadgetsensorsservice.action.startforeground");
                    aSingleton.aParent.startService(startIntent);
                }
                else if (aSingleton.serviceInstance != null && !aSingleton.isStarted)
                {
                    ((TextView) aSingleton.aParent.findViewById(R.id.textViewStatus)).setText(getString(R.string.TextStopped));
                    ((ToggleButton) aSingleton.aParent.findViewById(R.id.buttonAlarm)).setChecked(false);
                    startIntent = new Intent(aSingleton.aParent, GadgetSensorsService.class);
                    startIntent.setAction("lv.INA.gadgetsensorsservice.action.startforeground");
                    aSingleton.aParent.startService(startIntent);
                }
                else {
                    startIntent = new Intent(aSingleton.aParent, GadgetSensorsService.class);
                    startIntent.setAction("lv.INA.gadgetsensorsservice.action.stopforeground");
                    aSingleton.aParent.startService(startIntent);
                    aSingleton.isStarted = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * When aSingleton is null the call only fetches it and shows nothing. Later calls, once the
     * waiting flag is false, read the three angles and format them with '#.##', so 12.3 shows as
     * "12.3" and 5.0 as "5". If a text view is still null, setText throws, the views are looked up
     * again for the next call and that update is lost.
     */
    public void updateOrientationDisplay() {
        if (aSingleton == null) {
            aSingleton = Singleton.getInstance();
        }
        else {
            if (Wait.getWaitingFlag() == false) {
                double azimuthValue = this.aSingleton.sensorFusion.getAzimuth();
                double rollValue = this.aSingleton.sensorFusion.getRoll();
                double pitchValue = this.aSingleton.sensorFusion.getPitch();
                try {
                    azimuthText.setText(String.valueOf(decimalFormat.format(azimuthValue)));
                    pithText.setText(String.valueOf(decimalFormat.format(pitchValue)));
                    rollText.setText(String.valueOf(decimalFormat.format(rollValue)));
                }
                catch (Exception e) {
                    azimuthText = (TextView) aSingleton.aParent.findViewById(R.id.azmuth);
                    pithText = (TextView) aSingleton.aParent.findViewById(R.id.pitch);
                    rollText = (TextView) aSingleton.aParent.findViewById(R.id.roll);
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The click listener is attached here rather than in onCreateView, to the button found via
        // the activity; the text views are looked up the same way so updateOrientationDisplay has
        // them.
        Button buttonAlarm = (Button) aSingleton.aParent.findViewById(R.id.buttonAlarm);
        buttonAlarm.setOnClickListener(this);

        this.azimuthText = (TextView) aSingleton.aParent.findViewById(R.id.azmuth);
        this.pithText = (TextView) aSingleton.aParent.findViewById(R.id.pitch);
        this.rollText = (TextView) aSingleton.aParent.findViewById(R.id.roll);

        ToggleButton aB = ((ToggleButton) aSingleton.aParent.findViewById(R.id.buttonAlarm));
        aB.setChecked(aSingleton.isStarted);
        if (aSingleton.isStarted) {
            aB.setEnabled(true);
        }
        TextView aTV = ((TextView) aSingleton.aParent.findViewById(R.id.textViewStatus));
        if(aSingleton.isStarted) {
            aTV.setText(getString(R.string.TextStarted));
        }
        else {
            aTV.setText(getString(R.string.TextStopped));
        }

        super.onResume();
    }

}
