// Stand-in for the measurement library's task reporting an activity's creation (its Bundle, code 27)
// or asking for its state to save (a result receiver, code 31): the codes q_2's 25 to 30 leave out.
package u3;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class m_2 extends p_2 {
    private final r_2 p;
    private final Activity o;
    private final Bundle bundle;
    private final b_2 receiver;

    public m_2(r_2 callbacks, Bundle bundle, Activity activity) {
        this(callbacks, activity, bundle, null);
    }

    public m_2(r_2 callbacks, Activity activity, b_2 receiver) {
        this(callbacks, activity, null, receiver);
    }

    private m_2(r_2 callbacks, Activity activity, Bundle bundle, b_2 receiver) {
        super(callbacks.queue, true);
        this.p = callbacks;
        this.o = activity;
        this.bundle = bundle;
        this.receiver = receiver;
    }

    @Override
    public void a() throws RemoteException {
        c_2 proxy = (c_2) n3.a_2.n(p.queue.h);
        Parcel parcel = proxy.W();
        a_2.b(parcel, new o3.b_2(o));
        if (receiver == null) {
            parcel.writeBundle(bundle);
        } else {
            a_2.b(parcel, receiver);
        }
        parcel.writeLong(k);
        proxy.d0(parcel, receiver == null ? 27 : 31);
    }
}
