/*
 * Builds the OkHttpClient for injection by taking an Application and an ActiveTime from their
 * providers and passing both to NetworkModule's companion factory method.
 */
package app.network2;

import android.app.Application;

import okhttp3.OkHttpClient;

import app.activetime.ActiveTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the OkHttpClient */
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final Provider<Application> appProvider;

  private final Provider<ActiveTime> activeTimeProvider;

  public OkHttpClientProvider(
      Provider<Application> appProvider, Provider<ActiveTime> activeTimeProvider) {
    this.appProvider = appProvider;
    this.activeTimeProvider = activeTimeProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads both providers again and builds through provide, so this factory holds no
    // client of its own.
    return provide(appProvider.get(), activeTimeProvider.get());
  }
  /**
   * Static entry point usable without a factory instance; a null client from the companion method
   * becomes a NullPointerException here.
   */
  public static OkHttpClient provide(
      Application app, ActiveTime activeTime) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideOkHttpClient(app, activeTime));
  }
}
