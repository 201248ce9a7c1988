// Stand-in for an ads library version holder: p is the version it gives.
package com.google.android.gms.internal.ads;

public final class es {
    public final String p;

    public es(String p) {
        this.p = p;
    }
}
