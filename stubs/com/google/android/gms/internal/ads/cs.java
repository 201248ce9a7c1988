// Stand-in for an ads library version holder: o is the version it gives.
package com.google.android.gms.internal.ads;

public final class cs {
    public final String o;

    public cs(String o) {
        this.o = o;
    }
}
