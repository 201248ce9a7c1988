/*
 * Starts mobile ads initialization from Application.onCreate, with an AdapterStatusLogger waiting
 * for the result. A first block under the initializer's lock either queues the listener behind a
 * run in progress, reports the finished status at once, or claims the run. Only the claiming call
 * goes on to attach the context, register callbacks on the service, send any request configuration
 * and start the actual initialization.
 */
package com.brivotro.timeofallcountries;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;

import adsinit.AdsInitializer;
import adsinit.AdsRegistry;
import adsinit.InitStatusCallback;
import adsinit.InitTask;
import adsinit.RequestSettingsParcel;

import adsutil.AdExecutors;
import adsutil.AdsLog;

import app.clock.AdapterStatusLogger;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.nj;

import shared.InterstitialSlot;

public class App extends Application {

    /**
     * Filled by MainActivity.onCreate with its InterstitialSlot.
     */
    public InterstitialSlot adManager;


    public static final int FLAG_NONE = 0x0;


    @Override
    public final void onCreate() {
        super.onCreate();
        AdapterStatusLogger listener = new AdapterStatusLogger(this);
        AdsInitializer initializer = AdsInitializer.getInstance();

        // queue the listener while initializing, or report at once when already done
        synchronized (initializer.lock) {
            if (initializer.initializing) {
                initializer.listeners.add(listener);
                return;
            }
            if (initializer.initialized) {
                listener.onInitializationComplete(initializer.getStatus());
                return;
            }
            // Setting initializing while still holding the lock makes any later caller queue its
            // listener instead of starting a second run.
            initializer.initializing = true;
            initializer.listeners.add(listener);
        }

        synchronized (initializer.settingsLock) {
            try {
                initializer.attach(this);
                initializer.service.R1(new InitStatusCallback(initializer));
                initializer.service.U1(new bp());
                RequestConfiguration settings = initializer.requestSettings;
                // The request configuration is sent only when a tag is specified.
                if (settings.childDirectedTag != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
                        || settings.underAgeTag != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED) {
                    try {
                        initializer.service.F0(new RequestSettingsParcel(settings));
                    } catch (RemoteException e) {
                        AdsLog.error("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                AdsLog.warn("MobileAdsSettingManager initialization failed", e);
            }
            mi.a(this);
            // Both off-thread paths also need the mi.ja flag. nj.a picks AdExecutors.background
            // with InitTask index 0, and nj.b picks AdExecutors.shared with index 1. Otherwise
            // runInitialization runs here, on the main thread.
            if ((Boolean) nj.a.j() && (Boolean) AdsRegistry.instance.flags.a(mi.ja)) {
                AdsLog.debug("Initializing on bg thread");
                AdExecutors.background.execute(new InitTask(initializer, this, 0));
            } else if ((Boolean) nj.b.j() && (Boolean) AdsRegistry.instance.flags.a(mi.ja)) {
                AdExecutors.shared.execute(new InitTask(initializer, this, 1));
            } else {
                AdsLog.debug("Initializing on calling thread");
                initializer.runInitialization(this);
            }
        }
    }
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
