// Stand-in for an ads library version holder: q is the version it gives.
package com.google.android.gms.internal.ads;

public final class rs {
    public final String q;

    public rs(String q) {
        this.q = q;
    }
}
