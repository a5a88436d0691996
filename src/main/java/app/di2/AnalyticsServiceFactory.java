package app.di2;

import android.app.Application;

import analytics.AnalyticsService;

import internal.KeyProvider;
import internal.KeyUtils;

public final class AnalyticsServiceFactory implements KeyProvider<AnalyticsService> {
    /**
     * ServiceModule builds the AnalyticsService; here gson comes before the application in the
     * argument order.
     */
    public static AnalyticsService provideAnalyticsService(ServiceModule module, com.google.gson.d_2 gson, Application application) {
        return KeyUtils.checkNotNull(module.createAnalyticsService(gson, application));
    }
}
