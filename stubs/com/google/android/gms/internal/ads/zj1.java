// Stand-in for the ads library's provider: i() gives the value it provides.
package com.google.android.gms.internal.ads;

public interface zj1 {
    Object i();
}
