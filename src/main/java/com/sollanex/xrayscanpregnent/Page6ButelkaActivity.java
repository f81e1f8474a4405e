/*
 * Screen that follows a positive result. Its only button hands the move back to Page1 to the
 * shared AdClass helper, under the kind "Home".
 */
package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Shown after a positive result. Home returns to Page1 with an AdMob interstitial.
 */
public class Page6ButelkaActivity extends Activity {

    AdClass ads = new AdClass();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page6);

        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Under "Home" the helper starts Page1 with both clear-top and single-top flags,
                // so the screens above Page1 in the task are closed.
                ads.activityToActivityWith("Home",Page6ButelkaActivity.this,Page1.class);
            }
        });
    }
}
