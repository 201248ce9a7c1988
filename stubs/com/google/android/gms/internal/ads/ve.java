// Stand-in for the ad SDK's app-open ad: a blank ad, loaded without network; b(activity) opens the
// stand-in ad activity, which tells b.j the ad's content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdRequest;
import o2.s_2;

public final class ve {
    public final s_2 b = new s_2(null);

    /** Answers later on the main thread: a blank ad, or a failure when no ad unit is named. */
    public static void a(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(new ve());
            }
        });
    }

    public void b(Activity activity) {
        AdActivity.open(activity, b);
    }
}
