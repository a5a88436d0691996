package storage;

/** Removes one stored value by its key (app.prefs.SharedPrefsRemover keeps them in SharedPreferences). */
public interface KeyRemover {
  void remove(String key);
}
