package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Opened by Page1's back key. Yes leaves the app, No returns to Page1.
 */
public class Exit extends Activity {

    AdClass ads = new AdClass();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Page1 is already finished, so this closes the app.
                finish();
            }
        });

        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                ads.activityToActivityWith("Finish",Exit.this,Page1.class);
            }
        });
    }
}
