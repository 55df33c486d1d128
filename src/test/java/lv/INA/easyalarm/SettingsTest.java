/*
 * Checks that the Set-up and Graph pages save what the user changes, that numeric fields refuse
 * out-of-range input, that choosing the push type opens the partner dialog only after a touch on
 * the spinner, and that the graph plots the pitch change from sensor readings. Saving is checked
 * by loading a fresh Singleton from the saved settings, as a restart would.
 */
package lv.INA.easyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Set-up and Graph pages save their settings; the input filters. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final AppHost host = new AppHost();

    /**
     * Focus, then text, then focus loss mirrors a user leaving the field; these tests expect a
     * field's value to be saved on focus loss.
     */
    private static void edit(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    @Test
    public void setUpSettingsComeBackAfterARestart() {
        MainActivity activity = host.startApp();
        edit((EditText) activity.findViewById(R.id.AlarmStartDelay), "12");
        edit((EditText) activity.findViewById(R.id.SMSrecipientMSISDN), "+37129999999");
        edit((EditText) activity.findViewById(R.id.AccessCode), "abc1");
        ((Spinner) activity.findViewById(R.id.spinnerNotificationType)).setSelection(2);
        // The tick delivers the spinner's selection callback, which is posted rather than called
        // at once.
        host.tick(100);
        ((RadioButton) activity.findViewById(R.id.radio0)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.intelligentMode)).setChecked(false);   // last: no later change saves them
        ((CheckBox) activity.findViewById(R.id.GPStracker)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.activationBeepMode)).setChecked(false);

        // The fresh Singleton must see every change above, with radio0 read as ACC_MAG and the
        // access code upper-cased to ABC1.
        Singleton restarted = new Singleton();
        restarted.loadCommonParameters();
        assertEquals(12, restarted.AlarmStartDelay);
        assertEquals("+37129999999", restarted.SMSrecipient);
        assertEquals("ABC1", restarted.SpecialAccessCode);
        assertEquals(2, restarted.NotificationType);
        assertEquals(SensorFusion.Mode.ACC_MAG, restarted.sensorFusionMode);
        assertFalse(restarted.IntelligentMode);
        assertTrue(restarted.GPStracking);
        assertFalse(restarted.ActivationBeepMode);
    }

    @Test
    public void inputFiltersKeepNumbersInRange() {
        MainActivity activity = host.startApp();
        EditText delay = (EditText) activity.findViewById(R.id.AlarmStartDelay);   // 0 to 500
        // Each edit is checked on the whole resulting text: 50 plus 0 gives 500, within 0 to 500;
        // 5001 is refused, as is x in place of 500, since it is no number; clearing is let through
        // so the user can retype.
        delay.setText("50");
        delay.getText().append("0");
        assertEquals("500", delay.getText().toString());
        delay.getText().append("1");
        assertEquals("5001 is out of range", "500", delay.getText().toString());
        delay.getText().replace(0, 3, "x");
        assertEquals("500", delay.getText().toString());
        delay.getText().clear();
        assertEquals("an emptied field passes", "", delay.getText().toString());

        EditText step = (EditText) activity.findViewById(R.id.StepsForSiren);     // 1 to 100
        // The field holds 10 here; replacing both characters with 0 would fall below the minimum
        // of 1, so the edit is refused.
        step.getText().replace(0, 2, "0");
        assertEquals("10", step.getText().toString());
    }

    @Test
    public void choosingPushByTouchAsksForThePartnersId() {
        MainActivity activity = host.startApp();
        Spinner spinner = (Spinner) activity.findViewById(R.id.spinnerNotificationType);
        // Selecting push in code alone must not open the partner dialog; the dialog waits for a
        // touch on the spinner.
        spinner.setSelection(3);
        host.tick(100);
        assertEquals("not asked without a touch", null, ShadowAlertDialog.getLatestAlertDialog());

        spinner.setSelection(0);
        host.tick(100);
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP on the spinner counts as a touch, so the next selection of 3 opens the
        // dialog and stores type 3.
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        spinner.setSelection(3);
        host.tick(100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(3, Singleton.getInstance().NotificationType);
    }

    @Test
    public void graphThresholdIsSavedWhenTheFieldIsLeftAndTheGraphDrawsTheChanges() {
        MainActivity activity = host.startApp();
        // Leaving the pitch field saves 7.5 both in the Singleton and in the saved settings.
        edit((EditText) activity.findViewById(R.id.ETthresholdPitch), "7.5");
        assertEquals(7.5, Singleton.getInstance().NoiseThresholdPitch, 1e-9);
        assertEquals(7.5f, host.app.getSharedPreferences("EasyAlarm", 0).getFloat("NoiseThresholdPitch", 0), 1e-6);

        // Readings inside the Wait window are skipped, so it is waited out before the level
        // reading and then the 25-degree tilt.
        host.waitQuiet();
        host.feedOrientation(AppHost.LEVEL, AppHost.NORTH);
        host.tick(300);
        host.feedOrientation(AppHost.tilted(25), AppHost.NORTH);
        host.tick(300);
        // Series 1 is expected to hold the pitch changes, so its highest point is the 25-degree
        // tilt.
        Series<?> pitchChanges = ((GraphView) activity.findViewById(R.id.graph)).getSeries().get(1);
        assertEquals(25, pitchChanges.getHighestValueY(), 0.01);
    }
}
