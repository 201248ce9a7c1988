// Stand-in for the ad SDK's load error, of an AdListener, an app-open ad or an interstitial; p is
// the response info.
package com.google.android.gms.ads;

public final class LoadAdError {
    public final ResponseInfo p;

    public LoadAdError() {
        this(null);
    }

    public LoadAdError(ResponseInfo p) {
        this.p = p;
    }
}
