/*
 * Stand-in for the InMobi ad SDK's banner (an ad service that can't be had here): a plain view that
 * shows where the banner stands. load() and setRefreshInterval(int) fetch nothing.
 */
package com.inmobi.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class InMobiBanner extends TextView {

    public InMobiBanner(Context context, long placementId) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(0xff, 0xd5, 0x4f));
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void load() {
    }

    public void setRefreshInterval(int seconds) {
    }
}
