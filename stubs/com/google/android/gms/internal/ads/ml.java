// Stand-in for the ads library's remote service interface that ll is the binder proxy of.
package com.google.android.gms.internal.ads;

public interface ml {
    void v1(fl flVar, String str);
}
