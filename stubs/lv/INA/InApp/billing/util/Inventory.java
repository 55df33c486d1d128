/*
 * Stand-in for the Google Play billing helper's inventory (see IabHelper): the owned purchases by
 * SKU.
 */
package lv.INA.InApp.billing.util;

import java.util.Map;

public class Inventory {

    private final Map<String, Purchase> mPurchases;

    Inventory(Map<String, Purchase> purchases) {
        mPurchases = purchases;
    }

    public Purchase getPurchase(String sku) {
        return mPurchases.get(sku);
    }
}
