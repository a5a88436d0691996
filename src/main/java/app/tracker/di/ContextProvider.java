package app.tracker.di;

import android.app.Application;
import android.content.Context;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Turns the application into the Context that database, preferences and logger providers all take.
 */
public final class ContextProvider implements KeyProvider<Context> {
  private final DependencyProvider<Application> applicationProvider;

  public ContextProvider(DependencyProvider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ContextProvider create(DependencyProvider<Application> applicationProvider) {
    return new ContextProvider(applicationProvider);
  }

  /**
   * Null from ApplicationModule.provideContext fails here, before any dependent uses it.
   */
  public static Context provideContext(Application application) {
    return KeyUtils.checkNotNullProvision(ApplicationModule.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // The application is looked up on each call; nothing is stored here.
    return provideContext(this.applicationProvider.get());
  }
}
