package app.clock;

import android.util.Log;

import com.brivotro.timeofallcountries.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

import adstate.AdState;

/**
 * Shared full-screen callback. For type 0, target must be an AppOpenManager. For any other type
 * it must be an InterstitialLoadCallback. A mismatch throws ClassCastException at the cast.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int type; // Type of callback (app open or interstitial)
    public final Object target; // AppOpenManager or InterstitialLoadCallback

    // Constructor for FullScreenCallback
    public FullScreenCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Called when the ad is dismissed
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0: // AppOpenManager ad callback
                AppOpenManager manager = (AppOpenManager) target;
                // The ad and the showing flag are cleared before loadAd, so the next load starts
                // with no ad held.
                manager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                manager.loadAd();

                // adManager may be null. The first argument is false because the ad has closed,
                // and the second follows isForeground.
                if (manager.application.adManager != null) {
                    try {
                        if (manager.isForeground) {
                            manager.application.adManager.updateAppOpenState(false, true);
                        } else {
                            manager.application.adManager.updateAppOpenState(false, false);
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "onAdDismissedFullScreenContent: " + e);
                    }
                }
                break;

            default: // InterstitialAd callback
                AdState.isShowing = false;
                // Counts dismissed interstitials. NavigationListener shows an ad only when this
                // count is even.
                AdState.adCounter++;
                InterstitialLoadCallback adLoadCallback = (InterstitialLoadCallback) target;
                Log.d("in there 1", "onAdDismissedFullScreenContent: " + adLoadCallback.owner.listener);
                // The ad is dropped before the listener is told, so it cannot be shown again
                // through owner.
                adLoadCallback.owner.ad = null;

                if (adLoadCallback.owner.listener != null) {
                    Log.d("in there 2", "onAdDismissedFullScreenContent: ");
                    ((FullScreenAdListener) adLoadCallback.owner.listener).onAdDismissed();
                }
                break;
        }
    }

    // Called when the ad fails to show
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch (type) {
            case 0: // AppOpenManager ad callback
                // Nothing to do here
                break;
            default: // InterstitialAd callback
                InterstitialLoadCallback adLoadCallback = (InterstitialLoadCallback) target;
                // A failed show also drops the ad, then calls onAdFailed instead of onAdDismissed.
                adLoadCallback.owner.ad = null;
                if (adLoadCallback.owner.listener != null) {
                    ((FullScreenAdListener) adLoadCallback.owner.listener).onAdFailed();
                }
                break;
        }
    }

    // Called when the ad is shown in full-screen content
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (type) {
            case 0: // AppOpenManager ad callback
                // The flag is set before the manager update, and it stays set even if that update
                // throws.
                AppOpenManager.isShowingAd = true;
                if (((AppOpenManager) target).application.adManager != null) {
                    try {
                        if (((AppOpenManager) target).isForeground) {
                            ((AppOpenManager) target).application.adManager.updateAppOpenState(true, true);
                        } else {
                            ((AppOpenManager) target).application.adManager.updateAppOpenState(true, false);
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "onAdDismissedFullScreenContent: " + e);
                    }
                }
                break;
            default: // InterstitialAd callback
                AdState.isShowing = true;
                InterstitialLoadCallback adLoadCallback = (InterstitialLoadCallback) target;
                // The ad reference is dropped as soon as it shows, so owner cannot show it twice.
                adLoadCallback.owner.ad = null;
                break;
        }
    }
}
