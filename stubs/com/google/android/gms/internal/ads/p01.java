// Stand-in for the ads library's immutable set base: a read-only Set that builds its list view
// (n()) once and hands it out through h().
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class p01 extends AbstractSet {
    private transient l01 list;

    public abstract l01 n();

    public final l01 h() {
        if (list == null) {
            list = n();
        }
        return list;
    }
}
