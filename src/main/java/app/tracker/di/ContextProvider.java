/*
 * Factory that turns the Application from its provider into the Context returned by
 * ApplicationModule.provideContext.
 */
package app.tracker.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ContextProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ContextProvider create(Provider<Application> applicationProvider) {
    return new ContextProvider(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // Throws NullPointerException with this message if the module returns null; get() fetches the
    // Application anew on each call, so any caching is left to a wrapping provider such as
    // DoubleCheck.
    return Preconditions.checkNotNull(ApplicationModule.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(this.applicationProvider.get());
  }
}
