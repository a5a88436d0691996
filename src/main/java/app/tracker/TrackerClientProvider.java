package app.tracker;

import vn.synoren.android.tracker.core.TrackerClient;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;

import app.inject.DependencyProvider;
import app.event.db.EventDao;
import app.prefs.PreferencesHelper;
import app.provider.KeyProvider;

/**
 * Each get() builds a new TrackerClient from fresh provider values. Nothing is cached, so two
 * calls give two clients.
 */
public final class TrackerClientProvider implements KeyProvider<TrackerClient> {

    private final DependencyProvider<TrackerApi> apiProvider;

    private final DependencyProvider<EventDao> configProvider;

    private final DependencyProvider<PreferencesHelper> storageProvider;

    private final DependencyProvider<String> appIdProvider;

    private final DependencyProvider<Boolean> debugModeProvider;

    private final DependencyProvider<DeviceInfo> callbackProvider;

    public TrackerClientProvider(final DependencyProvider<TrackerApi> apiProvider,
            final DependencyProvider<EventDao> configProvider,
            final DependencyProvider<PreferencesHelper> storageProvider,
            final DependencyProvider<String> appIdProvider,
            final DependencyProvider<Boolean> debugModeProvider,
            final DependencyProvider<DeviceInfo> callbackProvider) {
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
    public static TrackerClientProvider create(DependencyProvider<TrackerApi> apiProvider,
            DependencyProvider<EventDao> configProvider,
            DependencyProvider<PreferencesHelper> storageProvider,
            DependencyProvider<String> appIdProvider,
            DependencyProvider<Boolean> debugModeProvider,
            DependencyProvider<DeviceInfo> callbackProvider) {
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
