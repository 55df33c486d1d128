/*
 * Holds the application-wide state that the activities and services share: settings, purchase
 * flags, sensor and service references, and the current picture path. It is reached through
 * getInstance. loadCommonParameters and saveCommonParameters copy the settings fields to and from
 * the "EasyAlarm" preferences, using the same keys in both directions. Both read those preferences
 * through aParent, so aParent must be set before either one runs. savePurchase changes one
 * purchase flag in memory and in storage, and alarmBeep plays a short tone that
 * Wait.getWaitingFlag limits to one per 2 s window.
 */
package lv.INA.easyalarm;

import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.location.Location;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.text.format.Time;

import com.inmobi.ads.InMobiBanner;

import java.util.Calendar;
import java.util.Date;

import lv.INA.InApp.billing.util.IabHelper;
import lv.INA.easyalarm.GCMServerCls.Message;

public class Singleton extends Application {

	/**
	 * Assigned by the constructor, so the instance Android creates for the Application becomes the
	 * shared one as soon as it is constructed.
	 */
	private static Singleton m_Instance;	// Singleton instance
	
	/**
	 * Supplies the preferences for loadCommonParameters, saveCommonParameters and savePurchase;
	 * all three dereference it, so it must be non-null first.
	 */
	public static MainActivity aParent = null;
	
	// GCM sender ID, loaded from the preferences
	public static String GCM_PUSH_SENDER_ID = null;
	
	// inner variables default settings
	public int NotificationType;
	public int AlarmStartDelay, DelayAfterAlarm;  // delay before alarms activation
	public int StepForSiren;
	public String SMSrecipient, SpecialAccessCode;

	public boolean isStarted = false;
	public boolean isFirstStart = true;
	
	/**
	 * PreviewForZoom stores itself here when it opens a picture.
	 */
	public Object aViewer = null;

	public SensorFusion sensorFusion = null;
	public GadgetSensorsService serviceInstance = null;
	public SensorManager sensorManager = null;
	public GraphFragment sensitivityViewGraph = null; 
	public boolean UIvisible = false;
	
	public SensorFusion.Mode sensorFusionMode = SensorFusion.Mode.FUSION;
	public String PUSHrecipientID = null;
	public String PUSHrecipientKey = null;  // the partner's push id, looked up by PUSHrecipientID
	public String thisAppID = null;
	public String thisAppPushID = null;
	
	public String AppName = "EasyAlarm";

	public Message.Builder messageBuilder = null;
	
	public int newPicturesCount = 0;
	
	public boolean flagToMakePicture = false;  // needed for temporary camera disconnection
	/**
	 * PreviewForZoom decodes, rotates and shares the file at this path; null means there is no
	 * picture to show.
	 */
	public String picturePath;
	
	/**
	 * The field defaults are 3.001, but stored values are floats and the load default is 3.0f, so
	 * after a load each threshold holds a float-widened value such as 3.0.
	 */
	public double NoiseThresholdAzimut = 3.001;
	public double NoiseThresholdPitch = 3.001;
	public double NoiseThresholdRoll = 3.001;
	public boolean IntelligentMode = true;
	public boolean ActivationBeepMode = true;
	public boolean GPStracking = false;
	
	public Location lastLocation = null;
	public MainActivity.ProgressBarHandler PBhandler = null;
	
	public boolean onlyAccelerometerPresent = false;
	public boolean testPeriodOutdated = false;

	public String lastRecivedMsgGCM;
	public String sLastToastMsg = "";
	
	// Application Engine
	public boolean In_appDisabledADS = false;  	// ADS  disabling Flag
	public boolean In_appNoTimeLimit = false; 	// Time Limit removing  Flag
	public boolean In_appMakePicture = false; 	// Picture making  Flag
	/**
	 * Nothing here sets this date; it stays null unless other code assigns it.
	 */
	public Date aFirstInstallDate;
	/**
	 * loadCommonParameters always replaces this with a non-null Date, so saveCommonParameters
	 * writes it after any load.
	 */
	public Date aLastValidPicDate = null;  
	public boolean isValidPicPeriod = true;  
	public InAppPurchasingEngine aInAppPurchasingEngine = null;
	
	// Set Inmobi BannerVeiw 
	public InMobiBanner bannerView;

