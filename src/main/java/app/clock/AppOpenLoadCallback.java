package app.clock;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.ve;
import com.brivotro.timeofallcountries.AppOpenManager;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback for the app-open ad. It stores the loaded ad and its load time on the manager.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager; // Reference to the AppOpenManager instance

    // Constructor for AppOpenLoadCallback
    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager; // Store the reference to AppOpenManager
    }

    // Called when the ad is successfully loaded
    @Override
    public final void onAdLoaded(@NonNull Object ad) {
        appOpenManager.appOpenAd = (ve) ad; // Store the loaded ad in appOpenManager
        // The load time is epoch milliseconds from Date.getTime().
        appOpenManager.loadTime = new Date().getTime(); // Record the time the ad was loaded
    }

    // Called when the ad fails to load
    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Nothing to do on failure
    }
}
