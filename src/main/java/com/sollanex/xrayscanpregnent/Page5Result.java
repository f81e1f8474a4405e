/*
 * Result screen: it shows either the positive or the negative layout, chosen from the stored
 * gender, the saved age and a random number. A positive result is recorded as result 2, which
 * decides where Next leads. Gender 1 and ages outside 15 to 60 are always negative.
 */
package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Random;

public class Page5Result extends Activity {

    AdClass ads=new AdClass();
    LinearLayout positive,negative;
    int randomValue,gender,age,result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.page5);
        gender = Page2SelectGender.gender;
        Random r = new Random();
        // nextInt(4)+1 gives a value from 1 to 4. Only 2 gives negative, so within the age range 3
        // of the 4 values are positive.
        randomValue = r.nextInt(4) + 1;
        // An age that was never stored reads as 0, which falls into the final negative branch.
        age=ads.sharedPreferenceReturningInteger(this,"Age");

        positive = findViewById(R.id.preganacy);
        negative =findViewById(R.id.nopregnancy);

        if (gender == 1)
        {
            negative.setVisibility(View.VISIBLE);
            positive.setVisibility(View.INVISIBLE);
        } else if (age <= 60 && age > 14) {
            if (randomValue == 2) {
                negative.setVisibility(View.VISIBLE);
                positive.setVisibility(View.INVISIBLE);
            } else {
                // result 2 marks a positive scan. With it, Next opens Page6ButelkaActivity;
                // otherwise Next returns to Page1 through clear-top.
                result=2;
                negative.setVisibility(View.INVISIBLE);
                positive.setVisibility(View.VISIBLE);

            }
        } else
        {
            negative.setVisibility(View.VISIBLE);
            positive.setVisibility(View.INVISIBLE);
        }



        findViewById(R.id.next).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
               if(result==2)
               {
                   ads.activityToActivityWith("NoAd",Page5Result.this,Page6ButelkaActivity.class);
               }
                else
               {
                   ads.activityToActivityWith("GoBack",Page5Result.this,Page1.class);
               }
            }
        });


    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Back returns to the gender screen with clear-top, not to the scanning screen.
        ads.activityToActivityWith("GoBack",this,Page2SelectGender.class);
    }
}
