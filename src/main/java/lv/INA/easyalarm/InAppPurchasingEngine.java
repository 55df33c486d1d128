package lv.INA.easyalarm;

import android.app.Activity;
import android.widget.Toast;

import lv.INA.InApp.billing.util.IabHelper;
import lv.INA.InApp.billing.util.IabResult;
import lv.INA.InApp.billing.util.Inventory;
import lv.INA.InApp.billing.util.Purchase;

/**
 * All state is static, so every instance shares the key, SKU, helper and context.
 */
public class InAppPurchasingEngine {
    /**
     * INSTANCE FIELDS AND METHODS
     */
    private static InAppPurchasingEngine m_Instance = null;
    private static Singleton aSingleton;
    private static Activity context;


    // App-specific public key, set by setPurchasingKeys or billingInit
    private static String BASE64_PUBLIC_KEY;

    // SKU of the product to look up in the inventory
    private static String Purchasing_SKU;

    // (arbitrary) request code for the purchase flow
    private static final int RC_REQUEST = 10001;

    // In-app Billing system Helper
    private static IabHelper mHelper;

    public InAppPurchasingEngine() {
        // Any direct construction replaces the instance that the getter returns.
        m_Instance = this;
    }

    /**
     * Lazily creates the shared instance under a class lock.
     */
    public static InAppPurchasingEngine InAppPurchasingEnginegetInstance() {
        if (m_Instance == null) {
            synchronized (InAppPurchasingEngine.class) {
                if (m_Instance == null) {
                    m_Instance = new InAppPurchasingEngine();
                }
            }
        }
        return m_Instance;
    }
    public void setPurchasingKeys(String appPublicKey, String SKU_ID) {
        InAppPurchasingEngine.BASE64_PUBLIC_KEY = appPublicKey;
        InAppPurchasingEngine.Purchasing_SKU = SKU_ID;
    }
    /**
     * buy() uses mHelper and context set here, so this must run first. Each call replaces the
     * helper and the SKU that is looked up.
     */
    public void billingInit(Activity cntx, String appPublicKey, String SKU_ID) {
        BASE64_PUBLIC_KEY = appPublicKey;

        Purchasing_SKU = SKU_ID;

        aSingleton = Singleton.getInstance();
        context = cntx ; // With this line [context] Activity can be accessed everywhere from this custom class if this init method called from Activity.

        mHelper = new IabHelper(context, BASE64_PUBLIC_KEY);

        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging(false);

        // Start set-up process
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                // Owned items are queried only after a successful setup. On failure the In_app
                // flags keep their current values.
                if (result.isSuccess()) {
                    /* *****
                     * Called only on setup = Success... Check purchases only in successful Setup
                     * *****
                     */
                    mHelper.queryInventoryAsync(mGotInventoryListener);
                }
            }
        });
    }

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        private static final String TAG = "INA.QueryInventoryFinishedListener";

        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            // Is it a failure?
            if (result.isFailure()) {
                // handle error
                return;
            }

            // Do we have PURCHASE?
            Purchase aPurchase = inventory.getPurchase(Purchasing_SKU);
            if (aPurchase != null && verifyDeveloperPayload(aPurchase)) {
                  // Flags are set by exact product-id match. Any other SKU sets nothing.
                  if (aPurchase.getSku().equals("remove_advertising")){
                      aSingleton.In_appDisabledADS = true;
                  }
                else if (aPurchase.getSku().equals("no_alarm_time_limit")){
                      aSingleton.In_appNoTimeLimit = true;
                  }
            }
        }
    };

    // Callback when the purchase flow finishes
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            // Is it a failure?
            if (result.isFailure()) {
                return;  // Do nothing further
            }

            // Is it our purchased product?
            if (verifyDeveloperPayload(purchase)) {
                // The Toast uses the Activity stored by billingInit.
                if (purchase.getSku().equals("remove_advertising")){
                    Toast.makeText(context, context.getString(R.string.TextPurchaseNoAdsDone), Toast.LENGTH_SHORT).show();
                    aSingleton.In_appDisabledADS = true;
                }
                else if (purchase.getSku().equals("no_alarm_time_limit")){
                    Toast.makeText(context, context.getString(R.string.TextPurchaseNoTimeLimitDone), Toast.LENGTH_SHORT).show();
                    aSingleton.In_appNoTimeLimit = true;
                }
            }
        }
    };
    /** Accepts every purchase; the developer payload is read but not checked. */
    boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();
        return true;
    }

    /**
     * The result is delivered to mPurchaseFinishedListener. RC_REQUEST identifies this flow's
     * activity result.
     */
    public void buy(String aSKU, String payload) {
        mHelper.launchPurchaseFlow(context, aSKU, RC_REQUEST,
                mPurchaseFinishedListener, payload);
    }
}
