package app.tracker.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the user agent at each get() rather than at construction, so the upstream provider
 * decides how often it changes.
 */
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final Provider<String> userAgentProvider;

  public OkHttpClientProvider(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static OkHttpClientProvider create(Provider<String> userAgentProvider) {
    return new OkHttpClientProvider(userAgentProvider);
  }

  public static OkHttpClient provideOkHttpClient(String userAgent) {
    // Null from the module fails here with a fixed message instead of reaching callers.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(this.userAgentProvider.get());
  }
}
