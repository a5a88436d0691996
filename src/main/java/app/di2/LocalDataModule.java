package app.di2;

import android.app.Application;

import com.google.gson.Gson;

import preferences.AppPreferences;

/**
 * The app's local data: its preferences, stored in the application's private storage.
 */
public class LocalDataModule {
  public AppPreferences preferences(Application context, Gson gson) {
    return new AppPreferences(context, gson);
  }
}
