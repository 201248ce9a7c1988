/*
 * Receives the outcome of an interstitial ad load for one InterstitialSlot. On failure it calls
 * f() on the error's response info, logging any RemoteException, and then calls onAdComplete on
 * the slot's listener if one is set. On success it stores the ad in the slot and hands a
 * FullScreenCallback, wrapped in o2.s_2, to the ad's client through D2 when that client is
 * present.
 */
package app.clock;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.tn;

import shared.InterstitialSlot;

import o2.k0_2;
import o2.w1_2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final InterstitialSlot owner;

    public InterstitialLoadCallback
    (
        final InterstitialSlot owner
    )
    {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad
    (
        final LoadAdError loadAdError
    )
    {
        final ResponseInfo responseInfo = loadAdError.p;

        // getClass() throws NullPointerException when loadAdError.p is null, so a missing response
        // info stops the method before the listener is called.
        responseInfo.getClass();

        try
        {
            final w1_2 info = responseInfo.a;

            if(info != null)
            {
                info.f();
            }
        }
        catch(final RemoteException e)
        {
            s2.g_2.e
            (
                "Could not forward getResponseId to ResponseInfo.",
                e
            );
        }

        // The listener is called after the failure has been logged, and it is called even when f()
        // threw. A listener of another type makes this cast throw ClassCastException.
        final AdCompletionListener listener = (AdCompletionListener)this.owner.listener;

        if(listener != null)
        {
            listener.onAdComplete();
        }
    }

    @Override
    public final void onAdLoaded
    (
        final Object object
    )
    {
        final InterstitialAd ad = (InterstitialAd)object;
        // The slot keeps the ad even when registering the callback below fails.
        this.owner.ad = ad;

        final FullScreenCallback callback = new FullScreenCallback
        (
            1,
            this
        );
        // The cast needs the loaded ad to be a tn. When its client c is null, no callback is
        // registered and nothing is logged.
        tn adImpl = (tn) ad;

        try
        {
            final k0_2 client = adImpl.c;
            
            if(client!=null)
            {
                client.D2
                (
                    new o2.s_2(callback)
                );
            }
        }
        catch(final RemoteException e)
        {
            s2.g_2.i
            (
                "#007 Could not call remote method.",
                e
            );
        }
    }
}
