package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class l11 extends p01 {
    public static final Object[] r = null;
    public static final l11 EMPTY;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        // Shared empty instance with zero hash, zero size and empty arrays.
        Object[] empty = new Object[0];
        EMPTY = new l11(0, 0, 0, empty, empty);
    }

    public l11(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    /**
     * Linear probing from the slot gs0.s0 gives, masked by mask; a null slot ends the search, so
     * table must keep at least one null slot or a miss loops forever.
     */
    public final boolean contains(Object object) {
        Object[] table = this.table;
        if (object == null || table.length == 0) {
            return false;
        }
        int hash = gs0.s0(object);
        while (true) {
            int index = hash & this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(object)) {
                return true;
            }
            hash = index + 1;
        }
    }

    /**
     * Copies the first size elements into dst from offset and returns the next free index; e.g.
     * offset 3 and size 2 return 5.
     */
    public final int e(int offset, Object[] dst) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    public final int f() {
        return this.size;
    }

    public final int g() {
        return 0;
    }

    public final int hashCode() {
        return this.hashCode;
    }

    public final w11 i() {
        return h().listIterator(0);
    }

    public final Iterator iterator() {
        return h().listIterator(0);
    }

    public final l01 n() {
        return l01.n(this.size, this.elements);
    }

    public final Object[] l() {
        return this.elements;
    }

    public final boolean k() {
        return false;
    }

    public final int size() {
        return this.size;
    }
}
