/*
 * The activity sets itself as Singleton.aParent, then fills the shared Singleton: saved settings,
 * a six-digit app id on first run, the SensorFusion, the ad banner, billing and the progress
 * handler. It then registers for push in the background and builds the three-page pager. Pairing
 * with a partner goes through the dialog, then retrive_IDOL_KEY, which stores the partner's push
 * key that GadgetSensorsService.sendPush sends to. Backend calls run on worker threads and report
 * back through runOnUiThread or the main-looper ProgressBarHandler.
 */
package lv.INA.easyalarm;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.sdk.InMobiSdk;

import java.io.IOException;
import java.util.Random;

import lv.ina.projectesa.backendesa.projectESApi.ProjectESApi;

/**
 * The start: loads the settings, creates the shared parts and shows the pages Main, Set-up and
 * Graph. The backend's address is the stored preference BackendRootUrl.
 */
public class MainActivity extends FragmentActivity {

    Singleton aSingleton;
    MainFragment aMainFragment;  // the service updates its orientation display

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so any code that reaches the activity through
        // Singleton.aParent finds this instance.
        Singleton.aParent = this;
        aSingleton = Singleton.getInstance();
        aSingleton.loadCommonParameters();
        // An empty id marks a first run. Later runs load the saved id and keep it.
        if (aSingleton.thisAppID.isEmpty()) {
            // short random id, which the partner enters on its Set-up page
            aSingleton.thisAppID = Integer.toString(100000 + new Random().nextInt(900000));
            // Saved at once so the id stays stable across restarts and the partner's copy keeps
            // matching.
            aSingleton.saveCommonParameters();
        }

        // before the pages: OptionsFragment sets the mode while it builds
        aSingleton.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        aSingleton.sensorFusion = new SensorFusion(aSingleton.sensorManager);
        aSingleton.sensorFusion.setMode(aSingleton.sensorFusionMode);

        InMobiSdk.init(this, getString(R.string.inmobi_property_id));
        aSingleton.bannerView = new InMobiBanner(this, Singleton.BANNER_PLACEMENT_ID);
        // Created before the pages and before any lookup, because retrive_IDOL_KEY sends its SHOW
        // and HIDE messages to it.
        aSingleton.PBhandler = new ProgressBarHandler();

        aSingleton.aInAppPurchasingEngine = InAppPurchasingEngine.InAppPurchasingEnginegetInstance();
        aSingleton.aInAppPurchasingEngine.billingInit(this, Singleton.BASE64_PUBLIC_KEY, Singleton.SKU_ADS_DISABLE);

        // This runs on its own thread alongside the rest of onCreate, so thisAppPushID is not yet
        // set when the pages are built.
        registerPushID();

