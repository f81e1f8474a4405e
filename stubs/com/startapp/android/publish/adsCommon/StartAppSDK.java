// Stand-in for the StartApp ad SDK's set-up call (the ad service is not rebuilt here).
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
    }
}
