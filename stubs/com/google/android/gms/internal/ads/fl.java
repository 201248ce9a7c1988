// Stand-in for the ads library's remote callback interface that ll sends to the service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fl extends IInterface {
}
