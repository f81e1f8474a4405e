/*
 * Robolectric tests of entry and exit. They cover the launcher intent, the app wall on Page1 with
 * and without a network, Page1's back key, and the Yes and No buttons of the Exit screen. Each
 * started screen and its clear-top flags are checked with ScreensTest.assertStarted.
 */
package com.sollanex.xrayscanpregnent;

import static com.sollanex.xrayscanpregnent.ScreensTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAndExitTest {

    @Test
    public void launcherStartsPage1WithTheAppWallAndStartOpensGender() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, which proves Page1 is the launch screen.
        // The activity is then built from that same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Page1.class.getName(), launch.getComponent().getClassName());

        Activity page1 = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // When online, exactly one app wall strip is added to the container.
        assertEquals(1, ((LinearLayout) page1.findViewById(R.id.recyclerView_layout)).getChildCount());

        page1.findViewById(R.id.start).performClick();
        assertStarted(page1, Page2SelectGender.class, false);
    }

    @Test
    public void offlineLeavesTheAppWallContainerEmpty() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Page1 must add no wall strip.
        shadowOf(manager).setActiveNetworkInfo(null);

        Page1 page1 = Robolectric.buildActivity(Page1.class).setup().get();
        assertEquals(0, ((LinearLayout) page1.findViewById(R.id.recyclerView_layout)).getChildCount());
    }

    @Test
    public void backOnPage1FinishesItAndOpensExit() {
        Page1 page1 = Robolectric.buildActivity(Page1.class).setup().get();
        // Back must finish Page1 and open Exit with clear-top.
        page1.onBackPressed();
        assertTrue(page1.isFinishing());
        assertStarted(page1, Exit.class, true);
    }

    @Test
    public void exitYesFinishesAndNoReturnsToPage1() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        // Yes only finishes Exit and starts nothing.
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit = Robolectric.buildActivity(Exit.class).setup().get();
        // No must start Page1 without clear-top and also finish Exit, which is the behavior of the
        // "Finish" kind checked in AdClassTest.
        exit.findViewById(R.id.no).performClick();
        assertStarted(exit, Page1.class, false);
        assertTrue(exit.isFinishing());
    }
}
