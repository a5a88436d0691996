package app.tracker.di;

import android.content.Context;
import android.content.SharedPreferences;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Opens SharedPreferences through PreferencesModule.providePreferences. The context is fetched on
 * every get(), and nothing is cached here.
 */
public final class SharedPreferencesProvider implements KeyProvider<SharedPreferences> {
  private final DependencyProvider<Context> contextProvider;

  public SharedPreferencesProvider(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesProvider create(DependencyProvider<Context> contextProvider) {
    return new SharedPreferencesProvider(contextProvider);
  }

  /**
   * Null from the module fails here, so the preference helpers never receive null.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return KeyUtils.checkNotNullProvision(PreferencesModule.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(this.contextProvider.get());
  }
}
