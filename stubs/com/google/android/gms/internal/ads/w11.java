// Stand-in for the ads library's read-only list iterator: walks another iterator and refuses
// every change.
package com.google.android.gms.internal.ads;

import java.util.ListIterator;

public final class w11 implements ListIterator {
    private final ListIterator walk;

    public w11(ListIterator walk) {
        this.walk = walk;
    }

    @Override
    public boolean hasNext() {
        return walk.hasNext();
    }

    @Override
    public Object next() {
        return walk.next();
    }

    @Override
    public boolean hasPrevious() {
        return walk.hasPrevious();
    }

    @Override
    public Object previous() {
        return walk.previous();
    }

    @Override
    public int nextIndex() {
        return walk.nextIndex();
    }

    @Override
    public int previousIndex() {
        return walk.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
