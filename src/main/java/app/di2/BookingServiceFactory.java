package app.di2;

import storage.AppPreferences;
import storage.BookingService;

import internal.KeyProvider;
import internal.KeyUtils;

public final class BookingServiceFactory implements KeyProvider<BookingService> {
    /**
     * The BookingService comes from ServiceModule and is built on the given AppPreferences.
     */
    public static BookingService provideBookingService(ServiceModule repositoryModule, AppPreferences appPreferences) {
        return KeyUtils.checkNotNull(repositoryModule.createBookingService(appPreferences));
    }
}
