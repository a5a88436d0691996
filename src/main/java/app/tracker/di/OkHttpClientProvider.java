package app.tracker.di;

import okhttp3.OkHttpClient;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Reads the URL at each get() rather than at construction, so the upstream provider decides how
 * often it changes.
 */
public final class OkHttpClientProvider implements KeyProvider<OkHttpClient> {
  private final DependencyProvider<String> baseUrlProvider;

  public OkHttpClientProvider(DependencyProvider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static OkHttpClientProvider create(DependencyProvider<String> baseUrlProvider) {
    return new OkHttpClientProvider(baseUrlProvider);
  }

  public static OkHttpClient provideOkHttpClient(String baseUrl) {
    // Null from the module fails here with a fixed message instead of reaching callers.
    return KeyUtils.checkNotNullProvision(NetworkModule.provideOkHttpClient(baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(this.baseUrlProvider.get());
  }
}
