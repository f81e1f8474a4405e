/*
 * Age screen: it checks the typed age, saves it under "Age" in SharedPreferences for Page5Result,
 * and then moves on to Page4Scanning with the first AdMob interstitial. It shows the second
 * fixed-size AdMob banner, and both the back button and the back key return to Page2SelectGender
 * with clear-top.
 */
package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Page3EnterAge extends Activity {

    EditText age;
    AdClass ads=new AdClass();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ads.StartAppAds(this);
        setContentView(R.layout.page3);

        age = findViewById(R.id.age_edittext);

        LinearLayout layout = findViewById(R.id.Ad);
        LinearLayout strip = ads.layout_strip(this);
        layout.addView(strip);
        // Runs after layout_strip, whose strip receives this banner.
        ads.AdMobBanner1(this);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0)
            {
                String s = age.getText().toString();

                // Input must be one or two characters long and a whole number. Anything else
                // leaves the screen unchanged. Two characters keep the parsed value between -9 and 99.
                if (s.length() > 2 || s.length() <= 0) {
                }
                else {
                    try {
                        // For example, "25" stores 25 and then navigates. Text such as "ab" or "-"
                        // makes parseInt throw NumberFormatException, which is caught below, so
                        // nothing is saved and the screen does not change. Saving comes before
                        // navigation, so Page5Result always reads the latest value.
                        ads.sharedPreferenceAcceptingInteger(Page3EnterAge.this,"Age",Integer.parseInt(s));
                        ads.activityToActivityWith("AdMob1",Page3EnterAge.this,Page4Scanning.class);
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                ads.activityToActivityWith("GoBack",Page3EnterAge.this,Page2SelectGender.class);
            }
        });

    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        ads.activityToActivityWith("GoBack",this,Page2SelectGender.class);
    }
}
