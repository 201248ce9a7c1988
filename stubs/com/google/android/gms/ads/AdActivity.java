// Stand-in for the ad SDK's full-screen ad activity: a blank screen with a Close button. It tells
// the ad's content callback shown when it opens and dismissed when it closes (Close or back).
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import o2.s_2;

public final class AdActivity extends Activity {
    // Ads waiting for their activity, by the id in its Intent.
    private static final Map<Integer, s_2> waiting = new HashMap<>();
    private static int lastId;

    private s_2 content;

    public static void open(Activity from, s_2 content) {
        waiting.put(++lastId, content);
        from.startActivity(new Intent(from, AdActivity.class).putExtra("ad", lastId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = waiting.remove(getIntent().getIntExtra("ad", 0));
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(view -> finish());
        FrameLayout screen = new FrameLayout(this);
        screen.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(screen);
        if (content != null && content.j != null) {
            content.j.onAdShowedFullScreenContent();
        }
    }

    // The process lifecycle counts this activity like the app's own.
    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.sInstance.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.sInstance.activityStopped();
    }

    @Override
    public void finish() {
        super.finish();
        if (content != null && content.j != null) {
            content.j.onAdDismissedFullScreenContent();
        }
        content = null;
    }
}
