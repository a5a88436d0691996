package app.tracker.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the URL at each get() rather than at construction, so the upstream provider decides how
 * often it changes.
 */
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final Provider<String> baseUrlProvider;

  public OkHttpClientProvider(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static OkHttpClientProvider create(Provider<String> baseUrlProvider) {
    return new OkHttpClientProvider(baseUrlProvider);
  }

  public static OkHttpClient provideOkHttpClient(String baseUrl) {
    // Null from the module fails here with a fixed message instead of reaching callers.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(this.baseUrlProvider.get());
  }
}
