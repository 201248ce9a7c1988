// Stand-in for the measurement library's result receiver: the service answers by transacting a
// Bundle to this binder, and d0 waits up to the timeout (ms) for it, giving null if none came.
package u3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class b_2 extends Binder implements IInterface {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle result;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        result = data.readBundle(getClass().getClassLoader());
        received.countDown();
        return true;
    }

    public Bundle d0(long timeout) {
        try {
            received.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
