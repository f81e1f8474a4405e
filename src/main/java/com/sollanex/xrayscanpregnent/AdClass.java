/*
 * Wraps AdMob, RevMob and StartApp ad calls, screen-to-screen navigation, SharedPreferences
 * storage and a Play Store link behind one object that each screen creates for itself.
 * layout_strip must run before any banner method, because the banners are added to the layout it
 * stores. StartAppAds creates the StartAppAd that StartAppFullPage and StartAppOnBack use, so it
 * must be called first on the same instance. activityToActivityWith starts the next activity and
 * then, by its string key, requests an interstitial, finishes the current screen or clears the
 * activities above the target.
 */
package com.sollanex.xrayscanpregnent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.revmob.RevMob;
import com.revmob.ads.banner.RevMobBanner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Random;

public class AdClass {

    /**
     * StartApp application id, passed to StartAppSDK.init together with developer_ID.
     */
    public static final String app_ID="YOUR_STARTAPP_APP_ID";
    public static final String developer_ID="YOUR_STARTAPP_DEVELOPER_ID";
    public static final String folder_name="XrayScanner";
    Context context;
    /**
     * adView holds the smart-size banner from AD_UNIT_ID and adView1 the fixed-size banner from
     * AD_UNIT_ID1.
     */
    AdView adView,adView1;
    LinearLayout layout;
    /**
     * Each is replaced by a new InterstitialAd on every call of its method and shown from that
     * ad's own listener.
     */
    InterstitialAd interstitial,interstitial1;
    RevMob revmob;
    RevMobBanner banner;
    String AD_UNIT_ID="YOUR_ADMOB_BANNER_AD_UNIT_ID";
    String AD_UNIT_ID1="YOUR_ADMOB_BANNER_AD_UNIT_ID_1";
    String AD_UNIT_ID_full_page="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    String AD_UNIT_ID_full_page1="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID_1";



    /////////////////////////////////////// Layout for Putting Ads on ////////////////////////////////////////


    public LinearLayout layout_strip(Context context)
    {
        // The strip is kept in the layout field, and the banner methods add their views to it. It
        // must therefore be built and placed in the screen before AdMobBanner, AdMobBanner1 or
        // RevMobBanner is called.
        this.context=context;
        Log.d("TASG", "entered layout code");
        layout = new LinearLayout(context);
        // Full width with wrap-content height, so the strip is only as tall as the banner inside
        // it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);
        // Horizontal orientation places any second banner beside the first one instead of below
        // it.
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }


    //////////////////////////////////// Functions for Ads  ////////////////////////////////////


    /////////// ADMOB ADS

