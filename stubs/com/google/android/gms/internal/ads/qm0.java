// Stand-in for the ads library's object that oo0 builds from a Context, the configuration, the
// ad source and the SDK's description.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsutil.SdkInfo;

public final class qm0 {
    public final Context context;
    public final pv config;
    public final as0 source;
    public final SdkInfo info;

    public qm0(Context context, pv config, as0 source, SdkInfo info) {
        this.context = context;
        this.config = config;
        this.source = source;
        this.info = info;
    }
}
