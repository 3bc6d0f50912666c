/*
 * Stand-in for the ad SDK wrapper: shows no ad.
 */
package com.fwlst.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

public class AdUtils {

    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    /** Loads no ad: the container stays as it is. */
    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }
}
