/*
 * Stand-in for the Google Play billing helper's result (see IabHelper): a response code, 0 for
 * success.
 */
package lv.INA.InApp.billing.util;

public class IabResult {

    private final int mResponse;

    public IabResult(int response) {
        mResponse = response;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
