/*
 * Factory that exposes an AppPreferencesHelper as the PreferencesHelper type through
 * PreferencesModule.providePreferencesHelper, fetching the helper from its provider on each get().
 */
package app.tracker.di;

import app.prefs.AppPreferencesHelper;
import app.prefs.PreferencesHelper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionStoreProvider implements Factory<PreferencesHelper> {
  private final Provider<AppPreferencesHelper> preferenceStoreProvider;

  public SessionStoreProvider(Provider<AppPreferencesHelper> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static SessionStoreProvider create(
      Provider<AppPreferencesHelper> preferenceStoreProvider) {
    return new SessionStoreProvider(preferenceStoreProvider);
  }

  public static PreferencesHelper provideSessionStore(AppPreferencesHelper preferenceStore) {
    // Null throws NullPointerException. In TrackerComponent the AppPreferencesHelper factory is
    // not cached but this one is, so a single helper is shared under PreferencesHelper.
    return Preconditions.checkNotNull(PreferencesModule.providePreferencesHelper(preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferencesHelper get() {
    return provideSessionStore(this.preferenceStoreProvider.get());
  }
}
