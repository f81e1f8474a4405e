/*
 * Robolectric tests of the AdClass helper, driven through the helper owned by a fully set-up
 * Page1. They check which kinds of move open the next screen plainly, which set the clear-top pair
 * and which also finish the caller. They also check that an unknown kind opens nothing and shows a
 * toast, and that banners land in one strip. The last two check that stored values round-trip with
 * their defaults and that rate-me opens this app's store page.
 */
package com.sollanex.xrayscanpregnent;

import static com.sollanex.xrayscanpregnent.ScreensTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.revmob.ads.banner.RevMobBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdClassTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own freshly built Page1
     * and helper.
     */
    private final Page1 activity = Robolectric.buildActivity(Page1.class).setup().get();
    private final AdClass ads = activity.ads;

    @Test
    public void eachKindOpensTheNextScreenAsItsCommentSays() {
        // Each of these kinds must start the target without the clear-top and single-top pair.
        // assertStarted consumes the started intent, so each pass checks only its own start.
        for (String kind : new String[] {"AdMob1", "AdMob2", "RevMob", "Startapp", "NoAd"}) {
            ads.activityToActivityWith(kind, activity, Page3EnterAge.class);
            assertStarted(activity, Page3EnterAge.class, false);
        }
        // "GoBack" and "Home" must set both flags.
        for (String kind : new String[] {"GoBack", "Home"}) {
            ads.activityToActivityWith(kind, activity, Page3EnterAge.class);
            assertStarted(activity, Page3EnterAge.class, true);
        }
        // This is checked first so that the finishing seen below comes from "Finish" alone and not
        // from any earlier kind.
        assertFalse(activity.isFinishing());
        ads.activityToActivityWith("Finish", activity, Page3EnterAge.class);
        assertStarted(activity, Page3EnterAge.class, false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownKindOpensNothingAndShowsAToast() {
        ads.activityToActivityWith("Other", activity, Page3EnterAge.class);
        // An unknown kind starts no activity, and the toast text must match exactly.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Input Parameter Mis-Match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannersGoIntoTheStrip() {
        // The strip is made first, and each banner call that follows must add into this same strip
        // in call order: two AdMob views, then one RevMob view.
        LinearLayout strip = ads.layout_strip(activity);
        ads.AdMobBanner(activity);
        ads.AdMobBanner1(activity);
        ads.RevMobBanner(activity);
        assertEquals(3, strip.getChildCount());
        assertTrue(strip.getChildAt(0) instanceof AdView);
        assertTrue(strip.getChildAt(1) instanceof AdView);
        assertTrue(strip.getChildAt(2) instanceof RevMobBanner);
    }

    @Test
    public void storedValuesRoundTripWithTheirDefaults() {
        // Unset values read differently by type: an unset integer reads as 0, while an unset
        // boolean reads as true.
        assertEquals(0, ads.sharedPreferenceReturningInteger(activity, "Age"));
        ads.sharedPreferenceAcceptingInteger(activity, "Age", 42);
        assertEquals(42, ads.sharedPreferenceReturningInteger(activity, "Age"));

        assertTrue(ads.sharedPreferenceReturningBoolean(activity, "flag"));
        ads.sharedPreferenceAcceptingBoolean(activity, "flag", false);
        assertFalse(ads.sharedPreferenceReturningBoolean(activity, "flag"));
    }

    @Test
    public void rateMeOpensTheStorePageOfThisApp() {
        ads.rateMe(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link must carry this app's package name in its id query parameter.
        assertEquals(activity.getPackageName(), intent.getData().getQueryParameter("id"));
    }
}
