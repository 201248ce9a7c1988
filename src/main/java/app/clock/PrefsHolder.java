/*
 * Holds one SharedPreferences reference; nothing here creates or reads it.
 */
package app.clock;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public SharedPreferences prefs;
}
