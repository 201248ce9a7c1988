// Stand-in for the ads library's holder of a bridge (l, a zx or nothing) that o00 reads.
package com.google.android.gms.internal.ads;

public final class w80 {
    public final Object l;

    public w80(Object l) {
        this.l = l;
    }
}
