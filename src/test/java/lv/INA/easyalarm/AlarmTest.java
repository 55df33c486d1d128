/*
 * Each test commits alarm settings to the EasyAlarm preferences, starts the app through AppHost,
 * and feeds a level, north-facing baseline reading. It then presses the toggle, feeds tilted
 * readings and advances the clock, and checks what the app did. Results are read from the status
 * views, the shared Singleton and SensorFusion, and Robolectric's shadows for tones, SMS and
 * toasts. Thresholds and AlarmStartDelay come from the app's own settings, except the four values
 * the tests write.
 */
package lv.INA.easyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.telephony.SmsManager;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

/** Arming, live orientation and the alarm, through the started app. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    /**
     * A fresh host per test instance, so each test starts its own app.
     */
    private final AppHost host = new AppHost();
    private MainActivity activity;
    private Singleton singleton;

    /**
     * The preferences are committed before startApp, so they are in place when MainActivity's
     * onCreate loads the settings.
     */
    private void start(int notificationType) {
        host.app.getSharedPreferences("EasyAlarm", 0).edit()
                .putInt("NotificationType", notificationType).putString("SMSrecipient", "+37120000000")
                .putInt("DelayAfterAlarm", 10).putInt("StepForSiren", 40).commit();
        activity = host.startApp();
        singleton = Singleton.getInstance();
        host.waitQuiet();
        // This reading and the ticks after it become the baseline that the first tilt is compared
        // against.
        host.feedOrientation(AppHost.LEVEL, AppHost.NORTH);
        host.tick(500);
    }

    private void arm() {
        host.press(activity.findViewById(R.id.buttonAlarm));
        // 100 ms past the start delay, so aArming has run.
        host.tick(singleton.AlarmStartDelay * 1000L + 100);
        host.waitQuiet();  // the activation beep's window
    }

    private void tilt(double degrees) {
        host.feedOrientation(AppHost.tilted(degrees), AppHost.NORTH);
        host.tick(500);
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.textViewStatus)).getText().toString();
    }

    private ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    @Test
    public void toggleArmsAfterTheStartDelayAndDisarms() {
        start(0);
        ToggleButton button = (ToggleButton) activity.findViewById(R.id.buttonAlarm);
        host.press(button);
        // 500 ms before the delay runs out, the app is still disarmed.
        host.tick(singleton.AlarmStartDelay * 1000L - 500);
        assertFalse(singleton.isStarted);
        assertEquals(activity.getString(R.string.TextStopped), status());

        // 600 ms more puts the clock 100 ms past the delay.
        host.tick(600);
        assertTrue(singleton.isStarted);
        assertTrue(button.isChecked());
        assertEquals(activity.getString(R.string.TextStarted), status());
        // The activation beep is counted as one played tone.
        assertEquals("one activation beep", 1, ShadowToneGenerator.getPlayedTones().size());

        host.press(button);
        assertFalse(singleton.isStarted);
        assertFalse(button.isChecked());
        assertEquals(activity.getString(R.string.TextStopped), status());
        // A 30 degree change would raise an alarm if the app were armed, so an unchanged tone
        // count shows disarming held.
        tilt(30);
        assertEquals("no alarm once disarmed", 1, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void accMagOrientationFromGravityAndMagneticFieldShowsOnTheMainPage() {
        start(0);
        ((RadioButton) activity.findViewById(R.id.radio0)).setChecked(true);
        assertEquals(SensorFusion.Mode.ACC_MAG, singleton.sensorFusionMode);

        host.feedOrientation(AppHost.tilted(30), AppHost.NORTH);
        // Tilting 30 degrees reads as a pitch of -30 with no roll, and the azimuth stays north.
        assertEquals(-30, singleton.sensorFusion.getPitch(), 0.01);
        assertEquals(0, singleton.sensorFusion.getRoll(), 0.01);
        assertEquals(0, singleton.sensorFusion.getAzimuth(), 0.01);

        // rolled by 20 degrees, top pointing east
        host.feedOrientation(new float[] { (float) (9.81 * Math.sin(Math.toRadians(20))), 0f,
                (float) (9.81 * Math.cos(Math.toRadians(20))) }, new float[] { -22f, 0f, -40f });
        // The service's tick must run before the Main page shows the new angles.
        host.tick(300);
        assertEquals(90, shown(R.id.azmuth), 0.01);
        assertEquals(0, shown(R.id.pitch), 0.01);
        assertEquals(-20, shown(R.id.roll), 0.01);
    }

    private double shown(int id) {
        return Double.parseDouble(((TextView) activity.findViewById(id)).getText().toString());
    }

    @Test
    public void gyroscopeIntegratesFromAccMagAndFusionFollowsIt() {
        start(0);
        // half a second at 1 rad/s about the phone's z axis
        for (int i = 0; i < 26; i++) host.feed(host.gyroscope, 0f, 0f, 1f);
        singleton.sensorFusion.setMode(SensorFusion.Mode.GYRO);
        double gyro = singleton.sensorFusion.getAzimuth();
        assertEquals(-Math.toDegrees(0.5), gyro, 0.5);
        singleton.sensorFusion.setMode(SensorFusion.Mode.FUSION);
        double fused = singleton.sensorFusion.getAzimuth();
        // The filter keeps 98% of the gyroscope's change each step, pulled towards ACC_MAG's 0. So
        // fusion lands past -20 but short of the gyroscope's value.
        assertTrue("fusion between ACC_MAG (0) and the gyroscope: " + fused, fused < -20 && fused > gyro + 0.5);
        singleton.sensorFusion.setMode(SensorFusion.Mode.ACC_MAG);
        // The magnetic field never changed, so ACC_MAG still reads north.
        assertEquals(0, singleton.sensorFusion.getAzimuth(), 0.01);
    }

    @Test
    public void movementOverAThresholdWhileArmedSendsOneSmsPerDelayAfterAlarm() {
        start(2);
        // The 30 degree change while disarmed only moves the baseline.
        tilt(30);
        assertNull("disarmed: no SMS", sms().getLastSentTextMessageParams());
        arm();
        // From 30 to 32 is a change of 2 degrees.
        tilt(32);
        assertNull("2 degrees is below every threshold", sms().getLastSentTextMessageParams());

        // From 32 to 10 is a change of 22 degrees, which sends the first SMS.
        tilt(10);
        assertEquals("+37120000000", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertTrue(sms().getLastSentTextMessageParams().getText().startsWith("EasyAlarm"));
        sms().clearLastSentTextMessageParams();

        // A 30 degree change inside the 10 s pause sends nothing.
        tilt(40);
        assertNull("within DelayAfterAlarm", sms().getLastSentTextMessageParams());
        host.tick(10_000);
        // After the pause, the 40 degree change back to 0 sends again.
        tilt(0);
        assertEquals("+37120000000", sms().getLastSentTextMessageParams().getDestinationAddress());
    }

    @Test
    public void smsReportsSentAndCarriesTheGpsFix() throws Exception {
        start(2);
        // With GPS disabled, turning tracking on should only produce the "turn location on" toast.
        shadowOf((LocationManager) activity.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ((CheckBox) activity.findViewById(R.id.GPStracker)).setChecked(true);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.TextPleaseOnLocation)));

        shadowOf((LocationManager) activity.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(56.95);
        fix.setLongitude(24.1);
        // The simulated fix reaches the service's listener, and the tick below lets it be
        // delivered.
        shadowOf((LocationManager) activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        host.tick(100);
        assertEquals(56.95, singleton.lastLocation.getLatitude(), 1e-9);

        arm();
        tilt(20);
        // locationText appends " latitude,longitude" to the alarm text.
        assertTrue(sms().getLastSentTextMessageParams().getText().endsWith(" 56.95,24.1"));
        // Firing the sent PendingIntent with RESULT_OK drives aSmsReceiver to its "sent" toast.
        sms().getLastSentTextMessageParams().getSentIntent().send(activity, android.app.Activity.RESULT_OK, null);
        host.tick(100);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.TextSMSsent)));
    }

    @Test
    public void beepAndRisingSiren() {
        start(0);
        arm();
        int before = ShadowToneGenerator.getPlayedTones().size();
        tilt(20);
        // NotificationType 0 plays a single beep per alarm.
        assertEquals("beep", before + 1, ShadowToneGenerator.getPlayedTones().size());

        // Changing the type in the Singleton takes effect on the next alarm, since raiseAlarm
        // reads it each time.
        singleton.NotificationType = 1;
        host.waitQuiet();
        tilt(0);
        // 5000 ms covers the three 700 ms siren steps.
        host.tick(5000);
        // StepForSiren 40: volumes 40, 80 and 100, then silence
        assertEquals("siren", before + 4, ShadowToneGenerator.getPlayedTones().size());
    }
}
