// Stand-in for the ad SDK's initializer. There is no ad service and no network: initialisation
// completes at once and reports one adapter, the stand-in itself, ready.
package adsinit;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.bp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.RequestConfiguration;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Service service;
    public final RequestConfiguration requestSettings = new RequestConfiguration();

    private final Map<String, AdapterStatus> adapters = new HashMap<>();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    public InitializationStatus getStatus() {
        synchronized (lock) {
            return new InitializationStatus(new HashMap<>(adapters));
        }
    }

    /** Completes initialisation and tells every waiting listener. */
    public void runInitialization(Context context) {
        long begin = SystemClock.elapsedRealtime();
        List<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            adapters.put(AdsInitializer.class.getName(), new AdapterStatus("Stand-in: blank ads, no network",
                    (int) (SystemClock.elapsedRealtime() - begin)));
            initialized = true;
            initializing = false;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        InitializationStatus status = getStatus();
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }

    /** The ad service: the stand-in has none, so each call is accepted and nothing is sent. */
    public static final class Service {
        public void R1(InitStatusCallback callback) throws RemoteException {
        }

        public void U1(bp adapterCreator) throws RemoteException {
        }

        public void F0(RequestSettingsParcel settings) throws RemoteException {
        }
    }
}
