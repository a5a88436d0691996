package app.tracker.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Combines three upstream providers into a Retrofit. None are cached here, so reuse depends on how
 * the component wraps them.
 */
public final class RetrofitProvider implements KeyProvider<Retrofit> {
  private final DependencyProvider<Gson> gsonProvider;

  private final DependencyProvider<OkHttpClient> okHttpClientProvider;

  private final DependencyProvider<String> baseUrlProvider;

  public RetrofitProvider(DependencyProvider<Gson> gsonProvider,
      DependencyProvider<OkHttpClient> okHttpClientProvider,
      DependencyProvider<String> baseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static RetrofitProvider create(DependencyProvider<Gson> gsonProvider,
      DependencyProvider<OkHttpClient> okHttpClientProvider,
      DependencyProvider<String> baseUrlProvider) {
    return new RetrofitProvider(gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  /**
   * Argument order is gson, client, URL, matching NetworkModule.provideRetrofit.
   */
  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, String baseUrl) {
    return KeyUtils.checkNotNullProvision(NetworkModule.provideRetrofit(gson, okHttpClient, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // All three providers are queried on every call. Unwrapped upstream providers would therefore
    // build fresh objects each time.
    return provideRetrofit(this.gsonProvider.get(), this.okHttpClientProvider.get(), this.baseUrlProvider.get());
  }
}
