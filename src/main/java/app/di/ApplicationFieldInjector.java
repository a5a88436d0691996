/*
 * Static helpers that each assign one dependency straight to a field of the application object.
 * Each call overwrites its field, so a repeated call replaces the earlier instance and a null
 * argument stores null.
 */
package app.di;

import account.session.UserSessionStore;
import api.RemoteApi;
import preferences.AppPreferences;
import vn.velrito.apps.v2.android.MyTourApplication;

public final class ApplicationFieldInjector {
  public static void injectUserSessionStore(final MyTourApplication instance, final UserSessionStore userSessionStore) {
    instance.userSessionStore = userSessionStore;
  }
  public static void injectRemoteApi(final MyTourApplication instance, final RemoteApi remoteApi) {
    instance.remoteApi = remoteApi;
  }
  public static void injectAppPreferences(final MyTourApplication instance, final AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
