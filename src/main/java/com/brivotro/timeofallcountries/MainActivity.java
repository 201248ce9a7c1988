/*
 * Hosts the app's tool screens as fragments in frame_main beneath a MeowBottomNavigation and
 * manages an interstitial ad slot. onCreate creates the InterstitialSlot, registers itself as the
 * slot's host and listener, and stores the slot on App. It then shows the world clock and fills in
 * the five navigation items and their listeners. onResume loads an interstitial whenever the slot
 * has none, and onAdDismissed turns the tab in currentTab into the fragment to show. Back presses
 * open an exit dialog.
 */
package com.brivotro.timeofallcountries;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.clock.InterstitialLoadCallback;
import app.clock.CitySearchFragment;
import app.clock.CompassFragment;
import app.clock.DialogButtonListener;
import app.clock.FullScreenAdListener;
import app.clock.HostCallbacks;
import app.clock.NavigationListener;
import app.clock.StopWatchFragment;
import app.clock.TimerFragment;
import app.clock.WorldClockFragment;

import com.brivotro.timeofallcountries.meow.MeowBottomNavigation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import compat.IndexedClickListener;

import java.util.Objects;

import navigation.NavItem;

import shared.InterstitialSlot;

public class MainActivity extends AppCompatActivity implements HostCallbacks, FullScreenAdListener {

    public MeowBottomNavigation bottomNavigation;
    public FrameLayout mainFrame;
    public InterstitialSlot adManager;
    /**
     * The tab id read by onAdDismissed; values 1 to 5 match the navigation items added in
     * onCreate.
     */
    public int currentTab = 0;


    // replaces the content of the main frame with the given fragment and commits
    public final void showFragment(Fragment fragment) {
        FragmentActivity.HostCallbacks host = (FragmentActivity.HostCallbacks) mFragments.mHost;
        FragmentManager fragmentManager = host.mFragmentManager;
        BackStackRecord transaction =
                new BackStackRecord(fragmentManager);
        // OP_REPLACE swaps out whatever fragment frame_main holds, and the transaction is not
        // added to the back stack.
        transaction.doAddOp(R.id.frame_main, fragment, null, BackStackRecord.OP_REPLACE);
        // Passing false disallows state loss, as commit() does, so calling this after the
        // activity's state is saved throws IllegalStateException.
        transaction.commitInternal(false);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Storing the slot on App makes it reachable through the application object as well.
        InterstitialSlot manager= new InterstitialSlot(0);
        ((App) getApplication()).adManager = manager;

        manager.host = this;
        manager.listener = this;
        adManager = manager;
        bottomNavigation = findViewById(R.id.meow_navigation);
        mainFrame = findViewById(R.id.frame_main);
        showFragment(new WorldClockFragment());
        bottomNavigation.show(1,true);

        bottomNavigation.add(new NavItem(1, R.drawable.ic_home));
        bottomNavigation.add(new NavItem(2, R.drawable.ic_list));
        bottomNavigation.add(new NavItem(3, R.drawable.ic_compass));
        bottomNavigation.add(new NavItem(4, R.drawable.ic_watch));
        bottomNavigation.add(new NavItem(5, R.drawable.ic_timer));

        bottomNavigation.setOnClickMenuListener(new NavigationListener(this, 0));

        bottomNavigation.setOnShowListener(new NavigationListener(this, 1));

    }

    @Override
    public final void onAdDismissed() {

        Fragment fragment;

        // E.g. currentTab 4 shows StopWatchFragment, while the initial 0 or any value outside 1 to
        // 5 leaves the frame as it is.
        if(currentTab == 1){
            fragment = new CitySearchFragment();
            showFragment(fragment);
        }else if(currentTab == 2){
            fragment = new CompassFragment();
            showFragment(fragment);
        }else if(currentTab == 3){
            fragment = new WorldClockFragment();
            showFragment(fragment);
        }else if(currentTab == 4){
            fragment = new StopWatchFragment();
            showFragment(fragment);
        }else if(currentTab == 5){
            fragment = new TimerFragment();
            showFragment(fragment);
        }

    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // requester is set to this first. The load then uses the host set in onCreate, cast to
        // Activity, and hands the slot to InterstitialLoadCallback.
        if (!adManager.isLoaded()) {
            adManager.requester=this;
            Activity host = (Activity) adManager.host;
            AdRequest.Builder builder = new AdRequest.Builder();
            InterstitialAd.load(host, "ca-app-pub-0000000000000000/0000000000", new AdRequest(builder), new InterstitialLoadCallback(adManager));
        }


    }
    /**
     * Public with a View parameter so a layout can bind it as a click handler; shows city search
     * and selects position 2, the list item.
     */
    public void listfrag(View view) {

        showFragment(new CitySearchFragment());

        bottomNavigation.show(2,true);

    }

    @Override
    public final void onBackPressed() {

        // super.onBackPressed is never called, so Back does not finish the activity directly and
        // only opens this dialog.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialogue);
        dialog.setCancelable(true);
        Button yesButton = dialog.findViewById(R.id.yesButton);
        Button noButton = dialog.findViewById(R.id.noButton);
        Button rateus = dialog.findViewById(R.id.rateus);



        // rateus uses IndexedClickListener index 7, while yes and no use DialogButtonListener
        // indices 0 and 1 together with the dialog.
        rateus.setOnClickListener(new IndexedClickListener(7, this));

        yesButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        noButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));




        dialog.show();

        Window window = dialog.getWindow();
        // The window is sized to wrap its content after show(), and requireNonNull fails fast if
        // the dialog has no window.
        Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);



    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {

        super.onStop();
    }
}
