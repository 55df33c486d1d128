package lv.INA.easyalarm.GCMClientCls;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

//
//Overrides a system BroadcastReceiver WakefulBroadcastReceiver that provides a Wakelock to keep
//the device awake, during notification of incoming GCM messages.
//
public class EA_GCMBroadcastReceiver extends WakefulBroadcastReceiver {
    /**
     * Routes every received GCM broadcast to EA_GCMIntentService and holds a wake lock until that
     * service finishes, so the device cannot sleep between receipt and handling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    	
        // Explicitly specify that GcmIntentService will handle the intent.
		ComponentName comp = new ComponentName(context.getPackageName(), EA_GCMIntentService.class.getName());
        // Start the service, keeping the device awake while it is launching.
        startWakefulService(context, (intent.setComponent(comp)));
        // Marks the ordered broadcast as handled successfully.
        setResultCode(Activity.RESULT_OK);
    }
}
