// Stand-in for the ad SDK's load error of an AdListener.
package com.google.android.gms.ads;

public final class LoadAdError {
}
