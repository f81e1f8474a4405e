/*
 * Scanning screen: pressing the thumb view starts a scanner bar moving up and down, a looping
 * vibration and a six-second timer. When the timer finishes, the screen opens Page5Result and
 * closes itself. Releasing the thumb early stops the bar, the vibration and the timer, and plays a
 * buzz sound. The fields cancel and scanDone pass the finished state from the timer callback to
 * the touch listener.
 */
package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Page4Scanning extends Activity {

    static TranslateAnimation mAnimation;
    LinearLayout scanner;
    TextView thumb,place;
    int val;
    public Vibrator vibrator;
    int val1=0;

    AdClass ads = new AdClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.page4);
        place=findViewById(R.id.thumb);
        val=1;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        thumb = findViewById(R.id.thumb);
        scanner = findViewById(R.id.scanner);
        scanner.setVisibility(View.INVISIBLE);
        // One fifteenth of the screen height, so a 1920-pixel screen gives 128 pixels.
        thumb.setHeight(height/15);
        // The bar travels down by height/3 minus height/13 using integer division. On a 1920-pixel
        // screen that is 640 minus 147, or 493 pixels.
        mAnimation = new TranslateAnimation(0, 0, 0, (height/3)-(height/13));
        mAnimation.setDuration(1000);
        mAnimation.setFillAfter(true);
        // INFINITE with REVERSE moves the bar down and back up, one second each way, until
        // clearAnimation stops it.
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);

        thumb.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

               if(event.getAction()==MotionEvent.ACTION_DOWN){
                    countDown();
                    scanner.startAnimation(mAnimation);
                    // The pattern means wait 0 ms, vibrate 200, pause 100, vibrate 300, pause 400.
                    // A repeat index of 0 loops the whole pattern until cancel is called.
                    long[] pattern = { 0, 200, 100, 300, 400 };
                    if(val1==0){
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(pattern, 0);
                    }
                }
                if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
                {

                    scanner.clearAnimation();
                    // cancel stays 1 while a timer may be running and becomes 2 once onFinish has
                    // run.
                    if(cancel==1)
                        countDownTimer.cancel();
                    vibrator.cancel();
                    // scanDone becomes 1 when the scan completes, so a release after completion plays
                    // no buzz.
                    if(scanDone==0){
                        if(mp!=null)
                            mp.release();
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.buzz);
                        mp.start();
                    }

                }

                // Returning true consumes the press, so this view still receives the matching UP
                // or CANCEL event.
                return true;
            }
        });
    }

    MediaPlayer mp;
    CountDownTimer countDownTimer;
    /**
     * scanDone becomes 1 and cancel becomes 2 only in onFinish.
     */
    int scanDone=0,cancel=1;

    void countDown(){
        try
        {
            // Runs 6000 ms in total with a tick every 2000 ms, and the ticks do nothing. Each
            // press builds a new timer and replaces the reference the release handler cancels.
            countDownTimer=new CountDownTimer(6000, 2000) {

                public void onTick(long millisUntilFinished)
                {
                }

                public void onFinish()
                {
                    countDownTimer.cancel();
                    // These flags are set before navigation, so a later release neither cancels
                    // the timer again nor plays the buzz.
                    cancel=2;
                    scanDone=1;
                    vibrator.cancel();
                    ads.activityToActivityWith("NoAd", Page4Scanning.this, Page5Result.class);
                    // Finishing removes the scanning screen, so going back from the result does
                    // not return to it.
                    finish();
                }
            }.start();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        ads.activityToActivityWith("GoBack",this,Page3EnterAge.class);

    }
}
