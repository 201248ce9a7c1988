// Stand-in for the ad SDK's wrapper of a native-ad-loaded listener; no native ad is ever served.
package com.google.android.gms.internal.ads;

public final class em {
    public em(int kind, e2.f_2 listener) {
    }
}
