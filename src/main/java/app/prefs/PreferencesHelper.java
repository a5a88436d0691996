package app.prefs;

/**
 * The tracker's session store: the current session and the id that marks this installation.
 */
public interface PreferencesHelper {

    String getSessionId();

    void setSessionId(String sessionId);

    long getSessionCreatedAt();

    void setSessionCreatedAt(long time);

    long getSessionLastActiveAt();

    void setSessionLastActiveAt(long time);

    /**
     * Made once, on first read, and kept for the life of the installation.
     */
    String getClientId();
}
