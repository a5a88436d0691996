package vn.velrito.apps.v2.android;

import account.session.UserSessionStore;
import api.RemoteApi;
import app.di.BaseHiltApplication;
import preferences.AppPreferences;

/**
 * The application. Its root component injects these fields (ApplicationFieldInjector) before
 * onCreate goes on.
 */
public class MyTourApplication extends BaseHiltApplication {
  public UserSessionStore userSessionStore;
  public RemoteApi remoteApi;
  public AppPreferences appPreferences;
}
