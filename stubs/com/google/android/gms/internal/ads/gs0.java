// Stand-in for the ads library's small helpers: a hash spread for hash tables (s0) and the
// not-null check on provided values (b1).
package com.google.android.gms.internal.ads;

public final class gs0 {
    private gs0() {
    }

    /** The object's hash with its high bits folded into the low ones, so a mask sees them. */
    public static int s0(Object object) {
        int h = object.hashCode();
        return h ^ (h >>> 16) ^ (h >>> 8);
    }

    public static void b1(Object value) {
        if (value == null) {
            throw new NullPointerException("a provider gave null");
        }
    }
}
