/*
 * On each call, i() builds a new qm0 from four parts: the context from ez a, the qv.a config after
 * gs0.b1, the result of w40 b, and the SdkInfo from kz c.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsutil.SdkInfo;

public final class oo0 implements zj1 {

    public final hk1 a;
    public final hk1 b;
    public final hk1 c;

    public oo0(ez a, dk1 b, kz c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final qm0 i() {
        Context context = ((ez) this.a).a();
        pv config = qv.a;

        gs0.b1(config);

        as0 adSource = ((w40) b).a();
        SdkInfo info = ((kz) c).a();
        return   new qm0(context,config,adSource,info);
    }
}
