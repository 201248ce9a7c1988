// Stand-in for an ad SDK feature flag holding its value; a and b choose the background or the
// shared executor for initialisation, both off.
package com.google.android.gms.internal.ads;

public final class nj {
    public static final nj a = new nj(Boolean.FALSE);
    public static final nj b = new nj(Boolean.FALSE);

    private final Object value;

    public nj(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
