/*
 * Assigns an injected UserSessionStore to a ComposeActivity from outside that class.
 */
package vn.velrito.apps.v2.android.ui;

import account.session.UserSessionStore;

public final class ComposeActivityDelegates {
  public static void setDelegate(ComposeActivity arg, UserSessionStore delegate) {
    // Writes the field directly, so userSessionStore must be visible within this package.
    arg.userSessionStore = delegate;
  }
}
