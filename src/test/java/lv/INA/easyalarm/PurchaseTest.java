/*
 * Tests how ad removal reaches the main page: an unpaid start keeps the banner and a buy changes
 * nothing, a purchase marked through IabHelper.markPaid before start hides the banner and makes
 * buy show the done toast, and the saved access code hides the banner without setting the paid
 * flag. markPaid is static, so unpay clears it with nulls after each test.
 */
package lv.INA.easyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lv.INA.InApp.billing.util.IabHelper;

/** Purchases through the billing stand-in, and the banner they remove. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private final AppHost host = new AppHost();

    @After
    public void unpay() {
        IabHelper.markPaid(null, null);
    }

    private FrameLayout adPlace(MainActivity activity) {
        return (FrameLayout) activity.findViewById(R.id.adViewMainLL);
    }

    @Test
    public void unpaidAppShowsTheBannerAndBuyingChangesNothingButASavedPurchaseIsKept() {
        MainActivity activity = host.startApp();
        Singleton singleton = Singleton.getInstance();
        assertFalse(singleton.In_appDisabledADS);
        assertSame(singleton.bannerView, adPlace(activity).getChildAt(0));

        // With nothing marked paid, buying the ad-removal item leaves the flag false and shows no
        // done toast.
        singleton.aInAppPurchasingEngine.buy(Singleton.SKU_ADS_DISABLE, "payload");
        assertFalse(singleton.In_appDisabledADS);
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.TextPurchaseNoAdsDone)));

        // A new Singleton loading the common parameters acts as a restart; it must read the
        // purchase that savePurchase stored.
        singleton.savePurchase(Singleton.Purchase.DISABLE_ADS, true);
        Singleton restarted = new Singleton();
        restarted.loadCommonParameters();
        assertTrue("saved where the settings load it", restarted.In_appDisabledADS);
    }

    @Test
    public void paidAdRemovalHidesTheBannerAndIsSaved() {
        // Marked before start, so the inventory query at start finds the purchase and the banner
        // is never added to the ad frame.
        IabHelper.markPaid(Singleton.SKU_ADS_DISABLE, "payload");
        MainActivity activity = host.startApp();
        Singleton singleton = Singleton.getInstance();
        assertTrue("set by the engine's inventory query", singleton.In_appDisabledADS);
        assertEquals(0, adPlace(activity).getChildCount());

        singleton.aInAppPurchasingEngine.buy(Singleton.SKU_ADS_DISABLE, "payload");
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.TextPurchaseNoAdsDone)));
    }

    @Test
    public void theAccessCodeRemovesTheBanner() {
        // The access code is saved before start; the banner is gone even though In_appDisabledADS
        // stays false.
        host.app.getSharedPreferences("EasyAlarm", 0).edit().putString("SpecialAccessCode", "XVIZANT55").commit();
        MainActivity activity = host.startApp();
        assertFalse(Singleton.getInstance().In_appDisabledADS);
        assertEquals(0, adPlace(activity).getChildCount());
    }
}
