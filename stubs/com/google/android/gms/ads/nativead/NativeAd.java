// Stand-in for the ad SDK's native ad type.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
