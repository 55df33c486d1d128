package lv.INA.easyalarm.GCMClientCls;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import lv.INA.easyalarm.MainActivity;
import lv.INA.easyalarm.R;
import lv.INA.easyalarm.Singleton;

//
//GCMIntentService is an IntentService which is responsible for handling GCM messages using an
//Android Notification.
//

@SuppressWarnings("all")
public class EA_GCMIntentService extends IntentService {

	Context ctx;
	Singleton aSingleton;
	private PowerManager.WakeLock wakeLock;

	/**
	 * Posts one notification that reopens MainActivity when tapped. It always uses id 1, so each
	 * new notification replaces the previous one instead of stacking.
	 */
	private static void generateNotification(Context context, String message, String title) {
		int icon = R.drawable.ic_location; // icon from resources

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

		Intent notificationIntent = new Intent(context, MainActivity.class);
		// set intent so it does not start a new activity
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 and no flags mean every notification shares the same PendingIntent.
		PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		
		Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		
		Notification notification = new NotificationCompat.Builder(context)
										.setContentTitle(title)
										.setContentText(message)
										.setContentIntent(intent)
										.setSmallIcon(icon)
										.setSound(alarmSound)
										.setAutoCancel(true).getNotification();
		
		// Id 1 is fixed, so only the latest message stays visible in the notification shade.
		notificationManager.notify(1, notification);
	}

	/**
	 * The name passed to super names the IntentService's worker thread.
	 */
	public EA_GCMIntentService() {
		super("EA_GcmIntentService");
	}

	/**
	 * Runs on the IntentService worker thread, one intent at a time. It needs Singleton.aParent to
	 * be set already, because its application context is used to post notifications.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		aSingleton = Singleton.getInstance();
		// The context comes from the singleton's aParent, not from this service. If aParent is
		// null, this line throws before any message is handled.
		ctx = aSingleton.aParent.getApplicationContext();
		
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		// The getMessageType() intent parameter must be the intent you
		// received in your BroadcastReceiver.
		String messageType = gcm.getMessageType(intent);

		// Bundle.isEmpty() forces the bundle to unparcel. If the intent has no extras at all,
		// extras is null and this line throws.
		if (!extras.isEmpty()) { // has effect of unparcelling Bundle
			/**
			 * Filter messages based on message type. Since it is likely that
			 * GCM will be extended in the future with new message types, just
			 * ignore any message types you're not interested in, or that you
			 * don't recognize.
			 */

			if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
					.equals(messageType)) {

			} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
					.equals(messageType)) {

				/**
				 * If a GCM message has been deleted, it should be requested
				 * from the application server.
				 */
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
					.equals(messageType)) {

				if (intent != null) {
					if (intent.getExtras() != null)
					{
						Bundle extra = intent.getExtras();
						
						if(extra != null) {
							// A "Mode" extra of "__REQUEST__" is a status request, not an alarm.
							// It is answered through the singleton's service and no notification
							// is shown.
							if(extra.get("Mode") != null) {
								String m = extra.get("Mode").toString();
								if(m.equals("__REQUEST__")) {
									aSingleton.serviceInstance.sendAppStatusIrRequestedFromClient();
									EA_GCMBroadcastReceiver.completeWakefulIntent(intent);
									return;
								}
							}
							
							// Every other data message is shown as an alarm, using the bundle's
							// toString() as the text. The same string is kept as the last received
							// message.
							generateNotification(ctx, intent.getExtras().toString(), "!!! ALARM !!!");
							aSingleton.lastRecivedMsgGCM = intent.getExtras().toString();
						} else {
							generateNotification(ctx, "ERROR", "GCM Notification");
						}
					} else { 
						generateNotification(ctx,"Received: " + (intent.getExtras().toString()), "GCM Notification");
					}
				}
			}
		}
		// Release the wake lock provided by the WakefulBroadcastReceiver.
		EA_GCMBroadcastReceiver.completeWakefulIntent(intent);
	}

}
