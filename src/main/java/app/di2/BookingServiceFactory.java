/*
 * Supplies a BookingService built by ServiceModule.createBookingService from AppPreferences. The
 * module instance is stored as repositoryModule, and get() reads the preferences provider and
 * delegates to the static provideBookingService.
 */
package app.di2;

import preferences.AppPreferences;
import storage.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingServiceFactory implements Factory<BookingService> {
    private final ServiceModule repositoryModule;
    private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

    public BookingServiceFactory(ServiceModule repositoryModule, javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        this.repositoryModule = repositoryModule;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public BookingService get() {
        // The preferences provider is queried afresh on each call; nothing is held here.
        return provideBookingService(this.repositoryModule, this.appPreferencesProvider.get());
    }

    public static BookingServiceFactory create(ServiceModule repositoryModule, javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        return new BookingServiceFactory(repositoryModule, appPreferencesProvider);
    }

    public static BookingService provideBookingService(ServiceModule repositoryModule, AppPreferences appPreferences) {
        // checkNotNull turns a null module result into NullPointerException.
        return Preconditions.checkNotNull(repositoryModule.createBookingService(appPreferences));
    }
}
