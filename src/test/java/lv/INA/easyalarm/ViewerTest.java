package lv.INA.easyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.PopupMenu;
import android.widget.ShareActionProvider;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The picture viewer turns the picture by its EXIF orientation, toggles its bar and shares. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ViewerTest.ShadowPackageMonitor.class)
public class ViewerTest {

    /** The host's part: Robolectric has no package monitor service, which ShareActionProvider registers with. */
    @Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
    public static class ShadowPackageMonitor {
        @Implementation
        protected void register(Context context, Looper thread, boolean externalStorage) {
        }
    }

    @Test
    public void viewerTurnsThePictureTogglesItsBarAndSharesTheFile() throws Exception {
        File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(picture.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Singleton.getInstance().picturePath = picture.getPath();

        PreviewForZoom viewer = Robolectric.buildActivity(PreviewForZoom.class).setup().get();
        ImageViewTouch image = (ImageViewTouch) viewer.findViewById(R.id.imageViewForZoom);
        assertEquals("turned upright", 30, image.getDrawable().getIntrinsicWidth());
        assertEquals(60, image.getDrawable().getIntrinsicHeight());

        assertFalse(viewer.getActionBar().isShowing());
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue("a tap shows the bar", viewer.getActionBar().isShowing());

        Menu menu = new PopupMenu(viewer, image).getMenu();
        viewer.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.menu_item_share).getActionProvider() instanceof ShareActionProvider);
        Object model = ReflectionHelpers.callStaticMethod(Class.forName("android.widget.ActivityChooserModel"), "get",
                ReflectionHelpers.ClassParameter.from(Context.class, viewer),
                ReflectionHelpers.ClassParameter.from(String.class, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
        Intent shared = ReflectionHelpers.callInstanceMethod(model, "getIntent");
        assertEquals("image/jpeg", shared.getType());
        assertEquals(Uri.fromFile(picture), shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void viewerOpensWithoutAPicture() {
        Singleton.getInstance().picturePath = null;
        PreviewForZoom viewer = Robolectric.buildActivity(PreviewForZoom.class).setup().get();
        assertEquals(null, ((ImageViewTouch) viewer.findViewById(R.id.imageViewForZoom)).getDrawable());
    }
}
