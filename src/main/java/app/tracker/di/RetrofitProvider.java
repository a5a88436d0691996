/*
 * Factory that assembles a Retrofit from a Gson, an OkHttpClient and a base URL string, each
 * pulled from its own provider at get() and handed to NetworkModule.provideRetrofit.
 */
package app.tracker.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitProvider implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public RetrofitProvider(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static RetrofitProvider create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new RetrofitProvider(gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, String baseUrl) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(gson, okHttpClient, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The three providers are read left to right on every call; in TrackerComponent the Gson and
    // client providers are cached and the URL is a fixed instance, so repeated calls see the same
    // inputs.
    return provideRetrofit(this.gsonProvider.get(), this.okHttpClientProvider.get(), this.baseUrlProvider.get());
  }
}
