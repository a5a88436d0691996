package app.di2;

import account.session.UserSessionStore;

import android.app.Application;

import app.favorite.HotelResultFilter;

import services.AppRepository;

import internal.KeyProvider;
import internal.KeyUtils;

public final class NotificationRepositoryFactory implements KeyProvider<HotelResultFilter> {
    /**
     * Returns the HotelResultFilter that ServiceModule builds from the application, the
     * AppRepository and the user session store.
     */
    public static HotelResultFilter provideNotificationRepository(ServiceModule serviceModule, Application application, AppRepository appRepository, UserSessionStore userStore) {
        return KeyUtils.checkNotNull(serviceModule.createHotelResultFilter(application, appRepository, userStore));
    }
}
