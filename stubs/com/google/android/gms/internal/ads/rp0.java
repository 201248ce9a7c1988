// Stand-in for the ads library's holder of a version bridge (k, an es) that o00 reads.
package com.google.android.gms.internal.ads;

public final class rp0 {
    public final Object k;

    public rp0(Object k) {
        this.k = k;
    }
}
