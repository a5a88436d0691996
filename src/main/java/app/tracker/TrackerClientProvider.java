package app.tracker;

import vn.synoren.android.tracker.core.TrackerClient;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;

import javax.inject.Provider;
import app.event.db.EventDao;
import app.prefs.PreferencesHelper;
import dagger.internal.Factory;

/**
 * Each get() builds a new TrackerClient from fresh provider values. Nothing is cached, so two
 * calls give two clients.
 */
public final class TrackerClientProvider implements Factory<TrackerClient> {

    private final Provider<TrackerApi> apiProvider;

    private final Provider<EventDao> configProvider;

    private final Provider<PreferencesHelper> storageProvider;

    private final Provider<String> appIdProvider;

    private final Provider<Boolean> debugModeProvider;

    private final Provider<DeviceInfo> callbackProvider;

    public TrackerClientProvider(final Provider<TrackerApi> apiProvider,
            final Provider<EventDao> configProvider,
            final Provider<PreferencesHelper> storageProvider,
            final Provider<String> appIdProvider,
            final Provider<Boolean> debugModeProvider,
            final Provider<DeviceInfo> callbackProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.appIdProvider = appIdProvider;
        this.debugModeProvider = debugModeProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Same as the constructor; arguments are stored in the same order.
     */
    public static TrackerClientProvider create(Provider<TrackerApi> apiProvider,
            Provider<EventDao> configProvider,
            Provider<PreferencesHelper> storageProvider,
            Provider<String> appIdProvider,
            Provider<Boolean> debugModeProvider,
            Provider<DeviceInfo> callbackProvider) {
        return new TrackerClientProvider(apiProvider, configProvider, storageProvider, appIdProvider, debugModeProvider, callbackProvider);
    }

    /**
     * Arguments go to the TrackerClient constructor in this order: api, config, storage, appId,
     * debugMode, callback.
     */
    public static TrackerClient newTrackerClient(TrackerApi api, EventDao config,
            PreferencesHelper storage, String appId, boolean debugMode, DeviceInfo callback) {
        return new TrackerClient(api, config, storage, appId, debugMode, callback);
    }

    @Override
    public TrackerClient get() {
        // debugModeProvider.get() is unboxed to boolean, so a null value throws
        // NullPointerException here.
        return newTrackerClient(apiProvider.get(), configProvider.get(), storageProvider.get(), appIdProvider.get(), debugModeProvider.get(), callbackProvider.get());
    }
}