	// android market and inApps keys    
	public static final String  BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
	public static final String  SKU_ADS_DISABLE = "remove_advertising";      // inApp ADS  dissabling 
	public static final String  SKU_NO_TIME_LIMIT = "no_alarm_time_limit";  // inApp Time Limit removing 
	public static final String  SKU_MAKE_PICTURE = "make_and_share_picture";// inApp Picture making 
	public static final long    BANNER_PLACEMENT_ID = 0L;                   // InMobi Banner placement ID
	public IabHelper mHelper;                                               // google inApp Helper 

	/**
	 * Has DISABLE_ADS as its only constant, and savePurchase has a case for it alone.
	 */
	public enum Purchase {
		DISABLE_ADS,
	}


    /**
     * The inner null check runs under the class lock, so two threads that both see null construct
     * only one object. The result of new is not assigned here because the constructor stores
     * itself in m_Instance.
     */
    public static Singleton getInstance() {
        if (m_Instance == null) {
			synchronized (Singleton.class) {
			if (m_Instance == null) new Singleton();
			}
        }
        return m_Instance;
	}

    
	public Singleton() {
		m_Instance = this;
	}
    
		
	/**
	 * Each value falls back to its default when its key is absent.
	 */
	public void loadCommonParameters() {
		SharedPreferences aSharedPreferences = aParent.getSharedPreferences("EasyAlarm", MODE_PRIVATE);
		int aSensorFusionMode = aSharedPreferences.getInt("SensorFusionMode", 3);
		// The codes 1, 2 and 3 select ACC_MAG, GYRO and FUSION; any other stored code leaves
		// sensorFusionMode as it was, which is FUSION at startup.
		switch (aSensorFusionMode) {
			case 1: sensorFusionMode = SensorFusion.Mode.ACC_MAG; break;
			case 2: sensorFusionMode = SensorFusion.Mode.GYRO; break;
			case 3: sensorFusionMode = SensorFusion.Mode.FUSION; break;
		}
		AlarmStartDelay = aSharedPreferences.getInt("AlarmStartDelay", 5);
		DelayAfterAlarm = aSharedPreferences.getInt("DelayAfterAlarm", 5);
		NotificationType = aSharedPreferences.getInt("NotificationType", 0);
		SMSrecipient = aSharedPreferences.getString("SMSrecipient", "");
		PUSHrecipientID = aSharedPreferences.getString("PUSHrecipientID", "");
		PUSHrecipientKey = aSharedPreferences.getString("PUSHrecipientKey", "");
		thisAppID = aSharedPreferences.getString("thisAppID", "");
		NoiseThresholdAzimut = aSharedPreferences.getFloat("NoiseThresholdAzimut", 3.0f);
		NoiseThresholdPitch = aSharedPreferences.getFloat("NoiseThresholdPitch", 3.0f);
		NoiseThresholdRoll = aSharedPreferences.getFloat("NoiseThresholdRoll", 3.0f);
		StepForSiren = aSharedPreferences.getInt("StepForSiren", 10);
		IntelligentMode = aSharedPreferences.getBoolean("IntelligentMode", true);
		ActivationBeepMode = aSharedPreferences.getBoolean("ActivationBeepMode", true);
		GPStracking = aSharedPreferences.getBoolean("GPStracking", false);
		SpecialAccessCode = aSharedPreferences.getString("SpecialAccessCode", "");
		isFirstStart = aSharedPreferences.getBoolean("isFirstStart", true);
		newPicturesCount = aSharedPreferences.getInt("newPicturesCount", 0);		
		In_appDisabledADS = aSharedPreferences.getBoolean("DisabledADS", false);
		In_appNoTimeLimit = aSharedPreferences.getBoolean("NoTimeLimit", false);
		In_appMakePicture = aSharedPreferences.getBoolean("MakePicture", false);
		GCM_PUSH_SENDER_ID = aSharedPreferences.getString("GCM_PUSH_SENDER_ID", "");
		// 777 is both the default and the marker for "not stored"; if getLong returns it, the date
		// stays at the current time taken below.
		long LastValidPicDate_Long = aSharedPreferences.getLong("LastValidPicDate_Long", 777);
        Calendar c = Calendar.getInstance();  
		// getTime returns a fresh Date for now, and setTime then overwrites it with the stored
		// milliseconds when there are any.
		aLastValidPicDate = c.getTime();
		if (LastValidPicDate_Long != 777) {
			aLastValidPicDate.setTime(LastValidPicDate_Long);
		}
	}

	
	/**
	 * Writes every field that loadCommonParameters reads, under the same keys, so a save followed
	 * by a load restores them.
	 */
	public void saveCommonParameters() {
		SharedPreferences aSharedPreferences = aParent.getSharedPreferences("EasyAlarm", MODE_PRIVATE);

		SharedPreferences.Editor aEditor = aSharedPreferences.edit();
		// 3 (FUSION) is written if the mode matches none of the cases, which is also the code that
		// load maps back to FUSION.
		int aSensorFusionMode = 3;
		switch (sensorFusionMode) {
		case ACC_MAG: aSensorFusionMode = 1; break;
		case GYRO: aSensorFusionMode = 2; break;
		case FUSION: aSensorFusionMode = 3; break;
		}
		aEditor.putInt("SensorFusionMode", aSensorFusionMode);	
		aEditor.putInt("AlarmStartDelay", AlarmStartDelay);
		aEditor.putInt("DelayAfterAlarm", DelayAfterAlarm);
		aEditor.putInt("NotificationType", NotificationType);
		aEditor.putString("SMSrecipient", SMSrecipient);
		aEditor.putString("PUSHrecipientID", PUSHrecipientID);
		aEditor.putString("PUSHrecipientKey", PUSHrecipientKey);
		aEditor.putString("thisAppID", thisAppID);
		aEditor.putFloat("NoiseThresholdAzimut", (float) NoiseThresholdAzimut);
		aEditor.putFloat("NoiseThresholdPitch", (float) NoiseThresholdPitch);
		aEditor.putFloat("NoiseThresholdRoll", (float) NoiseThresholdRoll);
		aEditor.putInt("StepForSiren", StepForSiren);
		aEditor.putBoolean("IntelligentMode", IntelligentMode);
		aEditor.putBoolean("ActivationBeepMode", ActivationBeepMode);
		aEditor.putBoolean("GPStracking", GPStracking);
		aEditor.putString("SpecialAccessCode", SpecialAccessCode);
		aEditor.putBoolean("isFirstStart", isFirstStart);
		aEditor.putInt("newPicturesCount", newPicturesCount);
		aEditor.putBoolean("DisabledADS", In_appDisabledADS);
		aEditor.putBoolean("NoTimeLimit", In_appNoTimeLimit);
		aEditor.putBoolean("MakePicture", In_appMakePicture);
		aEditor.putString("GCM_PUSH_SENDER_ID", GCM_PUSH_SENDER_ID);
		// With a null date the key is not written, so the stored value from an earlier save is
		// kept.
		if (aLastValidPicDate != null) {
			long LastValidPicDate_Long = aLastValidPicDate.getTime();
			aEditor.putLong("LastValidPicDate_Long", LastValidPicDate_Long);
		}
		// commit writes synchronously before returning, so a load straight afterwards sees these
		// values.
		aEditor.commit();		
	}


