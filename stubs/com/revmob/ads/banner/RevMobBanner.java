// Stand-in for the RevMob banner view (the ad service is not rebuilt here): a plain view.
package com.revmob.ads.banner;

import android.content.Context;
import android.view.View;

public class RevMobBanner extends View {

    public RevMobBanner(Context context) {
        super(context);
    }
}
