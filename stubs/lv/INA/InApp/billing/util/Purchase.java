/*
 * Stand-in for the Google Play billing helper's purchase (see IabHelper): its SKU and developer
 * payload.
 */
package lv.INA.InApp.billing.util;

public class Purchase {

    private final String mSku;
    private final String mDeveloperPayload;

    Purchase(String sku, String developerPayload) {
        mSku = sku;
        mDeveloperPayload = developerPayload;
    }

    public String getSku() {
        return mSku;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }
}
