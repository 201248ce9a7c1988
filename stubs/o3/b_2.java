// Stand-in for the play services object wrapper: a local binder carrying an object (a) to a service
// in the same process.
package o3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class b_2 extends Binder implements IInterface {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
