// Stand-in for the ads library's holder of the shared configuration (a).
package com.google.android.gms.internal.ads;

public final class qv {
    public static final pv a = new pv();

    private qv() {
    }
}
