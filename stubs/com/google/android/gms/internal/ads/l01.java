// Stand-in for the ads library's immutable list: a read-only view of the first size elements of
// an array, iterated through w11.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class l01 extends AbstractList {
    private final int size;
    private final Object[] elements;

    private l01(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public static l01 n(int size, Object[] elements) {
        return new l01(size, elements);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public w11 listIterator(int index) {
        return new w11(super.listIterator(index));
    }
}
