/*
 * Runs the app against a BackendServer on a free local port and checks the backend client, looking
 * up a partner's push id, sending an alarm push and handling incoming pushes. The constructor
 * points both saved URLs at that server before any test starts the app, and stopServer shuts it
 * down after each test. Backend calls finish on other threads, so tests poll with waitFor, which
 * keeps idling the main looper, instead of asserting at once; server.pushed records each push the
 * app sends.
 */
package lv.INA.easyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.ProgressDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import lv.ina.projectesa.backendesa.projectESApi.ProjectESApi;
import lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean;

/** The backend client, partner set-up, push out and push in, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final AppHost host = new AppHost();
    private final BackendServer server;
    private MainActivity activity;
    private Singleton singleton;

    public PushTest() throws Exception {
        // Port 0 lets the server take any free port; getPort reads the chosen one back to build
        // the root URL.
        server = new BackendServer(0);
        String root = "http://127.0.0.1:" + server.getPort() + "/";
        host.app.getSharedPreferences("EasyAlarm", 0).edit()
                .putString("BackendRootUrl", root).putString("PushSendUrl", root + "gcm/send").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void start() {
        activity = host.startApp();
        singleton = Singleton.getInstance();
    }

    @Test
    public void eachBackendCallWorks() throws Exception {
        start();
        ProjectESApi api = activity.getBackendApi();
        // Waits until the app's own registration is stored, otherwise it could land after the
        // clear below and change the count of two checked later.
        host.waitFor(() -> singleton.thisAppPushID != null && stored(api, singleton.thisAppID));  // the app's own call
        api.clearAppOptions().execute();
        api.storeAppOptions(new ESAprojectBean().setAppID("a1").setPushID("p1").setName("phone A")).execute();
        ESAprojectBean stored = api.getAppOptionsByAppID("a1").execute();
        assertEquals("p1", stored.getPushID());
        assertEquals("phone A", stored.getName());
        // createDate must lie within a minute of now, so the server stamps the time when it stores
        // the entry.
        assertTrue(Math.abs(stored.getCreateDate().getValue() - System.currentTimeMillis()) < 60000);
        assertEquals("p2", api.updateAppOptionsByAppID("a1", "p2").execute().getPushID());
        api.createAppOptions("b1", "q1").execute();
        // Two entries: a1 from storeAppOptions and b1 from createAppOptions; the endpoint's
        // message must report the same count.
        assertEquals(2, api.getAppOptions().execute().getItems().size());
        assertTrue(api.eSAendpoint().getResp().execute().getMsg().contains("2 beans"));
        assertTrue(api.deleteAppOptionsByID("a1").execute().getMsg().contains("a1"));
        // Looking up a deleted id must fail with a GoogleJsonResponseException carrying HTTP 404.
        try {
            api.getAppOptionsByAppID("a1").execute();
            fail("deleted options are gone");
        } catch (GoogleJsonResponseException e) {
            assertEquals(404, e.getStatusCode());
        }
        api.clearAppOptions().execute();
        assertTrue(api.getAppOptions().execute().getItems().isEmpty());
    }

    @Test
    public void startRegistersAndThePartnerDialogFindsThePartnersPushId() throws Exception {
        start();
        ProjectESApi api = activity.getBackendApi();
        host.waitFor(() -> singleton.thisAppPushID != null && stored(api, singleton.thisAppID));
        assertEquals(singleton.thisAppPushID, api.getAppOptionsByAppID(singleton.thisAppID).execute().getPushID());

        // The partner's id has six digits, the form this app's own ids take.
        api.createAppOptions("777001", "push-of-partner").execute();
        EditText partnerField = (EditText) activity.findViewById(R.id.PUSHrecipientID);
        // The dialog is opened directly on the partner field; OK with the id starts the lookup,
        // and the push id arrives later under a progress dialog that is hidden once the answer
        // comes.
        activity.showRequestPushNotificationIdDialogXML(partnerField);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.ETextClientID)).setText("777001");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(() -> "push-of-partner".equals(singleton.PUSHrecipientKey));
        ProgressDialog holdOn = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        assertEquals("shown while the backend was asked", activity.getString(R.string.TextHoldOn), shadowOf(holdOn).getMessage());
        assertFalse(holdOn.isShowing());
        assertEquals("777001", partnerField.getText().toString());
        assertEquals("push-of-partner", host.app.getSharedPreferences("EasyAlarm", 0).getString("PUSHrecipientKey", null));
    }

    /**
     * True only when the lookup succeeds; any exception, a 404 or a refused connection, counts as
     * not stored, so waitFor keeps polling.
     */
    private static boolean stored(ProjectESApi api, String appID) {
        try {
            api.getAppOptionsByAppID(appID).execute();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void anUnknownPartnerIsReported() {
        start();
        EditText partnerField = (EditText) activity.findViewById(R.id.PUSHrecipientID);
        // Focusing, typing and clearing focus mimics leaving the field, after which the lookup
        // runs; 999999 is not stored, so an error toast is expected and the key stays empty.
        partnerField.requestFocus();
        partnerField.setText("999999");
        partnerField.clearFocus();
        String error = activity.getString(R.string.TextIDOLconfigRetrieveERROR);
        host.waitFor(() -> ShadowToast.showedToast(error));
        assertEquals("", singleton.PUSHrecipientKey);
    }

    @Test
    public void aPushAlarmReachesThePartnersPushId() {
        // NotificationType 3 with a saved partner key selects push as the alarm type.
        host.app.getSharedPreferences("EasyAlarm", 0).edit()
                .putInt("NotificationType", 3).putString("PUSHrecipientKey", "push-of-partner").commit();
        start();
        host.waitQuiet();
        host.feedOrientation(AppHost.LEVEL, AppHost.NORTH);
        host.tick(300);
        // Armed, then ticked past the start delay plus 100 ms, then tilted 20 degrees from the
        // level reading; the sent toast marks the push, and exactly one push to the partner with
        // Mode __ALARM__ must be recorded.
        host.press(activity.findViewById(R.id.buttonAlarm));
        host.tick(singleton.AlarmStartDelay * 1000L + 100);
        host.feedOrientation(AppHost.tilted(20), AppHost.NORTH);
        host.tick(300);
        String sent = activity.getString(R.string.TextGCMsent);
        host.waitFor(() -> ShadowToast.showedToast(sent));
        assertEquals(1, server.pushed.size());
        assertEquals("push-of-partner", server.pushed.get(0).get("to"));
        assertEquals("__ALARM__", ((Map<?, ?>) server.pushed.get(0).get("data")).get("Mode"));
    }

    @Test
    public void anIncomingAlarmPostsTheNotificationAndARequestSendsTheStatus() {
        host.app.getSharedPreferences("EasyAlarm", 0).edit().putString("PUSHrecipientKey", "push-of-partner").commit();
        start();
        NotificationManager notifications = (NotificationManager) host.app.getSystemService(NotificationManager.class);

        // Built like a push delivery: the C2DM receive action with the app's package as category,
        // carrying Mode __ALARM__ and a Message that must appear in the notification text.
        Intent alarm = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("lv.INA.easyalarm")
                .putExtra("Mode", "__ALARM__").putExtra("Message", "moved");
        host.app.sendBroadcast(alarm);
        // The tick delivers the broadcast, and runServices starts any service the receiver
        // launched, which Robolectric does not do on its own.
        host.tick(100);
        host.runServices();
        host.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("!!! ALARM !!!", shadowOf(posted).getContentTitle());
        assertTrue(shadowOf(posted).getContentText().toString().contains("moved"));
        // The latest wake lock must be released once the push is handled.
        host.waitFor(() -> !ShadowPowerManager.getLatestWakeLock().isHeld());   // let go once handled

        // A __REQUEST__ push must be answered with one __STATUS__ push to the saved partner and
        // must post no second notification.
        host.app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("lv.INA.easyalarm")
                .putExtra("Mode", "__REQUEST__"));
        host.tick(100);
        host.runServices();
        host.waitFor(() -> server.pushed.size() == 1);
        assertEquals("push-of-partner", server.pushed.get(0).get("to"));
        assertEquals("__STATUS__", ((Map<?, ?>) server.pushed.get(0).get("data")).get("Mode"));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        host.waitFor(() -> !ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
