/*
 * Start screen: it sets up StartApp on its own AdClass and, when AppStatus reports the device
 * online, adds an app-wall strip to the recyclerView_layout container. The start button moves on
 * to Page2SelectGender with a StartApp full-page ad, and the back key goes to Exit with clear-top
 * flags.
 */
package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import mobmatrix.justinappwall.mmsdk.StartAppWall.NewCategoryAppWall;
import mobmatrix.justinappwall.mmsdk.rest.AppStatus;

public class Page1 extends Activity {

    AdClass ads = new AdClass();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before the "Startapp" navigation below, which shows its ad through the
        // StartAppAd created here.
        ads.StartAppAds(this);
        setContentView(R.layout.page1);

        if (AppStatus.getInstance(this).isOnline()) {
            NewCategoryAppWall newcategoryAppWall = new NewCategoryAppWall();
            newcategoryAppWall.StartGeneralAppWall(this);
            LinearLayout layout_ad = findViewById(R.id.recyclerView_layout);
            LinearLayout strip_ad = newcategoryAppWall.layout_recycle(this);
            layout_ad.addView(strip_ad);
        }

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                ads.activityToActivityWith("Startapp",Page1.this,Page2SelectGender.class);
            }
        });
    }

    @Override
    public void onBackPressed()
    {
       super.onBackPressed();
        ads.activityToActivityWith("GoBack",this,Exit.class);
    }
}
