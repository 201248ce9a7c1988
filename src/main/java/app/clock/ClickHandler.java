/*
 * Routes a view click by the action code given at construction. Code 0 treats the target as a
 * SplashActivity: it shows the ad when adManager reports it loaded, and otherwise opens the
 * Android_Terms screen. Any other code treats the target as an ActionDialog and runs its action.
 */
package app.clock;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.brivotro.timeofallcountries.Android_Terms;
import com.brivotro.timeofallcountries.SplashActivity;

import ui.ActionDialog;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public ClickHandler(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        // A target of the wrong type for its code throws ClassCastException at the cast.
        switch(action) {
            case 0:{
                if (((SplashActivity) target).adManager.isLoaded()) {
                    ((SplashActivity) target).adManager.show(((SplashActivity) target));
                } else {
                    ((SplashActivity) target).startActivity(new Intent(((SplashActivity) target), Android_Terms.class));
                }
                return;
            }
            default:{
                ((ActionDialog) target).action.run();
                return;
            }
        }
    }
}