	/**
	 * Updates the in-memory flag immediately, which is what the ad code checks, and persists it
	 * under the key loadCommonParameters reads.
	 */
	public void savePurchase(Purchase p , boolean v) {
		// A mode of 0 is MODE_PRIVATE, the same file and mode that load and save use.
		SharedPreferences aSharedPreferences = aParent.getSharedPreferences("EasyAlarm", 0);
		SharedPreferences.Editor aEditor = aSharedPreferences.edit();
		switch (p) {
		case DISABLE_ADS: aEditor.putBoolean("DisabledADS", v); In_appDisabledADS = v; break;
		}
		aEditor.commit();
	}
	
	
	private ToneGenerator myTone = null;  // the last beep's, released before the next one

	/**
	 * Throttled: getWaitingFlag(2) opens a 2 s window, and calls inside that window return true
	 * and skip the tone. Plays TONE_CDMA_ALERT_CALL_GUARD at full volume for 200 ms on the alarm
	 * stream.
	 */
	public void alarmBeep(){
		if (!Wait.getWaitingFlag(2)) {  // Thread.sleep locks UI Thread => Use the code below
            // Releasing the previous generator before creating the next keeps only one
            // ToneGenerator alive; the first call finds null and skips this.
            if (myTone != null) myTone.release();
            myTone = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
            myTone.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
		}
	}
	
	
    /**
     * Formats the current local time as day-month-year followed by 24-hour hours, minutes and
     * seconds, each field two digits except the four-digit year.
     */
    public String getNowString() {
    	Time now = new Time();
    	now.setToNow();
    	return now.format("%d-%m-%Y %H:%M:%S");
    }
        
}