    public void AdMobBanner(Context context)
    {
        adView = new AdView(context);
        // SMART_BANNER sizes the ad to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        // The view joins the strip before the request is made, so the ad shows in place once it
        // loads.
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Works like AdMobBanner but uses the fixed BANNER size and the second ad unit.
     */
    public void AdMobBanner1(Context context)
    {
        adView1 = new AdView(context);
        adView1.setAdSize(AdSize.BANNER);
        adView1.setAdUnitId(AD_UNIT_ID1);
        layout.addView(adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);
    }

    /**
     * Creates and loads a new interstitial on every call and shows it once it has loaded. A failed
     * load only calls the superclass method, so nothing is shown and the caller goes on as normal.
     */
    public void AdMobInterstitial(Activity activity)
    {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(AD_UNIT_ID_full_page);
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown from onAdLoaded because it has no content to display until
                // loading completes.
                interstitial.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
    }

    /**
     * Same flow as AdMobInterstitial, but for the second full-page ad unit.
     */
    public void AdMobInterstitial1(Activity activity)
    {
        interstitial1 = new InterstitialAd(activity);
        interstitial1.setAdUnitId(AD_UNIT_ID_full_page1);
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial1.loadAd(adRequest);
        interstitial1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitial1.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
    }

    /////////// For Rev Mob Ad  ///////////////////////////////

    public void RevMobBanner(Activity activity)
    {
       // The RevMob session returned by start creates the banner, and the banner is added to the
       // strip from layout_strip.
       revmob=RevMob.start(activity);
       banner=revmob.createBanner(activity);
       layout.addView(banner);
    }

    public void RevMobFullPageAd(Activity activity)
    {
        // A RevMob session is started on every call, and a fullscreen ad is then requested at
        // once.
        revmob = RevMob.start(activity);
        revmob.showFullscreen(activity);
    }

    /////////////////////// For StartApp Ads ////////////////////////

    public void StartAppAds(Activity activity)
    {
       startAppAd = new StartAppAd(activity);
       StartAppSDK.init(activity, developer_ID,app_ID, false);
       // Turns off the StartApp splash screen.
       StartAppAd.disableSplash();
       startAppAd.onResume();
       startAppAd.onPause();
    }

    public void StartAppFullPage(Activity activity)
    {
        StartAppAd.disableSplash();
        // Shows the ad that is already loaded and then loads the next one, so a later call has an
        // ad ready.
        startAppAd.showAd();
        startAppAd.loadAd();
    }

    /**
     * Assigned only in StartAppAds. Until then it is null for StartAppFullPage and StartAppOnBack.
     */
    private StartAppAd startAppAd ;
    public void StartAppOnBack(Activity activity)
    {
        // Hands the back press to StartApp.
        startAppAd.onBackPressed();
    }

    ///////////////////////////// Functions for Transition from two activities /////////////////////////////////
    ///////////////////////////// Names for Full Screen Interstitial  ////////////////
    //  "AdMob1","AdMob2","RevMob","Startapp","NoAd"




    public void activityToActivityWith(String kind_Of_Advertisement,Activity current_activity, Class next_class_name) {


        // Matches the key exactly and is case-sensitive. An unknown key shows a toast and starts
        // no activity.
        switch (kind_Of_Advertisement) {

            case "AdMob1": {
                // The next screen starts first, and the interstitial is requested afterwards, so
                // it appears whenever it loads.
                current_activity.startActivity(new Intent(current_activity, next_class_name));
                AdMobInterstitial(current_activity);
                break;
            }


            case "AdMob2": {
                current_activity.startActivity(new Intent(current_activity, next_class_name));
                AdMobInterstitial1(current_activity);
                break;
            }

            case "RevMob": {
                current_activity.startActivity(new Intent(current_activity, next_class_name));
                RevMobFullPageAd(current_activity);
                break;
            }

            case "Startapp": {
                current_activity.startActivity(new Intent(current_activity, next_class_name));
                StartAppFullPage(current_activity);
                break;
            }

            case "NoAd": {
                current_activity.startActivity(new Intent(current_activity, next_class_name));
                break;
            }

            // Also finishes the current activity, which removes it from the back stack.
            case "Finish":
            {
                current_activity.startActivity(new Intent(current_activity, next_class_name));
                current_activity.finish();
                break;
            }

            case "GoBack":
            {
                // When the target is already in the task, CLEAR_TOP closes every activity above it
                // and SINGLE_TOP hands the intent to that existing instance instead of creating a
                // new one.
                current_activity.startActivity(new Intent(current_activity, next_class_name).
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            }

            case "Home":
            {
                current_activity.startActivity(new Intent(current_activity, next_class_name).
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Same navigation as GoBack, plus one AdMob interstitial picked at random.
                randomAdmobAds(current_activity);
                break;
            }

            default: {
                Toast.makeText(current_activity, "Input Parameter Mis-Match", Toast.LENGTH_SHORT).show();
                break;
            }
        }

    }

    /////////////////////// Random Ads Working ///////////////////////////////

    private void randomAdmobAds(Activity activity) {

        Random random = new Random();
        // nextInt(2) returns 0 or 1, which picks one of the two AdMob units with equal chance.
        int val1 = random.nextInt(2);
        switch (val1) {
            case 0:
                AdMobInterstitial(activity);
                break;
            case 1:
                AdMobInterstitial1(activity);
                break;
        }
    }

    private void randomAds(Activity activity) {

        Random random = new Random();
        int val1 = random.nextInt(2);
        switch (val1) {

            case 0:
                // StartAppAds runs first because StartAppFullPage needs the startAppAd it creates.
                StartAppAds(activity);
                StartAppFullPage(activity);
                break;
            case 1:
                RevMobFullPageAd(activity);
                break;
        }

    }

    ///////////////////////////////// SAVING Single Values //////////////////////////////////


    /// Storing one integer in the shared preferences

    public void sharedPreferenceAcceptingInteger(Activity activity, String entity, int value)
    {
        // All values share the private "MyPref" file, and commit writes the change synchronously.
        SharedPreferences pref = activity.getSharedPreferences("MyPref", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(entity, value);
       editor.commit();
    }

    public int sharedPreferenceReturningInteger(Activity activity,String entity)
    {
        SharedPreferences pref;
        pref=activity.getSharedPreferences("MyPref", activity.MODE_PRIVATE);
        // Returns 0 when the key has never been stored.
        return pref.getInt(entity,0);
    }

    // // Storing one boolean in the shared preferences
    public void sharedPreferenceAcceptingBoolean(Activity activity,String entity,Boolean value)
    {
        SharedPreferences pref=activity.getSharedPreferences("MyPref", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        editor.putBoolean(entity,value);
        editor.commit();
    }


    public Boolean sharedPreferenceReturningBoolean(Activity activity,String entity)
    {
        SharedPreferences pref;
        pref=activity.getSharedPreferences("MyPref", activity.MODE_PRIVATE);
        // Returns true when the key has never been stored.
        return pref.getBoolean(entity,true);
    }




    //////////////////////////// Rate Our Application ////////////////////////////////////////


    public void rateMe(Activity activity)
    {
        // The URL ends in the application's package name, so it opens this app's own store page.
        activity.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="
                        + (activity.getApplicationContext().getPackageName()))));
    }

}
