// Stand-in for the measurement library's queued task: a() does the work, k is the time the task
// was made (when asked for), and running it logs a remote failure instead of throwing.
package u3;

import android.os.RemoteException;
import android.util.Log;

public abstract class p_2 implements Runnable {
    public final long k;

    public p_2(s_2 queue, boolean timed) {
        this.k = timed ? System.currentTimeMillis() : 0L;
    }

    public abstract void a() throws RemoteException;

    @Override
    public final void run() {
        try {
            a();
        } catch (RemoteException e) {
            Log.w("u3", "service call failed", e);
        }
    }
}
