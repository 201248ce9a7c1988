// Stand-in for the ad SDK's flag set: ja decides whether initialisation may leave the calling
// thread. No flags are fetched, so every flag keeps its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mi {
    public static final nj ja = new nj(Boolean.FALSE);

    /** Loads the flags for the app; the stand-in has none to load. */
    public static void a(Context context) {
    }
}
