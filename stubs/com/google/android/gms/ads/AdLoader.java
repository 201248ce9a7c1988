// Stand-in for the ad SDK's native ad loader: the stand-in serves no native ads, so a load never
// answers.
package com.google.android.gms.ads;

import android.content.Context;

import o2.r2_2;

public final class AdLoader {
    public AdLoader(Context context, r2_2 loader) {
    }

    public void loadAd(AdRequest request) {
    }
}
