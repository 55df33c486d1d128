/*
 * Checks one cold start of MainActivity with settings saved beforehand: the pager has three pages,
 * each page shows the saved or default values, and the Singleton holds the same banner, service
 * and graph view that the activity uses. Building a second activity then shows the six-digit app
 * id is kept, not made again.
 */
package lv.INA.easyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jjoe64.graphview.GraphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start loads the settings, creates the shared parts and shows the three pages. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final AppHost host = new AppHost();

    @Test
    public void startShowsTheThreePagesWithTheSavedSettings() {
        // Saved before startApp so the start loads them: mode 2 is expected to show as radio1 and
        // as GYRO, the delay 7 as "7", and the roll threshold 4.5 as "4.50" with two decimals.
        host.app.getSharedPreferences("EasyAlarm", 0).edit()
                .putInt("SensorFusionMode", 2).putInt("AlarmStartDelay", 7).putFloat("NoiseThresholdRoll", 4.5f).commit();
        MainActivity activity = host.startApp();
        Singleton singleton = Singleton.getInstance();

        assertEquals(3, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        // Main
        assertFalse(((ToggleButton) activity.findViewById(R.id.buttonAlarm)).isChecked());
        assertEquals(activity.getString(R.string.TextStopped), ((TextView) activity.findViewById(R.id.textViewStatus)).getText());
        assertNotNull(activity.findViewById(R.id.azmuth));
        // With no ad removal paid for, the banner held by the Singleton is the first child of the
        // ad frame.
        assertSame(singleton.bannerView, ((FrameLayout) activity.findViewById(R.id.adViewMainLL)).getChildAt(0));
        // Set-up
        assertTrue(((RadioButton) activity.findViewById(R.id.radio1)).isChecked());
        assertEquals(SensorFusion.Mode.GYRO, singleton.sensorFusionMode);
        assertEquals("7", ((EditText) activity.findViewById(R.id.AlarmStartDelay)).getText().toString());
        assertEquals(activity.getString(R.string.TextBeep), ((Spinner) activity.findViewById(R.id.spinnerNotificationType)).getSelectedItem());
        // Graph
        assertEquals(3, ((GraphView) activity.findViewById(R.id.graph)).getSeries().size());
        assertEquals("4.50", ((EditText) activity.findViewById(R.id.ETthresholdRoll)).getText().toString());
        // shared parts: the service runs, this app's id is made once and kept
        assertSame(singleton.serviceInstance, host.services.get(GadgetSensorsService.class.getName()).get());
        assertSame(singleton.sensitivityViewGraph.getView().findViewById(R.id.graph), activity.findViewById(R.id.graph));
        String id = singleton.thisAppID;
        // A second activity build must leave the same id in the Singleton, so the id is made once
        // and kept rather than made on each start.
        assertTrue(id, id.matches("\\d{6}"));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(id, Singleton.getInstance().thisAppID);
    }
}
