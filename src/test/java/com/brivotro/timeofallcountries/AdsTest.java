/*
 * Checks the app-open ad and the tab interstitials under Robolectric. Ad flags and the process
 * lifecycle are static, so reset runs before each test; manager finds the one AppOpenManager among
 * the process lifecycle's observers, adShownBy builds the AdActivity a screen started, and close
 * presses its close button.
 */
package com.brivotro.timeofallcountries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import adstate.AdState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        reset();
    }

    /** Ad state is static and outlives a test: clear it, stop the process lifecycle, drop old apps' managers. */
    static void reset() {
        AdState.isShowing = false;
        AdState.adCounter = 0;
        AppOpenManager.isShowingAd = false;
        // Stops the process lifecycle until it is below STARTED, so a test begins with the app in
        // the background.
        while (ProcessLifecycleOwner.sInstance.mRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ProcessLifecycleOwner.sInstance.activityStopped();
        }
        // Each test gets a new application, and managers of earlier ones stay registered on the
        // process-wide owner; they are removed while iterating a copy, since removal changes the
        // list.
        for (Object observer : new ArrayList<>(observers())) {
            if (observer instanceof AppOpenManager && ((AppOpenManager) observer).application != RuntimeEnvironment.getApplication()) {
                ProcessLifecycleOwner.sInstance.mRegistry.removeObserver((LifecycleObserver) observer);
            }
        }
    }

    static List<?> observers() {
        // Reads the registry's private observers field by reflection.
        return ReflectionHelpers.getField(ProcessLifecycleOwner.sInstance.mRegistry, "observers");
    }

    /** The one AppOpenManager, the current app's. */
    static AppOpenManager manager() {
        List<?> managers = observers().stream().filter(o -> o instanceof AppOpenManager).collect(Collectors.toList());
        assertEquals(1, managers.size());
        return (AppOpenManager) managers.get(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the ad activity that the screen started, and checks it is the ad. */
    static ActivityController<AdActivity> adShownBy(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Fails unless the screen's next started activity is the ad's; setup then creates, starts
        // and resumes it.
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AdActivity.class, intent).setup();
    }

    static void close(ActivityController<AdActivity> ad) {
        ad.get().findViewById(android.R.id.closeButton).performClick();
    }

    @Test
    public void initCreatesAppOpenManager() {
        // The manager exists as soon as the app does and is bound to the current application.
        assertSame(RuntimeEnvironment.getApplication(), manager().application);
    }

    @Test
    public void appOpenAdShowsOnReturnToForegroundButNotOnSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        AppOpenManager manager = manager();
        // After pending work runs, an app-open ad is loaded.
        assertNotNull(manager.appOpenAd);
        // Going to the background and back on the splash screen starts no activity: no app-open ad
        // over the splash.
        splash.pause().stop().restart().resume();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.pause().stop();

        // A new screen brings the app to the foreground and the loaded ad shows from it; closing
        // clears isShowingAd and appOpenAd, and pending work loads the next one.
        Activity terms = Robolectric.buildActivity(Android_Terms.class).setup().get();
        ActivityController<AdActivity> ad = adShownBy(terms);
        assertTrue(AppOpenManager.isShowingAd);
        close(ad);
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        idle();
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void tabTapShowsReadyInterstitialThenTheTabAndNextTapOpensDirectly() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        // Pending work loads the interstitial, so it is ready before the first tap.
        assertTrue(main.adManager.isReady());

        // Bar child 2 starts the ad first; the compass view appears only once the ad is closed.
        main.bottomNavigation.getChildAt(2).performClick();
        ActivityController<AdActivity> ad = adShownBy(main);
        assertTrue(AdState.isShowing);
        assertNull(main.findViewById(R.id.imageViewCompass));
        close(ad);
        assertNotNull(main.findViewById(R.id.imageViewCompass));

        // After a pause, resume and pending work a new ad is ready, yet the next tap, bar child 3,
        // starts nothing and opens the stopwatch at once.
        controller.pause().resume();
        idle();
        assertTrue(main.adManager.isReady());
        main.bottomNavigation.getChildAt(3).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(main.findViewById(R.id.fragment_stopwatch_btn_start));
    }
}
