// Stand-in for the ad SDK's interstitial ad type and its loader: no network; the answer comes later
// on the main thread, a blank interstitial, or a failure when no ad unit is named.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.tn;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(new ResponseInfo(null)));
            } else {
                callback.onAdLoaded(new tn());
            }
        });
    }

    /** Shows the ad over the given activity. */
    public abstract void show(Activity activity);
}
