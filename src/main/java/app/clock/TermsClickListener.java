/*
 * Acts on a click on the terms screen according to the action fixed at construction. On the accept
 * path the preference is written with apply(), which saves asynchronously, and MainActivity is
 * then started from the application context; the terms activity itself is not finished there.
 * finishAffinity on the other path closes this activity and those below it in the same task.
 */
package app.clock;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.brivotro.timeofallcountries.Android_Terms;
import com.brivotro.timeofallcountries.MainActivity;

public final class TermsClickListener
    implements View.OnClickListener
{
    public final int action;
    public final Android_Terms activity;

    public TermsClickListener
    (
        final Android_Terms act,
        final int action
    )
    {
        this.action = action;
        this.activity = act;
    }

    @Override
    public void onClick
    (
        final View view
    )
    {
        // 0 accepts the policy and opens the main screen, anything else closes the app
        switch(this.action)
        {
            case 0:
                final SharedPreferences.Editor editPref = activity.prefs.edit();
                editPref.putString("policy_string", "policy_string accept");
                editPref.apply();
                activity.startActivity
                (
                    new Intent
                    (
                        activity.getApplicationContext(),
                        MainActivity.class
                    )
                );
                break;
            default:
                activity.finishAffinity();
                break;
        }
    }
}
