/*
 * Robolectric tests of three groups of ad-library classes, each built directly from fixed inputs.
 * The first is a set over a probe table that the test fills itself. The second is a transaction
 * received by a fake Binder service, and the third is a group of providers that return a value
 * chosen by a kind number. Each test compares what comes out with the inputs it supplied.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adscore.AdsServices;
import adsdefaults.Defaults;
import adsutil.SdkInfo;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    @Test
    public void setFindsItsElementsByProbingAndIteratesInOrder() {
        Object[] items = {"mon", "tue", "wed"};
        Object[] table = new Object[4];
        for (Object item : items) {
            // The table is filled the way the set is expected to probe it. The start slot is
            // gs0.s0(item) masked to the 4-slot table, then linear steps wrap around, so a taken
            // slot 3 moves on to slot 0.
            int slot = gs0.s0(item) & 3;
            while (table[slot] != null) {
                slot = (slot + 1) & 3;
            }
            table[slot] = item;
        }
        // Four slots for three items leave one free, so the probing loop above ends. The items
        // array fixes iteration order apart from the slot layout.
        l11 set = new l11(0, 3, 3, items, table);
        for (Object item : items) {
            assertTrue(set.contains(item));
        }
        assertFalse(set.contains("thu"));
        // A null lookup must answer false rather than throw.
        assertFalse(set.contains(null));
        assertEquals(3, set.size());
        // Iteration follows the items array, not the slot order.
        assertEquals(Arrays.asList(items), new ArrayList<Object>(set));
    }

    @Test
    public void v1TransactsCodeOneWithItsArguments() {
        List<Object> got = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the same interface token was written first, so
                // the token is part of what is checked.
                data.enforceInterface("ads.service");
                // Recording the code, binder and string in read order checks both the values and
                // the order they were written in.
                got.addAll(Arrays.asList(code, data.readStrongBinder(), data.readString()));
                return true;
            }
        };
        IBinder callback = new Binder();
        new ll(service, "ads.service", 0).v1(() -> callback, "unit-7");
        assertEquals(Arrays.asList(1, callback, "unit-7"), got);
    }

    @Test
    public void providersGiveTheirValues() {
        // The shared component is set first because kind 0 must return exactly this object.
        AdsServices.instance.component = "component";
        assertEquals("component", new o00(0, null).i());
        // An empty w80 gives null, while a present inner value is passed through unchanged.
        assertNull(new o00(1, new w80(null)).i());
        assertEquals("served", new o00(1, new w80(new zx("served"))).i());
        assertEquals("2.1", new o00(2, new mp0(0, new cs("2.1"))).i());
        assertEquals("3.4", new o00(4, new mp0(1, new rs("3.4"))).i());
        assertEquals("5.0", new o00(3, new rp0(new es("5.0"))).i());
        // Kind 9 falls through to the shared defaults object.
        assertSame(Defaults.instance, new o00(9, null).i());
        // With a null inner value, kind 2 throws NullPointerException instead of returning null as
        // kind 1 does.
        assertThrows(NullPointerException.class, () -> new o00(2, new mp0(0, new cs(null))).i());

        Context context = RuntimeEnvironment.getApplication();
        as0 source = new as0();
        SdkInfo info = new SdkInfo();
        // Each wrapper's value must land in the matching field of what oo0 builds, while config
        // comes from qv.a, not from the arguments.
        qm0 made = new oo0(new ez(context), new w40(source), new kz(info)).i();
        assertSame(context, made.context);
        assertSame(qv.a, made.config);
        assertSame(source, made.source);
        assertSame(info, made.info);
    }
}
