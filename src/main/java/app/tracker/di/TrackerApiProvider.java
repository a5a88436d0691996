package app.tracker.di;

import retrofit2.Retrofit;

import vn.synoren.android.tracker.core.data.remote.TrackerApi;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Wraps NetworkModule.provideTrackerApi; the Retrofit instance is fetched again on every get().
 */
public final class TrackerApiProvider implements KeyProvider<TrackerApi> {
  private final DependencyProvider<Retrofit> retrofitProvider;

  public TrackerApiProvider(DependencyProvider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TrackerApiProvider create(DependencyProvider<Retrofit> retrofitProvider) {
    return new TrackerApiProvider(retrofitProvider);
  }

  /**
   * Null from the module fails here, so dependents never receive a null TrackerApi.
   */
  public static TrackerApi provideTrackerApi(Retrofit retrofit) {
    return KeyUtils.checkNotNullProvision(NetworkModule.provideTrackerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrackerApi get() {
    return provideTrackerApi(this.retrofitProvider.get());
  }
}
