/*
 * Supplies an AnalyticsService by passing a Gson instance and the Application to
 * ServiceModule.createAnalyticsService. get() pulls both values from their providers on every call
 * and routes them through the static provideAnalyticsService.
 */
package app.di2;

import android.app.Application;

import analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsServiceFactory implements Factory<AnalyticsService> {
    private final ServiceModule module;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<Application> applicationProvider;

    public AnalyticsServiceFactory(ServiceModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AnalyticsService get() {
        // The Gson provider is resolved before the application provider. The factory keeps no
        // instance of its own.
        return provideAnalyticsService(this.module, this.gsonProvider.get(), this.applicationProvider.get());
    }

    public static AnalyticsServiceFactory create(ServiceModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new AnalyticsServiceFactory(module, gsonProvider, applicationProvider);
    }

    public static AnalyticsService provideAnalyticsService(ServiceModule module, com.google.gson.Gson gson, Application application) {
        // checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.createAnalyticsService(gson, application));
    }
}
