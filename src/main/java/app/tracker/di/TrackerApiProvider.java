/*
 * Factory that creates the TrackerApi from a Retrofit through NetworkModule.provideTrackerApi,
 * taking the Retrofit from its provider at each get().
 */
package app.tracker.di;

import retrofit2.Retrofit;

import vn.synoren.android.tracker.core.data.remote.TrackerApi;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerApiProvider implements Factory<TrackerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TrackerApiProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TrackerApiProvider create(Provider<Retrofit> retrofitProvider) {
    return new TrackerApiProvider(retrofitProvider);
  }

  public static TrackerApi provideTrackerApi(Retrofit retrofit) {
    // Null from the module throws NullPointerException. Both this factory and the Retrofit
    // provider are cached in TrackerComponent, so one Retrofit backs one TrackerApi.
    return Preconditions.checkNotNull(NetworkModule.provideTrackerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrackerApi get() {
    return provideTrackerApi(this.retrofitProvider.get());
  }
}
