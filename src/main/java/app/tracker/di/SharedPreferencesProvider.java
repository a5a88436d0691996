/*
 * Factory turning a Context into the SharedPreferences that PreferencesModule opens, with a null
 * result stopped by the check below.
 */
package app.tracker.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Opens SharedPreferences through PreferencesModule.provideSharedPreferences. The context is fetched on
 * every get(), and nothing is cached here.
 */
public final class SharedPreferencesProvider implements Factory<SharedPreferences> {
  /**
   * In TrackerComponent this is the cached application Context.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferencesProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesProvider create(Provider<Context> contextProvider) {
    return new SharedPreferencesProvider(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws NullPointerException with this message when the module returns null. TrackerComponent
    // wraps this factory in DoubleCheck, so there the preferences are opened once per component.
    return Preconditions.checkNotNull(PreferencesModule.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(this.contextProvider.get());
  }
}
