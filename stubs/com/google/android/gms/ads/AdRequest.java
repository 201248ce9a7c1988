// Stand-in for the ad SDK's ad request and its builder; the stand-in serves blank ads whatever it
// asks.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
