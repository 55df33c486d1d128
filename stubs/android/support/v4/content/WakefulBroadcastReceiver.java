/*
 * Stand-in for android.support.v4.content.WakefulBroadcastReceiver, which came with support-v4
 * releases newer than r7 (the newest on Maven Central). Only what the app calls: a receiver whose
 * startWakefulService holds a wake lock while it starts the service, and completeWakefulIntent,
 * which the service calls to let that wake lock go.
 */
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {

    private static final long WAKE_LOCK_TIMEOUT_MS = 60 * 1000;
    private static final String EXTRA_WAKE_LOCK_ID = "EasyAlarm.wakeLockId";
    private static final SparseArray<PowerManager.WakeLock> aWakeLocks = new SparseArray<PowerManager.WakeLock>();
    private static int nextId = 1;

    /** Holds a partial wake lock (released after a minute at the latest) and starts the service. */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        PowerManager aPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock aWakeLock = aPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EasyAlarm:wakeful");
        synchronized (aWakeLocks) {
            intent.putExtra(EXTRA_WAKE_LOCK_ID, nextId);
            aWakeLocks.put(nextId++, aWakeLock);
        }
        aWakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
        return context.startService(intent);
    }

    /** Lets go the wake lock that startWakefulService took for this intent; false if it holds none. */
    public static boolean completeWakefulIntent(Intent intent) {
        int aId = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        PowerManager.WakeLock aWakeLock;
        synchronized (aWakeLocks) {
            aWakeLock = aWakeLocks.get(aId);
            aWakeLocks.remove(aId);
        }
        if (aWakeLock == null) return false;
        if (aWakeLock.isHeld()) aWakeLock.release();  // not once its minute is over
        return true;
    }
}