        setContentView(R.layout.activity_main);
        aMainFragment = new MainFragment();
        final Fragment[] aPages = { aMainFragment, new OptionsFragment(), new GraphFragment() };
        ViewPager aPager = (ViewPager) findViewById(R.id.pager);
        // A limit of 2 keeps all three pages alive, so views on the Main page can still be found
        // while another page is shown.
        aPager.setOffscreenPageLimit(aPages.length - 1);
        aPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The same instances are handed out each time. FragmentPagerAdapter asks only for
                // pages it has not created yet.
                return aPages[position];
            }

            @Override
            public int getCount() {
                return aPages.length;
            }
        });
    }

    /** A client of the backend at the stored BackendRootUrl. */
    ProjectESApi getBackendApi() {
        // A stored BackendRootUrl overrides the client's default root URL.
        String aRootUrl = getSharedPreferences("EasyAlarm", MODE_PRIVATE).getString("BackendRootUrl", ProjectESApi.DEFAULT_ROOT_URL);
        // A new client is built on each call, so a changed BackendRootUrl takes effect on the next
        // request. The request initializer is null.
        return new ProjectESApi.Builder(new NetHttpTransport(), new GsonFactory(), null)
                .setRootUrl(aRootUrl)
                .setApplicationName(aSingleton.AppName)
                .build();
    }

    /** Off the main thread: takes a push id and stores it with this app's id on the backend. */
    private void registerPushID() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    // register blocks on the network, which is why this runs off the main thread.
                    // Its push id is then paired on the backend with thisAppID.
                    aSingleton.thisAppPushID = GoogleCloudMessaging.getInstance(MainActivity.this).register(Singleton.GCM_PUSH_SENDER_ID);
                    getBackendApi().createAppOptions(aSingleton.thisAppID, aSingleton.thisAppPushID).execute();
                } catch (IOException e) {
                    // showToast moves the toast onto the UI thread, since this catch block runs on
                    // the worker thread.
                    showToast(R.string.TextIDOLconfigCreateERROR);
                }
            }
        }, "registerPushID").start();
    }

    /**
     * Off the main thread, with TextHoldOn shown: looks up the partner (PUSHrecipientID) on the
     * backend and keeps its push id for sending.
     */
    public void retrive_IDOL_KEY() {
        // The partner id is read once here, so later edits do not change the id this lookup uses.
        final String aPartnerID = aSingleton.PUSHrecipientID;
        aSingleton.PBhandler.sendEmptyMessage(ProgressBarHandler.SHOW);
        new Thread(new Runnable() {
            public void run() {
                String aKey = null;
                try {
                    // A missing push id in the response leaves aKey null, the same as a failed
                    // call.
                    aKey = getBackendApi().getAppOptionsByAppID(aPartnerID).execute().getPushID();
                } catch (IOException e) {
                }
                final String aPushKey = aKey;
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The dialog is hidden on every outcome, before the result is checked.
                        aSingleton.PBhandler.sendEmptyMessage(ProgressBarHandler.HIDE);
                        if (aPushKey == null) {
                            showToast(R.string.TextIDOLconfigRetrieveERROR);
                        } else {
                            // The key is saved at once, so alarms sent after a restart still reach
                            // the partner.
                            aSingleton.PUSHrecipientKey = aPushKey;
                            aSingleton.saveCommonParameters();
                        }
                    }
                });
            }
        }, "retrive_IDOL_KEY").start();
    }

    /** Asks for the partner's id, showing this app's own id for the partner to enter. */
    public void showRequestPushNotificationIdDialogXML(final EditText aEditText) {
        View aView = getLayoutInflater().inflate(R.layout.request_parameter_dialog, null);
        ((TextView) aView.findViewById(R.id.TViewClientID)).setText(aSingleton.thisAppID);
        final EditText aClientID = (EditText) aView.findViewById(R.id.ETextClientID);
        aClientID.setText(aSingleton.PUSHrecipientID);
        new AlertDialog.Builder(this)
                .setMessage(R.string.push_notification_configuration_msg)
                .setView(aView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The input is trimmed so stray spaces do not break the backend lookup.
                        aSingleton.PUSHrecipientID = aClientID.getText().toString().trim();
                        aEditText.setText(aSingleton.PUSHrecipientID);
                        aSingleton.saveCommonParameters();
                        // The id is saved before the lookup, so it is kept even when the lookup
                        // fails.
                        retrive_IDOL_KEY();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void showToast(final int aTextId) {
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(MainActivity.this, aTextId, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Shows TextHoldOn while a backend call runs: SHOW opens it, HIDE closes it. */
    public class ProgressBarHandler extends Handler {

        static final int HIDE = 0;
        static final int SHOW = 1;
        private ProgressDialog aProgressDialog = null;

        ProgressBarHandler() {
            // Bound to the main looper, so SHOW and HIDE can be sent from any thread and the
            // dialog is always touched on the UI thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // At most one dialog is open: a SHOW while one is open and a HIDE with none open are
            // ignored. Overlapping lookups therefore share one dialog, which the first HIDE
            // closes.
            if (msg.what == SHOW && aProgressDialog == null) {
                aProgressDialog = ProgressDialog.show(MainActivity.this, null, getString(R.string.TextHoldOn), true);
            } else if (msg.what == HIDE && aProgressDialog != null) {
                aProgressDialog.dismiss();
                aProgressDialog = null;
            }
        }
    }
}
