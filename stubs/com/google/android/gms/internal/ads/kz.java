// Stand-in for the ads library's provider of the SDK's description.
package com.google.android.gms.internal.ads;

import adsutil.SdkInfo;

public final class kz implements hk1 {
    private final SdkInfo info;

    public kz(SdkInfo info) {
        this.info = info;
    }

    public SdkInfo a() {
        return info;
    }
}
