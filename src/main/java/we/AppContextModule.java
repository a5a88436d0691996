package we;

import android.app.Application;
import android.content.Context;

/**
 * The root component's module for the application: it hands out the application and its context.
 */
public final class AppContextModule {
  private final Application application;

  public AppContextModule(Application application) {
    this.application = application;
  }

  public Context provideContext() {
    return application;
  }

  public Application provideApplication() {
    return application;
  }
}
