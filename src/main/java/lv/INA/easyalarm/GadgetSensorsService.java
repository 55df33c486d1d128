/*
 * A started, unbound service drives the alarm from its main-looper Handler. The initialization
 * action registers the sensor listeners and starts a 200 ms tick that reads azimuth, pitch and
 * roll from the shared SensorFusion. checkMovement turns each pair of consecutive readings into
 * per-axis changes, and while Singleton.isStarted is true, any change over its threshold calls
 * raiseAlarm. raiseAlarm picks a beep, a rising siren, an SMS or a push message by
 * NotificationType. Settings, the armed flag and the last GPS fix all live in the Singleton, which
 * this service shares with the activity. Arming only matters once initialization has started the
 * tick, because without it checkMovement never runs.
 */
package lv.INA.easyalarm;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.telephony.SmsManager;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.http.json.JsonHttpContent;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import lv.INA.easyalarm.GCMServerCls.Message;

/**
 * Watches the orientation and raises the alarm. Actions, as MainFragment sends them:
 * initialization turns the sensors on and starts a tick on the main looper that updates the Main
 * page and the graph and, while armed, compares each change of azimuth, pitch and roll with its
 * noise threshold; startforeground arms after AlarmStartDelay seconds; stopforeground disarms.
 * Push messages go to the stored preference PushSendUrl.
 */
public class GadgetSensorsService extends Service {

    static final String ACTION_INITIALIZATION = "lv.INA.gadgetsensorsservice.action.initialization";
    static final String ACTION_STARTFOREGROUND = "lv.INA.gadgetsensorsservice.action.startforeground";
    static final String ACTION_STOPFOREGROUND = "lv.INA.gadgetsensorsservice.action.stopforeground";
    static final String SMS_SENT = "lv.INA.easyalarm.SMS_SENT";
    static final String SMS_DELIVERED = "lv.INA.easyalarm.SMS_DELIVERED";
    static final String DEFAULT_PUSH_SEND_URL = "https://gcm-http.googleapis.com/gcm/send";

    private static final int NOTIFICATION_ID = 2;  // EA_GCMIntentService posts id 1
    private static final long TICK_MS = 200;
    private static final int SIREN_TONE_MS = 700;
    private static final long GPS_INTERVAL_MS = 5000;

    Singleton aSingleton;
    /**
     * Every Runnable posted here runs on the main thread. So the tick, arming, siren and
     * push-result code never run at the same time as each other or as onStartCommand.
     */
    private Handler aHandler = new Handler(Looper.getMainLooper());
    private boolean sensorsOn = false;
    /**
     * False until the first tick, which has no earlier reading to compare against and so only
     * stores a baseline.
     */
    private boolean hasLastReading = false;
    private double lastAzimuth, lastPitch, lastRoll;
    private long messagesPausedUntil = 0;  // no SMS or push before this time (elapsed realtime)
    private int sirenVolume = -1;          // -1 while the siren is silent
    private ToneGenerator aSirenTone = null;

    @Override
    public void onCreate() {
        super.onCreate();
        aSingleton = Singleton.getInstance();
        // Published through the Singleton so other code can reach the running service, and cleared
        // again in onDestroy.
        aSingleton.serviceInstance = this;
        IntentFilter aFilter = new IntentFilter(SMS_SENT);
        aFilter.addAction(SMS_DELIVERED);
        // The receiver handles the broadcasts that sendAlarmSMS attaches to each SMS as its sent
        // and delivered PendingIntents.
        registerReceiver(aSmsReceiver, aFilter);
    }

    @Override
    public void onDestroy() {
        // Removing every pending callback stops the self-rescheduling tick, a pending arming and a
        // running siren from firing after the service is gone.
        aHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(aSmsReceiver);
        aSingleton.sensorManager.unregisterListener(aSingleton.sensorFusion);
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(aLocationListener);
        aSingleton.serviceInstance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts this sticky service. No action matches then,
        // so nothing is started until an explicit action arrives.
        String aAction = intent != null ? intent.getAction() : null;
        // Checking sensorsOn makes repeated initialization a no-op, so it never registers the
        // listeners twice or starts a second tick loop.
        if (ACTION_INITIALIZATION.equals(aAction) && !sensorsOn) {
            sensorsOn = true;
            aSingleton.sensorFusion.start();
            aHandler.post(aTick);
            if (aSingleton.GPStracking) initializeGPS();
        } else if (ACTION_STARTFOREGROUND.equals(aAction)) {
            startForeground(NOTIFICATION_ID, buildNotification());
            // Any countdown already pending is removed first, so pressing start twice restarts the
            // delay instead of arming twice.
            aHandler.removeCallbacks(aArming);
            // The delay is in seconds. For example, AlarmStartDelay 5 posts aArming 5000 ms later,
            // and the long multiplier keeps the product out of int overflow.
            aHandler.postDelayed(aArming, aSingleton.AlarmStartDelay * 1000L);
        } else if (ACTION_STOPFOREGROUND.equals(aAction)) {
            // Disarming cancels a pending arming and further siren steps. A tone already started
            // plays out its 700 ms.
            aHandler.removeCallbacks(aArming);
            aHandler.removeCallbacks(aSirenStep);
            // Resetting to -1 marks the siren as silent, so the next alarm of type 1 starts a
            // fresh siren.
            sirenVolume = -1;
            aSingleton.isStarted = false;
            stopForeground(true);
            showStatus(false);
        }
        // START_STICKY asks the system to recreate the service after it is killed, which delivers
        // the null intent handled above.
        return START_STICKY;
    }

