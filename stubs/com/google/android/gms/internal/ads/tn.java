// Stand-in for the ad SDK's interstitial: a blank ad; showing it opens the stand-in ad activity,
// which tells the content callback that c holds.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import o2.k0_2;

public final class tn extends InterstitialAd {
    public final k0_2 c = new k0_2();

    @Override
    public void show(Activity activity) {
        AdActivity.open(activity, c.content);
    }
}
