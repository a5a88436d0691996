package ii;

import android.app.Application;

/**
 * The application base: it keeps the running application so that code without a context can
 * reach it.
 */
public abstract class ApplicationHolder extends Application {
  private static Application application;

  public static Application getApplication() {
    return application;
  }

  @Override
  public void onCreate() {
    application = this;
    super.onCreate();
  }
}
