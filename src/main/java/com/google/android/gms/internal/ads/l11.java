package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class l11 extends p01 {
    public static final Object[] r = null;
    public static final l11 s;
    public final transient Object[] m;
    public final transient int n;
    public final transient Object[] o;
    public final transient int p;
    public final transient int q;

    static {
        // Shared empty instance with zero hash, zero size and empty arrays.
        Object[] objArr = new Object[0];
        s = new l11(0, 0, 0, objArr, objArr);
    }

    public l11(int n, int p, int q, Object[] m, Object[] o) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    /**
     * Linear probing from the slot gs0.s0 gives, masked by p; a null slot ends the search, so o
     * must keep at least one null slot or a miss loops forever.
     */
    public final boolean contains(Object object) {
        Object[] objArr = this.o;
        if (object == null || objArr.length == 0) {
            return false;
        }
        int s02 = gs0.s0(object);
        while (true) {
            int i10 = s02 & this.p;
            Object obj = objArr[i10];
            if (obj == null) {
                return false;
            }
            if (obj.equals(object)) {
                return true;
            }
            s02 = i10 + 1;
        }
    }

    /**
     * Copies the first q elements of m into objArr from i10 and returns the next free index; e.g.
     * i10 3 and q 2 return 5.
     */
    public final int e(int i10, Object[] objArr) {
        Object[] objArr2 = this.m;
        int i11 = this.q;
        System.arraycopy(objArr2, 0, objArr, i10, i11);
        return i10 + i11;
    }

    public final int f() {
        return this.q;
    }

    public final int g() {
        return 0;
    }

    public final int hashCode() {
        return this.n;
    }

    public final w11 i() {
        return h().listIterator(0);
    }

    public final Iterator iterator() {
        return h().listIterator(0);
    }

    public final l01 n() {
        return l01.n(this.q, this.m);
    }

    public final Object[] l() {
        return this.m;
    }

    public final boolean k() {
        return false;
    }

    public final int size() {
        return this.q;
    }
}
