package vn.velrito.apps.v2.android;

import android.content.pm.PackageManager;

import account.session.UserSessionStore;
import api.RemoteApi;
import app.di.BaseHiltApplication;
import app.di2.RepositoryModule;
import app.tracker.TrackerConfig;
import preferences.AppPreferences;
import tracking.screen.ScreenTracker;

/**
 * The application. Its root component injects these fields (ApplicationFieldInjector) before
 * onCreate goes on. It then starts the event tracker, which queues the screens' events in its
 * own database and uploads them to the server that the app's API uses.
 */
public class MyTourApplication extends BaseHiltApplication {
  public UserSessionStore userSessionStore;
  public RemoteApi remoteApi;
  public AppPreferences appPreferences;

  @Override
  public void onCreate() {
    super.onCreate();
    ScreenTracker.Companion.initialize(new TrackerConfig(this, getPackageName(), clientVersion(),
        RepositoryModule.baseUrl(), false, true));
  }

  /** The version the tracker reports as the client's: the installed package's version name. */
  private String clientVersion() {
    try {
      String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      return versionName != null ? versionName : "";
    } catch (PackageManager.NameNotFoundException error) {
      return "";
    }
  }
}
