// Stand-in for the ads library's bridge that hands out the object it serves (Z0()).
package com.google.android.gms.internal.ads;

public final class zx {
    private final Object served;

    public zx(Object served) {
        this.served = served;
    }

    public Object Z0() {
        return served;
    }
}