    private Notification buildNotification() {
        // Tapping the ongoing notification opens MainActivity.
        PendingIntent aIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);
        return new NotificationCompat.Builder(this)
                .setContentTitle(aSingleton.AppName)
                .setContentText(getString(R.string.TextAlarmOnOff))
                .setSmallIcon(R.drawable.ic_location)
                .setContentIntent(aIntent)
                .setOngoing(true)
                .getNotification();
    }

    private Runnable aArming = new Runnable() {
        public void run() {
            // From here on, checkMovement treats large changes as an alarm.
            aSingleton.isStarted = true;
            if (aSingleton.ActivationBeepMode) aSingleton.alarmBeep();
            showStatus(true);
        }
    };

    /**
     * The Main page's views are reached through the activity held in Singleton.aParent. Callers
     * are on the main thread: onStartCommand and the Handler's runnables.
     */
    private void showStatus(boolean armed) {
        ((TextView) Singleton.aParent.findViewById(R.id.textViewStatus)).setText(armed ? R.string.TextStarted : R.string.TextStopped);
        ((ToggleButton) Singleton.aParent.findViewById(R.id.buttonAlarm)).setChecked(armed);
    }

    private Runnable aTick = new Runnable() {
        public void run() {
            // Order within a tick: refresh the displayed angles, compare with the previous tick,
            // then schedule the next tick. The loop only ends through removeCallbacksAndMessages
            // in onDestroy.
            Singleton.aParent.aMainFragment.updateOrientationDisplay();
            checkMovement(aSingleton.sensorFusion.getAzimuth(), aSingleton.sensorFusion.getPitch(), aSingleton.sensorFusion.getRoll());
            aHandler.postDelayed(this, TICK_MS);
        }
    };

    /** Passes the change since the last reading to the graph and, while armed, raises the alarm. */
    private void checkMovement(double azimuth, double pitch, double roll) {
        if (hasLastReading) {
            double aAzimuthChange = angleChange(azimuth, lastAzimuth);
            double aPitchChange = angleChange(pitch, lastPitch);
            double aRollChange = angleChange(roll, lastRoll);
            if (aSingleton.sensitivityViewGraph != null) {
                aSingleton.sensitivityViewGraph.setAllAxisParams(aAzimuthChange, aPitchChange, aRollChange);
            }
            // The comparison is strict and per axis, and one axis over its threshold is enough.
            // The changes are measured between consecutive 200 ms ticks, so a turn spread slowly
            // enough over many ticks never triggers.
            if (aSingleton.isStarted && (aAzimuthChange > aSingleton.NoiseThresholdAzimut
                    || aPitchChange > aSingleton.NoiseThresholdPitch || aRollChange > aSingleton.NoiseThresholdRoll)) {
                raiseAlarm();
            }
        }
        // The baseline moves on every tick, armed or not, so arming never compares against a
        // reading taken long before.
        lastAzimuth = azimuth;
        lastPitch = pitch;
        lastRoll = roll;
        hasLastReading = true;
    }

    /** Degrees between two angles, the short way round (359 to 1 is 2). */
    private static double angleChange(double a, double b) {
        // IEEEremainder maps the difference into -180..180, and abs then gives 0..180. Example:
        // a=1, b=359 gives -358, and -358 - 360*(-1) = 2.
        return Math.abs(Math.IEEEremainder(a - b, 360));
    }

    private void raiseAlarm() {
        switch (aSingleton.NotificationType) {
            case 0:
                aSingleton.alarmBeep();
                break;
            case 1:
                // A siren that is already rising is left alone, so alarms during it neither
                // restart it nor speed it up.
                if (sirenVolume < 0) {
                    // Example: StepForSiren 40 starts at volume 40, and the cap keeps a step over
                    // 100 at 100.
                    sirenVolume = Math.min(100, aSingleton.StepForSiren);
                    aHandler.post(aSirenStep);
                }
                break;
            case 2:
            case 3:
                // one message, then none for DelayAfterAlarm seconds
                if (SystemClock.elapsedRealtime() < messagesPausedUntil) break;
                // The pause is set before sending, so a send that fails still holds off further
                // messages. Example: DelayAfterAlarm 10 blocks SMS or push for 10000 ms of elapsed
                // realtime.
                messagesPausedUntil = SystemClock.elapsedRealtime() + aSingleton.DelayAfterAlarm * 1000L;
                if (aSingleton.NotificationType == 2) {
                    sendAlarmSMS();
                } else {
                    // The partner tells alarm messages from status answers by the Mode value.
                    sendPush(new Message.Builder().addData("Mode", "__ALARM__").addData("Message", alarmText()).build());
                }
                break;
            default:
                break;
        }
    }

    /** One tone a step, its volume rising by StepForSiren until it has sounded at 100. */
    private Runnable aSirenStep = new Runnable() {
        public void run() {
            // The previous generator is released before a new one is made for the new volume, so
            // only one generator is held at a time.
            if (aSirenTone != null) aSirenTone.release();
            aSirenTone = new ToneGenerator(AudioManager.STREAM_ALARM, sirenVolume);
            aSirenTone.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK, SIREN_TONE_MS);
            // The step at volume 100 still sounds before the siren stops. With a step of 40 the
            // volumes are 40, 80 and 100, which makes three tones.
            if (sirenVolume >= 100) {
                sirenVolume = -1;
            } else {
                sirenVolume = Math.min(100, sirenVolume + aSingleton.StepForSiren);
                aHandler.postDelayed(this, SIREN_TONE_MS);
            }
        }
    };

    private String alarmText() {
        // The location is appended only when GPS tracking is on, and locationText adds nothing
        // while no fix has arrived.
        return aSingleton.AppName + " !!! ALARM !!! " + aSingleton.getNowString()
                + (aSingleton.GPStracking ? locationText() : "");
    }

    private String locationText() {
        Location aLocation = aSingleton.lastLocation;
        return aLocation == null ? "" : " " + aLocation.getLatitude() + "," + aLocation.getLongitude();
    }

    private void sendAlarmSMS() {
        // setPackage keeps the sent and delivered broadcasts inside this app, where aSmsReceiver
        // picks them up.
        PendingIntent aSent = PendingIntent.getBroadcast(this, 0, new Intent(SMS_SENT).setPackage(getPackageName()), 0);
        PendingIntent aDelivered = PendingIntent.getBroadcast(this, 0, new Intent(SMS_DELIVERED).setPackage(getPackageName()), 0);
        // A null service-centre address makes SmsManager use the default one.
        SmsManager.getDefault().sendTextMessage(aSingleton.SMSrecipient, null, alarmText(), aSent, aDelivered);
    }

    private BroadcastReceiver aSmsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only successful results are reported. A failed send or delivery shows no toast.
            if (getResultCode() == Activity.RESULT_OK) {
                toast(SMS_SENT.equals(intent.getAction()) ? R.string.TextSMSsent : R.string.TextSMSdelivered);
            }
        }
    };

    /** Off the main thread: posts the message to the partner's push id, then toasts the outcome. */
    private void sendPush(final Message aMessage) {
        // A stored PushSendUrl overrides the default endpoint.
        final String aUrl = getSharedPreferences("EasyAlarm", MODE_PRIVATE).getString("PushSendUrl", DEFAULT_PUSH_SEND_URL);
        final Map<String, Object> aBody = new HashMap<String, Object>();
        // The JSON body is {"to": partner push key, "data": message map}. PUSHrecipientKey is the
        // key that MainActivity.retrive_IDOL_KEY stores.
        aBody.put("to", aSingleton.PUSHrecipientKey);
        aBody.put("data", aMessage.getData());
        // The HTTP call runs on its own thread because Android rejects network calls on the main
        // thread.
        new Thread(new Runnable() {
            public void run() {
                int aResult = R.string.TextGCMsent;
                try {
                    new NetHttpTransport().createRequestFactory()
                            .buildPostRequest(new GenericUrl(aUrl), new JsonHttpContent(new GsonFactory(), aBody))
                            .execute().disconnect();
                } catch (IOException e) {
                    // execute also throws HttpResponseException, an IOException, on a non-success
                    // HTTP status, so a rejected post is reported as a connection error too.
                    aResult = R.string.TextConnectionErr;
                }
                final int aText = aResult;
                // The toast is posted back to the main looper because it is shown from the worker
                // thread's result.
                aHandler.post(new Runnable() {
                    public void run() {
                        toast(aText);
                    }
                });
            }
        }, "sendPush").start();
    }

    /** Answers the partner's status request: armed or not, the time and the last location. */
    public void sendAppStatusIrRequestedFromClient() {
        // Sent through the same push path as alarms, with Mode __STATUS__ so the partner can tell
        // the two apart.
        sendPush(new Message.Builder()
                .addData("Mode", "__STATUS__")
                .addData("Message", getString(aSingleton.isStarted ? R.string.TextStarted : R.string.TextStopped)
                        + " " + aSingleton.getNowString() + locationText())
                .build());
    }

    /** GPS location updates into aSingleton.lastLocation. */
    public void initializeGPS() {
        LocationManager aLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // A disabled provider only gets a toast. Updates are still requested, so fixes start
        // arriving once the user turns location on.
        if (!aLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            toast(R.string.TextPleaseOnLocation);
        }
        // Fixes arrive at most every 5000 ms with no minimum distance, and callbacks run on the
        // main looper.
        aLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, GPS_INTERVAL_MS, 0, aLocationListener, Looper.getMainLooper());
    }

    private LocationListener aLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Only the latest fix is kept. alarmText and the status answer read it when they are
            // built.
            aSingleton.lastLocation = location;
        }
    };

    private void toast(int aTextId) {
        Toast.makeText(this, aTextId, Toast.LENGTH_LONG).show();
    }
}
