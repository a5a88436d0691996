/*
 * Supplies a HotelResultFilter by passing three values to ServiceModule.createHotelResultFilter:
 * the Application, the app repository and the UserSessionStore. get() reads each stored provider
 * once per call and routes the values through the static provideNotificationRepository. The
 * factory keeps only the module and the providers, so any sharing of the filter or its inputs is
 * decided by those providers.
 */
package app.di2;

import account.session.UserSessionStore;

import android.app.Application;

import app.favorite.HotelResultFilter;

import repository.MytourRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationRepositoryFactory implements Factory<HotelResultFilter> {
    private final ServiceModule serviceModule;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<MytourRepository> appRepositoryProvider;
    private final javax.inject.Provider<UserSessionStore> userStoreProvider;

    public NotificationRepositoryFactory(ServiceModule serviceModule, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<MytourRepository> appRepositoryProvider, javax.inject.Provider<UserSessionStore> userStoreProvider) {
        this.serviceModule = serviceModule;
        this.applicationProvider = applicationProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public HotelResultFilter get() {
        // Providers are resolved in argument order: application, repository, then session store.
        // If one throws, the later ones are not asked and the module is not called.
        return provideNotificationRepository(this.serviceModule, this.applicationProvider.get(), this.appRepositoryProvider.get(), this.userStoreProvider.get());
    }

    public static NotificationRepositoryFactory create(ServiceModule serviceModule, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<MytourRepository> appRepositoryProvider, javax.inject.Provider<UserSessionStore> userStoreProvider) {
        return new NotificationRepositoryFactory(serviceModule, applicationProvider, appRepositoryProvider, userStoreProvider);
    }

    /**
     * Returns the HotelResultFilter that ServiceModule builds from the application, the
     * MytourRepository and the user session store.
     */
    public static HotelResultFilter provideNotificationRepository(ServiceModule serviceModule, Application application, MytourRepository appRepository, UserSessionStore userStore) {
        // If the module returns null, checkNotNull throws NullPointerException, so injected code
        // never receives a null filter.
        return Preconditions.checkNotNull(serviceModule.createHotelResultFilter(application, appRepository, userStore));
    }
}
