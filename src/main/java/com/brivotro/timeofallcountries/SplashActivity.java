package com.brivotro.timeofallcountries;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.clock.AdCompletionListener;
import app.clock.ClickHandler;
import app.clock.FullScreenAdListener;
import app.clock.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import shared.InterstitialSlot;

/**
 * First screen: its start button shows the interstitial when one has loaded, then opens
 * Android_Terms once the ad is closed; without an ad it opens Android_Terms at once.
 */
public class SplashActivity extends AppCompatActivity implements FullScreenAdListener, AdCompletionListener {

    public InterstitialSlot adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        adManager = new InterstitialSlot(0);
        adManager.host = this;
        adManager.listener = this;
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(adManager));

        Button start = findViewById(R.id.start);
        start.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void onAdDismissed() {
        startActivity(new Intent(this, Android_Terms.class));
    }

    @Override
    public final void onAdFailed() {
        startActivity(new Intent(this, Android_Terms.class));
    }

    // No ad loaded: the start button opens Android_Terms directly.
    @Override
    public final void onAdComplete() {
    }
}
