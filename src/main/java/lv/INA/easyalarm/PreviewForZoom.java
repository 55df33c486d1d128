package lv.INA.easyalarm;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.sdk.InMobiSdk;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Full-screen zoomable viewer for the image at aSingleton.picturePath. It has an action bar the
 * user can toggle. Unless ads were disabled by purchase, it also shows a banner, which is visible
 * only in the 0 and 180 degree rotations.
 */
public class PreviewForZoom extends Activity{

	private final int SELECT_PHOTO = 1;   
	private ShareActionProvider mShareActionProvider;

	private ImageViewTouch imageView = null; 
	private Singleton aSingleton = Singleton.getInstance();	
	private Bitmap selectedImage = null;
	private ExifInterface exif = null;	// Used to get orientation of JPEG image file in the memory Card
	
	static boolean flagActionsBar = false;
	ActionBar aActionBar;
	static Context context;
	int rotation;
	InMobiBanner imbanner = null;
    Intent answerInent;
    int displayWidth;
    int displayHeight;
	int timerSetCounter = 0;

	Handler timerHandler = new Handler();
	/**
	 * Self-rescheduling banner timer. It is only posted when ads are enabled, which is also the
	 * only case where imbanner is created, so imbanner is non-null here. onResume posts it and
	 * onPause removes it.
	 */
	Runnable timerRunnable = new Runnable() {
		@Override
		public void run() {
			timerSetCounter++;
			int rotation = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getRotation();
			if ( (rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180) ) {
				imbanner.setVisibility(View.VISIBLE);
			} else {
				imbanner.setVisibility(View.GONE);				
			}

			// timerSetCounter counts runs. The first run, posted at 0 ms from onResume, schedules
			// the next one 5 s later. Every later run schedules 30 s ahead. Both branches reload
			// the banner.
			if (timerSetCounter <= 1) {
				timerHandler.postDelayed(this, 5000);	// 5sec - for first time call
				imbanner.load();
			} else {            		
				timerHandler.postDelayed(this, 30000);	// 30sec regular check time
				imbanner.load();
			}
		}
	};

	Handler timerHandlerActionBar = new Handler();
	/**
	 * Auto-hide posted by OnOffActionsBar. Clearing the flag makes the next toggle show the bar
	 * again.
	 */
	Runnable timerRunnableActionBar = new Runnable() {
		@Override
		public void run() {
			getActionBar().hide();
			flagActionsBar = false;
		}
	};


