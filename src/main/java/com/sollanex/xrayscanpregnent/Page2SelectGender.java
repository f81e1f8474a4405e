/*
 * Gender screen: it shows an AdMob smart banner and stores the chosen gender in a static field
 * that Page5Result reads. Female sets 0 and moves on to Page3EnterAge with the second AdMob
 * interstitial, and both the back button and the back key return to Page1 with clear-top.
 */
package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Page2SelectGender extends Activity {

    AdClass ads=new AdClass();
    /**
     * Static, so the value stays readable from Page5Result after this activity ends. It stays at
     * its default of 0 until it is assigned.
     */
    public static int gender;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ads.StartAppAds(this);
        setContentView(R.layout.page2);

        LinearLayout layout = findViewById(R.id.Ad);
        // The strip must exist before AdMobBanner, because the banner is added to it.
        LinearLayout strip = ads.layout_strip(this);
        layout.addView(strip);
        ads.AdMobBanner(this);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                ads.activityToActivityWith("GoBack",Page2SelectGender.this,Page1.class);
            }
        });



        findViewById(R.id.female).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                gender = 0;
                ads.activityToActivityWith("AdMob2",Page2SelectGender.this,Page3EnterAge.class);
            }
        });

    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        ads.activityToActivityWith("GoBack",this,Page1.class);
    }
}
