/*
 * Factory for the Gson from NetworkModule.provideGson; with no dependencies, create() returns one
 * shared factory instance.
 */
package app.tracker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory<Gson> {
  public static GsonProvider create() {
    return GsonProviderHolder.instance;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(NetworkModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * The holder class is initialized on the first create(), making that single instance lazy and
   * thread-safe through class loading.
   */
  private static final class GsonProviderHolder {
    private static final GsonProvider instance = new GsonProvider();
  }
}
