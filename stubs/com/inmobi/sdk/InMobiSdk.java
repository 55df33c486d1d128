/*
 * Stand-in for the InMobi ad SDK's entry point (an ad service that can't be had here): init does
 * nothing.
 */
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {

    public static void init(Context context, String accountId) {
    }
}
