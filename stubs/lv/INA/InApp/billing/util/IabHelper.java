/*
 * Stand-in for the Google Play billing helper (a billing service that can't be had here). It
 * answers unpaid: set-up succeeds, the inventory holds nothing and a purchase flow ends in a
 * failure result. Only a test's own call to markPaid may make an item paid.
 */
package lv.INA.InApp.billing.util;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

    // items paid by a test's own call, by SKU
    private static final Map<String, Purchase> sPaidItems = new HashMap<String, Purchase>();

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK),
                new Inventory(new HashMap<String, Purchase>(sPaidItems)));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        Purchase aPurchase = sPaidItems.get(sku);
        if (aPurchase == null) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK), aPurchase);
        }
    }

    /** For tests only: marks the item paid (a null SKU clears every paid item). */
    public static void markPaid(String sku, String developerPayload) {
        if (sku == null) {
            sPaidItems.clear();
        } else {
            sPaidItems.put(sku, new Purchase(sku, developerPayload));
        }
    }
}
