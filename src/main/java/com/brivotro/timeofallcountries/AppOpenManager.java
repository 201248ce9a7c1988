/*
 * Shows an app-open ad when the process comes to the foreground. It tracks the visible activity
 * through activity lifecycle callbacks and foreground entry through the process lifecycle
 * observer. Each ON_START either shows the held ad or, when it cannot, calls loadAd, which does
 * nothing while an ad under four hours old is held. The constructor performs both registrations,
 * so creating the manager starts the cycle.
 */
package com.brivotro.timeofallcountries;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;

import adstate.AdState;

import app.clock.AppOpenLoadCallback;
import app.clock.FullScreenCallback;

import com.google.android.gms.internal.ads.ve;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public ve appOpenAd = null;

    public AppOpenLoadCallback loadCallback;

    public static boolean isShowingAd = false;

    /**
     * Epoch milliseconds of the held ad's load; while this stays 0, every freshness check fails.
     */
    public long loadTime = 0;

    public final App application;
    /**
     * The last activity started or resumed; it becomes null after any activity is destroyed.
     */
    public Activity currentActivity;

    public boolean isForeground = false;

    public AppOpenManager(App application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // The process lifecycle sends ON_START when the app's first activity starts after the app
        // was in the background, not on every activity change.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    public final void loadAd() {
        if (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)) {
            return;
        }

        // Create a new callback.
         loadCallback = new AppOpenLoadCallback(this);

        // Create a new ad request.
        AdRequest request = getAdRequest();

        ve.a(
                application, "ca-app-pub-0000000000000000/0000000000", request,
                loadCallback);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // E.g. for 4 hours the limit is 14,400,000 ms, so an ad loaded 3 hours (10,800,000 ms)
        // earlier still counts as fresh.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        return new AdRequest(builder);
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

                isForeground = true;

        // Shows only when no ad is showing, a fresh ad is held, AdState.isShowing is false and the
        // current activity is not SplashActivity; otherwise a new ad is requested.
        if (!isShowingAd && appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
                && !AdState.isShowing && currentActivity.getClass() != SplashActivity.class) {
            Log.d("AppOpenManager", "Will show ad.");

            // FullScreenCallback, built with index 0 and this manager, is stored on the ad before
            // the show call.
            FullScreenCallback fullScreenContentCallback =
                    new FullScreenCallback(0, this);
            appOpenAd.b.j=(fullScreenContentCallback);
            appOpenAd.b(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(
            Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, and the next start or resume sets it again.
        currentActivity = null;
    }
}
