/*
 * Registers lifecycle callbacks that wrap a fake Binder service on the application, then drives a
 * plain activity through its whole lifecycle. Each event must reach the service as a transaction
 * whose first binder carries the activity. For code 31 the service replies with a Bundle through a
 * second binder in the same parcel. That Bundle's content must end up in the activity's outState.
 */
package u3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleForwardingTest {
    @Test
    public void lifecycleEventsReachTheServiceAndSavedStateComesBack() {
        List<Integer> codes = new ArrayList<>();
        List<Object> activities = new ArrayList<>();
        Bundle answered = new Bundle();
        answered.putString("zone", "Asia/Tokyo");
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                codes.add(code);
                // Each parcel starts with a binder whose field a is checked below to be the
                // activity itself.
                activities.add(((o3.b_2) data.readStrongBinder()).a);
                if (code == 31) {
                    Parcel answer = Parcel.obtain();
                    answer.writeBundle(answered);
                    // The second binder is the reply channel, and sending the Bundle on code 1 is
                    // what must fill outState.
                    data.readStrongBinder().transact(1, answer, null, 0);
                }
                return true;
            }
        };
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                new r_2(new s_2(new c_2(service), Runnable::run)));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Bundle outState = new Bundle();
        controller.pause().saveInstanceState(outState).stop().destroy();

        // Seven codes, one per lifecycle step of setup() and the calls above, are expected in the
        // order the steps fire.
        assertEquals(Arrays.asList(27, 25, 30, 29, 31, 26, 28), codes);
        for (Object activity : activities) {
            assertSame(controller.get(), activity);
        }
        assertEquals("Asia/Tokyo", outState.getString("zone"));
    }
}