    // Called only when the Activity is first created
	@SuppressLint("NewApi")
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY); // This Call should be made before(!) setContentView()
		setContentView(R.layout.activity_preview_image);

		Display display = getWindowManager().getDefaultDisplay(); 
		displayWidth = display.getWidth();  // deprecated
		displayHeight = display.getHeight();  // deprecated

		
		// Set ActionsBar background
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_bg)); 
		ActionBar actionBar = getActionBar();
		// Alpha 0x80 is 128 of 255, so this is black at about 50% opacity.
		int colorDrawableHalfTransparent = Color.argb(0x80, 0x0, 0x0, 0x0);
		actionBar.setBackgroundDrawable(new ColorDrawable(colorDrawableHalfTransparent));
		getActionBar().show();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // hides the top full screen line
        

		// The result is set to OK up front with an empty Intent, so the caller gets OK however the
		// activity ends. onPause sets it again.
		answerInent = new Intent();
		setResult(RESULT_OK, answerInent);                 

    	// Static so that the static rotate() can show a Toast; it must be set before rotate() is
    	// called.
    	context = getBaseContext();

		InMobiSdk.init(this, getString(R.string.inmobi_property_id));

		imageView = (ImageViewTouch) findViewById(R.id.imageViewForZoom);
		imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_IF_BIGGER);
		imageView.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
			public void onSingleTapConfirmed() {
				OnOffActionsBar(true);
			}
		});
    
		// Set the image in ImageView
    	if ((selectedImage == null) && (aSingleton.picturePath != null)) {
    		try {
    			// Trying to get Bitmap by usual way.
    			String picturePath = aSingleton.picturePath;
        		Uri imageUri = Uri.fromFile(new File(picturePath));
        		selectedImage = getDownsampledBitmap(this, imageUri, displayWidth, displayHeight);
    		} catch (Exception e) {
    			Toast.makeText(getBaseContext(), "Exception ImageShow", Toast.LENGTH_LONG).show();
    			e.printStackTrace();
    		}
    	}

    	// Rotate the Bitmap if it is necessary
	    try {
			String picturePath = aSingleton.picturePath;
			// Without a picture, or if the EXIF header can't be read, exif stays null and the
			// orientation below falls back to NORMAL.
			if (picturePath != null) exif = new ExifInterface(picturePath);
		} catch (IOException e) {
			e.printStackTrace();
		}
		rotation = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getRotation();	
		int exifOrientation = (exif != null) ? exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) : ExifInterface.ORIENTATION_NORMAL;
		int Rotate = 0;
		// rotate() cannot mirror: a flip is shown upright but unmirrored, and the transposed
		// orientations fall to the default and are rotated 90 degrees without flipping.
		switch (exifOrientation) {
		    case ExifInterface.ORIENTATION_UNDEFINED:
		    	Rotate = 0;
		    	break;
		    case ExifInterface.ORIENTATION_NORMAL:
		    case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
		    	Rotate = 0;
		    	break;
		    case ExifInterface.ORIENTATION_ROTATE_180:
		    case ExifInterface.ORIENTATION_FLIP_VERTICAL:
		        Rotate = 180;
		        break;
		    case ExifInterface.ORIENTATION_ROTATE_90:
		    	Rotate = 90;
		        break;
		    case ExifInterface.ORIENTATION_ROTATE_270:
		    	Rotate = 270;
		        break;
	    	default:
	    		Rotate = 90;
	    		break;
		}
    	// and here I rotate the Bitmap if it is necessary
    	selectedImage = rotate(selectedImage, Rotate);
    
		// The null matrix and -1 minimum zoom keep the view's defaults; zoom is capped at 8x.
		imageView.setImageBitmap(selectedImage, null, -1, 8);
		// Registers this viewer in the shared singleton.
		aSingleton.aViewer = this;


    	if (!aSingleton.In_appDisabledADS) {        
			imbanner = new InMobiBanner(this, Singleton.BANNER_PLACEMENT_ID);  // InMobi Banner
	        float density = getResources().getDisplayMetrics().density;
	        int bannerW_dp = 320;
	        int bannerH_dp = 50;  
	        int bannerWidth = (int) (bannerW_dp * density + 0.5f);
	        // dp to px with rounding: 50 dp at density 1.5 gives 75.5, so 75 px; at density 2.0 it
	        // gives 100 px.
	        int bannerHeight = (int) (bannerH_dp * density + 0.5f);
	    	// The banner spans the full display width captured in onCreate.
	    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(displayWidth, bannerHeight);
		    params.weight = 1;
		    params.gravity = Gravity.CENTER_HORIZONTAL;                      
		    params.bottomMargin = 3;
		    imbanner.setLayoutParams(params);

		    FrameLayout aParentLayout = (FrameLayout) findViewById(R.id.ParentLayout);
		    aParentLayout.addView(imbanner);
		}	


        // Hide the action bar until the user toggles it
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			aActionBar = getActionBar();
			if (aActionBar != null) aActionBar.hide(); 			
		}

        
    }
 
    /**
     * Returns a new rotated bitmap and leaves the source untouched. It returns null on any
     * failure, including null input. 90 and 270 degrees swap width and height.
     */
    public static Bitmap rotate (Bitmap aBitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap aCopyOfBitmap = null;
        try {
            aCopyOfBitmap = Bitmap.createBitmap(aBitmap, 0, 0, aBitmap.getWidth(), aBitmap.getHeight(), matrix, false);
        } catch (Exception e) {
    		Toast.makeText(context, "Exception BitmapFactory", Toast.LENGTH_LONG).show();
        }
        return aCopyOfBitmap;
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig)
	{
	    // The activity is not recreated on orientation change
	    super.onConfigurationChanged(newConfig);
	    // rotation decides banner visibility in OnOffActionsBar. Passing false re-applies the
	    // current bar state without toggling it. If the bar is shown, its 10 s auto-hide starts
	    // again.
	    rotation = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getRotation();  	
	    OnOffActionsBar(false);  // only shows or hides the action bar and the banner
	}

	
    // This method will down-sample the image to best-fit the screen resolution
	private Bitmap getDownsampledBitmap(Context ctx, Uri uri, int targetWidth, int targetHeight) {
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options decodeBoundsOptions = getBitmapDimensions(uri); 
			int downSampleFactor = calculateSampleSize(decodeBoundsOptions.outWidth, decodeBoundsOptions.outHeight, targetWidth, targetHeight);
			bitmap = downsampleBitmap(uri, downSampleFactor);
		} catch (Exception e) {
			throw new RuntimeException(e);	// onCreate shows and prints why the picture can't be read
		}
		return bitmap;
	} 

	// This method will return the dimensions of the selected image
	private BitmapFactory.Options getBitmapDimensions(Uri uri) throws FileNotFoundException, IOException{
		BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
		// With bounds-only decoding, no bitmap is returned and only outWidth/outHeight are filled.
		// The stream is consumed, so the decode pass opens a new one.
		decodeBoundsOptions.inJustDecodeBounds = true;
		InputStream in = getContentResolver().openInputStream(uri);  
		BitmapFactory.decodeStream(in, null, decodeBoundsOptions);
		in.close();
		return decodeBoundsOptions;
	} 

	// This method will calculate the sample size from the rounded ratios of the image size to the target size
	private int calculateSampleSize(int bmpWidth, int bmpHeight, int maxWidth, int maxHeight) {
		int sampleSize = 1;
		if ((bmpHeight > maxHeight) || (bmpWidth > maxWidth)) { // if image size is bigger then max
			int heightRatio = Math.round((float) bmpHeight / maxHeight); // downsample height
			int widthRatio = Math.round((float) bmpWidth / maxWidth);	// downsample width
			sampleSize = (heightRatio < widthRatio) ? heightRatio : widthRatio; // we choose the smaller sample factor
		}
		return sampleSize;
	}

	
	// This method will load the down-sampled image
	// Since the dimensions are very large, we'll use a sample factor to load the image to the device's screen resolution
	private Bitmap downsampleBitmap(Uri uri, int sampleSize) throws FileNotFoundException, IOException {
		Bitmap resizedBitmap;
		BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		decodeOptions.inJustDecodeBounds = false;
		// The decoder rounds this down to a power of two, so 3 behaves as 2.
		decodeOptions.inSampleSize = sampleSize;
		InputStream in = getContentResolver().openInputStream(uri);		
		resizedBitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
		in.close();
		return resizedBitmap; 	
	}

	
    // This method will loop to find the power-of-two sample size which keeps both sides at least 70 px, and builds a down-sampled image with it
	private Bitmap decodeFile(File f) {
		Bitmap b = null;
        try {
        	//Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
 	   		BitmapFactory.decodeStream(new FileInputStream(f), null, o);

 	   		int scale = 1;
 	   		// Example: 1000x600 gives halved sides 500/300, 250/150 and 125/75, all at least 70,
 	   		// so scale grows to 8. At 8 the width would drop to 62, so the loop stops and the
 	   		// decode is about 125x75.
 	   		while (o.outWidth / scale / 2 >= 70 && o.outHeight / scale / 2 >= 70) {
 	   			scale *= 2;
 	   		}

            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            b = BitmapFactory.decodeStream(new FileInputStream(f), null, o2);
        }
        catch (FileNotFoundException e) {}
        // Returns null if the file is missing.
        return b;
    }
	
	@Override
	public void onPause() {
		super.onPause();

		// The banner timer is posted only when ads are enabled; onResume posts it again.
		if (!aSingleton.In_appDisabledADS)  timerHandler.removeCallbacks(timerRunnable);

		setResult(RESULT_OK, answerInent);                 
	}

	@Override
	public void onResume() {
		super.onResume();
		if (imbanner != null) {
			timerHandler.postDelayed(timerRunnable, 0);	// started 0 ms later
		}
	}

	@Override
	protected void onDestroy() {
		// The bitmap is recycled only when finishing, once the viewer is gone and nothing draws
		// it any more.
		if (isFinishing()) {
			if (selectedImage != null) {
				try {
					selectedImage.recycle();
				} catch (Exception e) {}
			}
			selectedImage = null;
		}
		super.onDestroy();
	}


	/**
	 * true toggles the bar; false re-applies the current state. Showing the bar hides the banner
	 * and posts an auto-hide after 10 s, in place of any earlier one. Hiding it brings the banner
	 * back in portrait rotations only. The refresh interval differs per state: 500 while the bar
	 * is shown, 60 in portrait, 300000 otherwise.
	 */
	public void OnOffActionsBar(boolean aSwitchFlag) {
		timerHandlerActionBar.removeCallbacks(timerRunnableActionBar);	// an earlier auto-hide
    	if (aSwitchFlag) {
    		flagActionsBar = !flagActionsBar;
    	} 
    	
    	if (!aSingleton.In_appDisabledADS) {            		
        	if (flagActionsBar) {
        		if (imbanner != null) {
        			imbanner.setVisibility(View.GONE);
        			imbanner.setRefreshInterval(500);
        		}
        		getActionBar().show();

				timerHandlerActionBar.postDelayed(timerRunnableActionBar, 10000);	// 10 sec

        	} else {
        		getActionBar().hide();
    			if ( (rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180) ) {
        			imbanner.setVisibility(View.VISIBLE);
        			imbanner.setRefreshInterval(60);
        		} else {
        			if (imbanner != null) {
        				imbanner.setVisibility(View.GONE);
        				imbanner.setRefreshInterval(300000);
        			}
        		}
        	}        		
    	} else {
        	if (flagActionsBar) {
				getActionBar().show();
				timerHandlerActionBar.postDelayed(timerRunnableActionBar, 10000);	// 10 sec
        	} else {
        		getActionBar().hide();
        	}        		
    	}
	}
	
	
    /**
     * Cancels the pending auto-hide so the bar stays while the menu is open. Returning true lets
     * the menu display.
     */
    @Override
	public boolean onMenuOpened(int featureId, Menu menu) {
    	// surely stop hiding the actionbar
    	timerHandlerActionBar.removeCallbacks(timerRunnableActionBar);
    	return true;
    }

    @SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.viewer_menu, menu);

        // Using a ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_item_share);
        // The provider is null when the menu item declares none, and without a picture there is
        // nothing to share; sharing is then skipped. The shared item is the image file URI, typed
        // as JPEG.
        mShareActionProvider = (ShareActionProvider) item.getActionProvider();
        if (mShareActionProvider != null && aSingleton.picturePath != null) {
            File imageFile = new File(aSingleton.picturePath);
            Uri imageUri = Uri.fromFile(imageFile);             
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/jpeg");                    
            mShareActionProvider.setShareIntent(shareIntent);
		}
		return true;
	}

}
