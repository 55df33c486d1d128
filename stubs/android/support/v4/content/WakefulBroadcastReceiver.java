/*
 * Stand-in for android.support.v4.content.WakefulBroadcastReceiver, which came with support-v4
 * releases newer than r7 (the newest on Maven Central). Only what the app calls: a receiver whose
 * startWakefulService holds a wake lock while it starts the service.
 */
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {

    private static final long WAKE_LOCK_TIMEOUT_MS = 60 * 1000;

    /** Holds a partial wake lock (released after a minute at the latest) and starts the service. */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        PowerManager aPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock aWakeLock = aPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EasyAlarm:wakeful");
        aWakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
        return context.startService(intent);
    }
}
