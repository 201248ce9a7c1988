/*
 * Robolectric tests of the splash screen. They check that the package's launcher intent resolves
 * to it with a visible start button. They also check that start shows a loaded interstitial and
 * opens the terms once it closes, or opens them at once when no ad is left. AdsTest drives the ad
 * side.
 */
package com.brivotro.timeofallcountries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // Resetting before each test keeps an ad loaded in one test from carrying into the next.
        AdsTest.reset();
    }

    static void assertStarted(Class<?> expected, SplashActivity splash) {
        assertEquals(expected.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appStartsToSplashWithStartButton() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so the test checks the real entry point
        // rather than assuming it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.start).getVisibility());
    }

    @Test
    public void startShowsLoadedAdThenTermsAndWithoutAdOpensTermsAtOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The pending ad load finishes before the tap, so the first tap has an ad to show.
        AdsTest.idle();
        View start = splash.findViewById(R.id.start);
        start.performClick();
        AdsTest.close(AdsTest.adShownBy(splash));
        assertStarted(Android_Terms.class, splash);

        // the ad is used up: the next tap goes straight to the terms
        start.performClick();
        assertStarted(Android_Terms.class, splash);
    }
}
