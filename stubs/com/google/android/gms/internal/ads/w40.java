// Stand-in for the ads library's provider of the ad source.
package com.google.android.gms.internal.ads;

public final class w40 implements dk1 {
    private final as0 source;

    public w40(as0 source) {
        this.source = source;
    }

    public as0 a() {
        return source;
    }
}
