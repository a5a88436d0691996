/*
 * Keeps the tracker's session and client id in the given SharedPreferences, under four fixed keys.
 * Each setter writes one key with apply(), and each getter reads it back with a default of 0 when
 * nothing is stored. The client id is made on first read and stored, so later reads return the
 * same value.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * PreferencesHelper kept in the tracker's SharedPreferences file.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String KEY_SESSION_ID = "session_id";

    private static final String KEY_SESSION_CREATED_AT = "session_created_at";

    private static final String KEY_SESSION_LAST_ACTIVE_AT = "session_last_active_at";

    private static final String KEY_CLIENT_ID = "client_id";

    /**
     * Every read and write of this helper goes through this one store; a second helper over the
     * same store sees the same keys.
     */
    private final SharedPreferences prefs;

    public AppPreferencesHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getSessionId() {
        return prefs.getString(KEY_SESSION_ID, "");
    }

    @Override
    public void setSessionId(String sessionId) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new id.
        prefs.edit().putString(KEY_SESSION_ID, sessionId).apply();
    }

    @Override
    public long getSessionCreatedAt() {
        // A session never stored reads as 0.
        return prefs.getLong(KEY_SESSION_CREATED_AT, 0L);
    }

    @Override
    public void setSessionCreatedAt(long time) {
        prefs.edit().putLong(KEY_SESSION_CREATED_AT, time).apply();
    }

    @Override
    public long getSessionLastActiveAt() {
        return prefs.getLong(KEY_SESSION_LAST_ACTIVE_AT, 0L);
    }

    @Override
    public void setSessionLastActiveAt(long time) {
        prefs.edit().putLong(KEY_SESSION_LAST_ACTIVE_AT, time).apply();
    }

    @Override
    public synchronized String getClientId() {
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            // apply() makes the new id visible to the next read at once, before the disk write
            // finishes.
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }
}
