package lv.INA.easyalarm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's part, which Robolectric leaves to its caller: the phone's sensors, the install-time
 * permissions of a targetSdk 22 app, and the services that the app starts.
 */
public class AppHost {

    /**
     * Readings are in m/s²; only z carries gravity, so pitch and roll read zero.
     */
    static final float[] LEVEL = { 0f, 0f, 9.81f };        // gravity of a phone lying flat
    static final float[] NORTH = { 0f, 22f, -40f };        // magnetic field, top pointing north

    final Application app = RuntimeEnvironment.getApplication();
    final SensorManager sensorManager = (SensorManager) app.getSystemService(SensorManager.class);
    /**
     * These sensors are added to the manager in the constructor, before any activity starts, so
     * the app finds them when it registers its listeners.
     */
    final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    final Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private long sensorTime = 0;
    /**
     * This counter is shared by every service and never reset, so each startCommand gets a new id.
     */
    private int startId = 0;

    AppHost() {
        // no backend unless a test starts the stand-in: calls are refused at once
        app.getSharedPreferences("EasyAlarm", 0).edit()
                .putString("BackendRootUrl", "http://127.0.0.1:1/").putString("PushSendUrl", "http://127.0.0.1:1/gcm/send").commit();
        // A targetSdk 22 app gets its permissions at install, so they are granted up front instead
        // of being prompted for.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(sensorManager).addSensor(accelerometer);
        shadowOf(sensorManager).addSensor(magnetometer);
        shadowOf(sensorManager).addSensor(gyroscope);
    }

    MainActivity startApp() {
        MainActivity aActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        runServices();
        return aActivity;
    }

    /** Creates each service the app started (once) and hands it the intent. */
    void runServices() {
        Intent aIntent;
        // Each call takes an intent off the queue. A service started while another is handled is
        // therefore run in the same loop, and the loop ends once the queue is empty.
        while ((aIntent = shadowOf(app).getNextStartedService()) != null) {
            String aName = aIntent.getComponent().getClassName();
            ServiceController<? extends Service> aController = services.get(aName);
            try {
                Class<? extends Service> aClass = Class.forName(aName).asSubclass(Service.class);
                // An IntentService stops itself after its work, so each intent gets a fresh
                // instance. Any other service is created once and then reused, as the system does.
                if (aController == null || IntentService.class.isAssignableFrom(aClass)) {
                    aController = Robolectric.buildService(aClass, aIntent).create();
                    services.put(aName, aController);
                } else {
                    aController.withIntent(aIntent);
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            aController.startCommand(0, ++startId);
        }
    }

    void press(View aView) {
        aView.performClick();
        runServices();
    }

    /** Sensor readings as the phone's sensors report them. */
    void feed(Sensor aSensor, float... values) {
        // Timestamps are in nanoseconds and are 20 ms apart, so they always increase: the third
        // event carries 60_000_000.
        sensorTime += 20_000_000L;
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(aSensor).setValues(values).setTimestamp(sensorTime).build());
    }

    void feedOrientation(float[] gravity, float[] magnetic) {
        feed(accelerometer, gravity);
        feed(magnetometer, magnetic);
    }

    /** Gravity of a phone whose top is raised by the given degrees. */
    static float[] tilted(double degrees) {
        // The magnitude stays 9.81. For 20° the result is y ≈ 3.36 and z ≈ 9.22, and tilted(0)
        // equals LEVEL.
        double r = Math.toRadians(degrees);
        return new float[] { 0f, (float) (9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r)) };
    }

    /** Lets the main looper's clock run on. */
    void tick(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds (other threads may be at work). */
    void waitFor(BooleanSupplier condition) {
        // The limit uses wall-clock time because the other threads run in real time, not on the
        // looper's clock.
        long aEnd = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > aEnd) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // This runs the tasks that are due now, including results posted from other threads,
            // without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits out the app's Wait window, inside which the display and the graph skip updates. */
    void waitQuiet() {
        waitFor(() -> !Wait.getWaitingFlag());
    }
}
