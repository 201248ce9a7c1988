/*
 * Returns from i() a value chosen by the kind a, with b as its source. Kind 0 ignores b and gives
 * AdsServices.instance.component. Kind 1 reads l from a w80 as a zx and returns its Z0 result, or
 * null. Kinds 2 and 4 read a string from an mp0, kind 3 reads p from an es inside an rp0, and any
 * other kind returns Defaults.instance. Each string is passed to gs0.b1 before it is returned.
 */
package com.google.android.gms.internal.ads;

import adscore.AdsServices;

import adsdefaults.Defaults;

public final class o00 implements zj1 {



    public final int a;
    public final Object b;

    public o00(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object i() {
        switch (a) {
            case 0: {
                AdsServices services = AdsServices.instance;
                return services.component;
            }
            case 1: {
                w80 getter = (w80) b;
                zx bridge = (zx) getter.l;
                return bridge != null ? bridge.Z0() : null;
            }
            case 2: {
                mp0 provider = (mp0) b;
                String version;
                // A provider.j of 0 reads field o of a cs, and any other j reads field q of an rs,
                // both taken from provider.l.
                switch (provider.j) {
                    case 0:

                        version = ((cs) provider.l).o;
                        gs0.b1(version);

                        return version;
                    default:

                        version = ((rs) provider.l).q;
                        gs0.b1(version);

                        return version;
                }
            }
            case 3: {
                rp0 holder = (rp0) b;
                es bridge = (es) holder.k;

                String version = bridge.p;
                gs0.b1(version);

                return version;
            }
            case 4: {

                mp0 provider = (mp0) b;
                String version;
                switch (provider.j) {
                    case 0:

                        version = ((cs) provider.l).o;
                        gs0.b1(version);

                        return version;
                    default:

                        version = ((rs) provider.l).q;
                        gs0.b1(version);

                        return version;
                }
            }
            default: {


                Object value = Defaults.instance;

                return value;
            }
        }
    }
}
