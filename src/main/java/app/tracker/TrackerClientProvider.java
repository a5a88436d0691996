/*
 * Builds a TrackerClient on every get() call by taking one value from each of six injected
 * providers and passing them, in the same order, to the TrackerClient constructor. Nothing is
 * cached, so each get() yields a new client and queries every provider again. create() and the
 * constructor only store the providers, and no provider is read until get() runs.
 */
package app.tracker;

import vn.synoren.android.tracker.core.TrackerClient;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;

import javax.inject.Provider;
import app.event.db.EventDao;
import app.prefs.PreferencesHelper;
import dagger.internal.Factory;

public final class TrackerClientProvider implements Factory<TrackerClient> {

    private final Provider<TrackerApi> apiProvider;

    private final Provider<EventDao> eventDaoProvider;

    private final Provider<PreferencesHelper> sessionStoreProvider;

    private final Provider<String> appIdProvider;

    /**
     * get() unboxes this value for newTrackerClient, so a null Boolean from this provider throws
     * NullPointerException there.
     */
    private final Provider<Boolean> debugModeProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    public TrackerClientProvider(final Provider<TrackerApi> apiProvider,
            final Provider<EventDao> eventDaoProvider,
            final Provider<PreferencesHelper> sessionStoreProvider,
            final Provider<String> appIdProvider,
            final Provider<Boolean> debugModeProvider,
            final Provider<DeviceInfo> deviceInfoProvider) {
        this.apiProvider = apiProvider;
        this.eventDaoProvider = eventDaoProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.appIdProvider = appIdProvider;
        this.debugModeProvider = debugModeProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Same as calling the constructor; no provider is read here.
     */
    public static TrackerClientProvider create(Provider<TrackerApi> apiProvider,
            Provider<EventDao> eventDaoProvider,
            Provider<PreferencesHelper> sessionStoreProvider,
            Provider<String> appIdProvider,
            Provider<Boolean> debugModeProvider,
            Provider<DeviceInfo> deviceInfoProvider) {
        return new TrackerClientProvider(apiProvider, eventDaoProvider, sessionStoreProvider, appIdProvider, debugModeProvider, deviceInfoProvider);
    }

    /**
     * Arguments go to the TrackerClient constructor in this order: api, eventDao, sessionStore,
     * appId, debugMode, deviceInfo.
     */
    public static TrackerClient newTrackerClient(TrackerApi api, EventDao eventDao,
            PreferencesHelper sessionStore, String appId, boolean debugMode, DeviceInfo deviceInfo) {
        return new TrackerClient(api, eventDao, sessionStore, appId, debugMode, deviceInfo);
    }

    @Override
    public TrackerClient get() {
        // Providers are read left to right in argument order, so any side effects they have happen
        // in that order.
        return newTrackerClient(apiProvider.get(), eventDaoProvider.get(), sessionStoreProvider.get(), appIdProvider.get(), debugModeProvider.get(), deviceInfoProvider.get());
    }
}
