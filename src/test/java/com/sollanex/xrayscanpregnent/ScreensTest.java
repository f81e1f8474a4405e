/*
 * Robolectric tests that walk the screens from gender choice to the final page. They check each
 * button's next screen and its flags, what gets stored and the timed scan. assertStarted is shared
 * with the other test classes, and prefs opens the "MyPref" file the screens are expected to
 * write, so a test can seed or read the stored age. Page2SelectGender.gender is static and
 * outlives a single screen, so tests that rely on it set it first.
 */
package com.sollanex.xrayscanpregnent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Takes the next started intent, which consumes it, and checks its target class and flags. If
     * nothing was started, the intent is null and the call throws.
     */
    static void assertStarted(Activity from, Class<?> next, boolean clearTop) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // True needs both bits. For example, with only clear-top set the masked value differs from
        // flags, so it counts as false.
        assertEquals(clearTop, (intent.getFlags() & flags) == flags);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    @Test
    public void genderShowsTheBannerAndFemaleOpensAge() {
        // It is set to 1 first, so the later check proves that the female button writes 0.
        Page2SelectGender.gender = 1;
        Page2SelectGender page2 = Robolectric.buildActivity(Page2SelectGender.class).setup().get();
        // The Ad container holds the banner strip as its first child, and the strip holds the
        // AdMob view first.
        LinearLayout strip = (LinearLayout) ((LinearLayout) page2.findViewById(R.id.Ad)).getChildAt(0);
        assertTrue(strip.getChildAt(0) instanceof AdView);

        page2.findViewById(R.id.female).performClick();
        assertEquals(0, Page2SelectGender.gender);
        assertStarted(page2, Page3EnterAge.class, false);

        // Both the on-screen back button and the system back key must return to Page1 with
        // clear-top.
        page2.findViewById(R.id.back).performClick();
        assertStarted(page2, Page1.class, true);
        page2.onBackPressed();
        assertStarted(page2, Page1.class, true);
    }

    @Test
    public void ageStoresTwoDigitsAndOpensTheScan() {
        Page3EnterAge page3 = Robolectric.buildActivity(Page3EnterAge.class).setup().get();
        ((EditText) page3.findViewById(R.id.age_edittext)).setText("25");
        // The two-character text "25" must be stored as the integer 25 under "Age" before the scan
        // opens.
        page3.findViewById(R.id.next).performClick();
        assertEquals(25, prefs().getInt("Age", -1));
        assertStarted(page3, Page4Scanning.class, false);

        page3.findViewById(R.id.back).performClick();
        assertStarted(page3, Page2SelectGender.class, true);
    }

    @Test
    public void ageOfNoneOrThreeCharactersOrNoNumberOpensNothing() {
        Page3EnterAge page3 = Robolectric.buildActivity(Page3EnterAge.class).setup().get();
        // Empty text, three characters and a lone minus sign must each be refused, so nothing
        // opens and no age is stored.
        for (String age : new String[] {"", "123", "-"}) {
            ((EditText) page3.findViewById(R.id.age_edittext)).setText(age);
            page3.findViewById(R.id.next).performClick();
            assertNull(shadowOf(page3).getNextStartedActivity());
        }
        assertFalse(prefs().contains("Age"));
    }

    /**
     * Builds the scan screen and presses the thumb. A press must attach the static scanner
     * animation and vibrate with the pattern: wait 0, on 200, off 100, on 300, off 400 ms.
     */
    private static Page4Scanning pressThumb() {
        Page4Scanning scan = Robolectric.buildActivity(Page4Scanning.class).setup().get();
        scan.findViewById(R.id.thumb).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertSame(Page4Scanning.mAnimation, scan.scanner.getAnimation());
        assertArrayEquals(new long[] {0, 200, 100, 300, 400}, shadowOf(scan.vibrator).getPattern());
        assertTrue(shadowOf(scan.vibrator).isVibrating());
        return scan;
    }

    @Test
    public void holdingTheThumbForSixSecondsOpensTheResult() {
        Page4Scanning scan = pressThumb();
        // Advancing the main looper six seconds with the thumb still down must open the result,
        // finish the scan and stop vibrating.
        shadowOf(scan.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertStarted(scan, Page5Result.class, false);
        assertTrue(scan.isFinishing());
        assertFalse(shadowOf(scan.vibrator).isVibrating());
    }

    @Test
    public void releasingEarlyCancelsAndBuzzes() {
        Context app = RuntimeEnvironment.getApplication();
        // Registers the buzz resource with a 100 ms length and no preparation delay, so the media
        // player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.buzz),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        Page4Scanning scan = pressThumb();
        // The thumb is released after two seconds, before the hold completes.
        shadowOf(scan.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scan.findViewById(R.id.thumb).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        assertNull(scan.scanner.getAnimation());
        assertFalse(shadowOf(scan.vibrator).isVibrating());
        assertTrue(scan.mp.isPlaying());
        // Idling well past the full hold time proves that the release cancelled the move to the
        // result.
        shadowOf(scan.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void resultInRangeIsMostlyPositiveAndLeadsToPage6() {
        // Female, with a stored age of 15. These tests expect 15 to be in range, while 14 and 61
        // are out.
        Page2SelectGender.gender = 0;
        prefs().edit().putInt("Age", 15).commit();
        Page5Result positive = null;
        int negatives = 0;
        // The result is random, so up to 100 screens are built, stopping as soon as both a
        // positive and a negative have appeared.
        for (int i = 0; i < 100 && (positive == null || negatives == 0); i++) {
            Page5Result result = Robolectric.buildActivity(Page5Result.class).setup().get();
            boolean shown = result.findViewById(R.id.preganacy).getVisibility() == View.VISIBLE;
            // Exactly one of the two result images is visible on each screen.
            assertEquals(shown, result.findViewById(R.id.nopregnancy).getVisibility() != View.VISIBLE);
            if (shown) {
                positive = result;
            } else {
                negatives++;
            }
        }
        assertNotNull(positive);
        assertTrue(negatives > 0);
        positive.findViewById(R.id.next).performClick();
        assertStarted(positive, Page6ButelkaActivity.class, false);
    }

    @Test
    public void resultOutOfRangeOrWithoutAgeIsNegativeAndLeadsHome() {
        Page2SelectGender.gender = 0;
        // Just outside the range on both sides, every one of ten tries must be negative and lead
        // to Page1 with clear-top.
        for (int age : new int[] {61, 14}) {
            prefs().edit().putInt("Age", age).commit();
            for (int i = 0; i < 10; i++) {
                Page5Result result = Robolectric.buildActivity(Page5Result.class).setup().get();
                assertEquals(View.VISIBLE, result.findViewById(R.id.nopregnancy).getVisibility());
                assertEquals(View.INVISIBLE, result.findViewById(R.id.preganacy).getVisibility());
                result.findViewById(R.id.next).performClick();
                assertStarted(result, Page1.class, true);
            }
        }
        // With no stored age the result is still negative, and back returns to gender choice with
        // clear-top.
        prefs().edit().clear().commit();
        Page5Result result = Robolectric.buildActivity(Page5Result.class).setup().get();
        assertEquals(View.VISIBLE, result.findViewById(R.id.nopregnancy).getVisibility());
        result.onBackPressed();
        assertStarted(result, Page2SelectGender.class, true);
    }

    @Test
    public void homeAfterAPositiveResultReturnsToPage1WithAnInterstitial() {
        Page6ButelkaActivity page6 = Robolectric.buildActivity(Page6ButelkaActivity.class).setup().get();
        page6.findViewById(R.id.home).performClick();
        assertStarted(page6, Page1.class, true);
        // Either interstitial field being set shows that the move took an interstitial path. This
        // test does not fix which one.
        assertTrue(page6.ads.interstitial != null || page6.ads.interstitial1 != null);
    }
}
