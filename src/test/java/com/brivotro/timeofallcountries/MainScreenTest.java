/*
 * Robolectric tests of the terms screen, the main screen's bottom tabs and its back-press exit
 * dialog. Each test builds a fresh activity with setup() and drives it with performClick or
 * onBackPressed. It then checks which layout the main frame holds, which tab is selected, what the
 * private preferences store and which intent was started. Tests that need the main screen go
 * through main(), which clears the ad manager's ad first.
 */
package com.brivotro.timeofallcountries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** The main screen, with no interstitial ready. */
    static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad is cleared after setup, so anything the ad manager loaded while the activity was
        // created is dropped before a test clicks.
        activity.adManager.ad = null;
        return activity;
    }

    /** Whether the main frame now shows the view with this id. */
    static boolean shows(MainActivity activity, int id) {
        // This needs exactly one child, so a frame still holding the old screen next to the new
        // one fails. findViewById searches that child's whole subtree.
        return activity.mainFrame.getChildCount() == 1 && activity.mainFrame.getChildAt(0).findViewById(id) != null;
    }

    @Test
    public void termsAcceptedOnceThenSkipped() {
        Android_Terms terms = Robolectric.buildActivity(Android_Terms.class).setup().get();
        terms.findViewById(R.id.accept).performClick();
        // The "0" default shows only if accepting wrote nothing under "policy_string".
        assertEquals("policy_string accept", terms.getSharedPreferences("PREFS", Context.MODE_PRIVATE)
                .getString("policy_string", "0"));
        assertEquals(MainActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());

        // A second terms activity sees the stored acceptance, shows no accept button and forwards
        // straight to MainActivity.
        Android_Terms again = Robolectric.buildActivity(Android_Terms.class).setup().get();
        assertEquals(null, again.findViewById(R.id.accept));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsDeclineClosesTheApp() {
        Android_Terms terms = Robolectric.buildActivity(Android_Terms.class).setup().get();
        terms.findViewById(R.id.decline).performClick();
        assertTrue(terms.isFinishing());
        // Declining starts no activity; it only finishes the terms screen.
        assertEquals(null, shadowOf(terms).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = main();
        assertTrue(shows(activity, R.id.world_clock_recycler_view));
        // Tab ids are 1-based child positions, and the main screen opens on tab 1 of the 5.
        assertEquals(1, activity.bottomNavigation.selectedId);
        assertEquals(5, activity.bottomNavigation.getChildCount());
        int[] screens = {R.id.world_clock_recycler_view, R.id.city_search_recycler, R.id.tvHeading,
                R.id.fragment_stopwatch_cm, R.id.fragment_timer_tv_timer};
        // Counting down from 5 means no click lands on the tab already selected. screens[tab - 1]
        // pairs each 1-based tab with its layout id.
        for (int tab = 5; tab >= 1; tab--) {
            activity.bottomNavigation.getChildAt(tab - 1).performClick();
            assertTrue("tab " + tab, shows(activity, screens[tab - 1]));
            assertEquals(tab, activity.bottomNavigation.selectedId);
        }
    }

    @Test
    public void addButtonOpensSearchOnTheListTab() {
        MainActivity activity = main();
        // The add button swaps in the search screen and also moves the selection to tab 2.
        activity.findViewById(R.id.btnadd).performClick();
        assertTrue(shows(activity, R.id.city_search_recycler));
        assertEquals(2, activity.bottomNavigation.selectedId);
    }

    @Test
    public void exitDialogButtons() {
        MainActivity activity = main();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rateus).performClick();
        // Rate us starts a VIEW intent with this package's market: URI; the dialog's other buttons
        // are tested after it.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brivotro.timeofallcountries", store.getDataString());

        // No dismisses the dialog but keeps the activity alive, so a second back press can open a
        // new dialog.
        dialog.findViewById(R.id.noButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Yes both dismisses the dialog and finishes the activity.
        dialog.findViewById(R.id.yesButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
