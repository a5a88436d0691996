/*
 * Implements KeyRemover by deleting single keys from the given SharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

import storage.KeyRemover;

public class SharedPrefsRemover implements KeyRemover {

    private SharedPreferences prefs;

    public SharedPrefsRemover(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void remove(String key) {
        // A zero-length key is skipped without opening an editor.
        if (key.length() == 0) return;

        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        // apply updates memory at once and writes to disk in the background, reporting no failure.
        editor.apply();
    }
}
