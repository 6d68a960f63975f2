// Stand-in for the StartApp ad SDK, which is not rebuilt here: it shows no ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Shows nothing here, unlike the real SDK, which displays an ad.
     */
    public void showAd() {
    }
}
