package app.tracker.di;

import preferences.AppPreferencesHelper;
import preferences.PreferencesHelper;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Exposes an AppPreferencesHelper as the PreferencesHelper interface through PreferencesModule.
 * Callers depend only on the interface type.
 */
public final class SessionStoreProvider implements KeyProvider<PreferencesHelper> {
  private final DependencyProvider<AppPreferencesHelper> preferenceStoreProvider;

  public SessionStoreProvider(DependencyProvider<AppPreferencesHelper> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static SessionStoreProvider create(
      DependencyProvider<AppPreferencesHelper> preferenceStoreProvider) {
    return new SessionStoreProvider(preferenceStoreProvider);
  }

  /**
   * Null from PreferencesModule.providePreferencesHelper fails here with the fixed message.
   */
  public static PreferencesHelper provideSessionStore(AppPreferencesHelper preferenceStore) {
    return KeyUtils.checkNotNullProvision(PreferencesModule.providePreferencesHelper(preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferencesHelper get() {
    // The helper is fetched on each call. The component wraps this provider, so the underlying
    // factory runs only when that wrapper calls it.
    return provideSessionStore(this.preferenceStoreProvider.get());
  }
}
