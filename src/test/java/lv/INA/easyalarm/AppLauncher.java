/*
 * Runs the app inside Robolectric as a standalone program and reports what it shows. The one test
 * builds an AppHost, optionally repoints the backend URLs from the environment, starts
 * MainActivity and feeds a level, north-facing reading. It then walks the pager's pages in screen
 * order, printing each page's view tree and saving a PNG of the window, and finally arms the
 * alarm, tilts the phone and disarms, printing the status after each step. AppHost supplies the
 * sensors, the started services and the main looper clock that each step advances.
 */
package lv.INA.easyalarm;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToneGenerator;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Starts the app in Robolectric, its host here (see README): prints every page's views with ids
 * and texts, writes a screenshot of each page to target/page-*.png, then arms the alarm, moves
 * the phone and disarms. EASYALARM_BACKEND=http://127.0.0.1:8080/ in the environment points the
 * app at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        Result aResult = new JUnitCore().run(AppLauncher.class);
        for (Failure aFailure : aResult.getFailures()) System.out.println(aFailure.getTrace());
        System.exit(aResult.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        String aBackend = System.getenv("EASYALARM_BACKEND");
        if (aBackend != null) {
            host.app.getSharedPreferences("EasyAlarm", 0).edit()
                    .putString("BackendRootUrl", aBackend).putString("PushSendUrl", aBackend + "gcm/send").commit();
        }
        // The URLs are saved before startApp so they are already in place when the app starts and
        // loads its settings.
        MainActivity activity = host.startApp();
        // The Wait window is waited out first, since readings inside it are skipped; the level
        // reading plus 500 ms of looper time gives the display a settled orientation before the
        // pages are captured.
        host.waitQuiet();
        host.feedOrientation(AppHost.LEVEL, AppHost.NORTH);
        host.tick(500);

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        List<View> pages = new ArrayList<>();
        // A ViewPager's child order need not match page order, so the pages are sorted by their
        // left edge; names holds three entries, so a fourth page would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pager.getChildCount(); i++) pages.add(pager.getChildAt(i));
        pages.sort(Comparator.comparingInt(View::getLeft));
        String[] names = { "main", "setup", "graph" };
        for (int i = 0; i < pages.size(); i++) {
            // Switching without a smooth scroll and idling 300 ms lets the page lay out before it
            // is printed and drawn.
            pager.setCurrentItem(i, false);
            host.tick(300);
            System.out.println("== page " + names[i]);
            print(pages.get(i), "  ");
            View decor = activity.getWindow().getDecorView();
            // The decor view covers the whole window, so the shot shows the pager wherever it
            // sits; the white fill gives transparent areas a background, and NATIVE graphics mode
            // makes draw produce real pixels.
            Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            shot.eraseColor(Color.WHITE);
            decor.draw(new Canvas(shot));
            // The target directory must already exist, otherwise FileOutputStream throws and the
            // run fails.
            try (FileOutputStream out = new FileOutputStream("target/page-" + names[i] + ".png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        pager.setCurrentItem(0, false);

        Singleton s = Singleton.getInstance();
        System.out.println("== thisAppID " + s.thisAppID + ", ads bought " + s.In_appDisabledADS);
        // press also runs any service the click started; the tick covers AlarmStartDelay seconds
        // plus 200 ms, e.g. a delay of 7 idles the looper for 7200 ms.
        host.press(activity.findViewById(R.id.buttonAlarm));
        host.tick(s.AlarmStartDelay * 1000L + 200);
        System.out.println("== pressed buttonAlarm, " + s.AlarmStartDelay + " s later: " + status(activity));
        // The 20-degree tilt reads about (0, 3.36, 9.22) from tilted; which of the tone count or
        // the last SMS changes depends on the NotificationType in effect.
        host.waitQuiet();
        host.feedOrientation(AppHost.tilted(20), AppHost.NORTH);
        host.tick(500);
        System.out.println("== phone tilted by 20 degrees, alarm type " + s.NotificationType + ": tones "
                + ShadowToneGenerator.getPlayedTones().size() + ", last SMS "
                + (shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams() == null ? "none"
                        : shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText()));
        host.press(activity.findViewById(R.id.buttonAlarm));
        System.out.println("== pressed buttonAlarm again: " + status(activity));
    }

    private static String status(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.textViewStatus)).getText() + ", armed "
                + Singleton.getInstance().isStarted;
    }

    /**
     * A view with an id prints its class, its resource entry name, its text (or its hint when the
     * text is empty), its check state and its spinner selection; a view without an id prints only
     * if it has no children, so unnamed layouts add no line while their children still appear one
     * indent deeper. A Spinner's children are skipped because its selection is already on its own
     * line.
     */
    private static void print(View view, String indent) {
        if (view.getId() != View.NO_ID) {
            String line = indent + view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) {
                TextView t = (TextView) view;
                line += " \"" + (t.getText().length() > 0 ? t.getText() : t.getHint()) + "\"";
            }
            if (view instanceof CompoundButton) line += ((CompoundButton) view).isChecked() ? " [x]" : " [ ]";
            if (view instanceof Spinner) line += " \"" + ((Spinner) view).getSelectedItem() + "\"";
            System.out.println(line);
        } else if (!(view instanceof ViewGroup)) {
            System.out.println(indent + view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
