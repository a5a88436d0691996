/*
 * Injection entry point: GameActivityBase casts its component to this type and passes itself.
 */
package vn.velrito.apps.v2.android.ui.home.quickShow;

public interface GameActivityInjector {
  void injectGameActivity(GameActivity gameActivity);
}
