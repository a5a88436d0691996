package app.di2;

import android.app.Application;

import com.google.gson.Gson;

import account.session.UserSessionStore;
import analytics.AnalyticsService;
import app.favorite.FlightBundleProcessor;
import app.favorite.FlightBundleProcessorImpl;
import app.favorite.HotelFavoriteFilter;
import app.favorite.HotelResultFilter;
import repository.MytourRepository;
import preferences.AppPreferences;
import services.AssetService;
import services.MapService;
import storage.BookingService;
import vn.velrito.apps.v2.android.data.api.AssetAPI;
import vn.velrito.apps.v2.android.data.api.GoogleMapAPI;

/**
 * Services the screens are handed (the repositories come from vn.velrito.apps.v2.android.di.ServiceModule).
 */
public class ServiceModule {

    public MapService createMapService(GoogleMapAPI googleMapAPI) {
        return new MapService(googleMapAPI);
    }

    public AssetService createAssetService(AssetAPI assetAPI) {
        return new AssetService(assetAPI);
    }

    public BookingService createBookingService(AppPreferences appPreferences) {
        return new BookingService(appPreferences);
    }

    public AnalyticsService createAnalyticsService(Gson gson, Application application) {
        return new AnalyticsService(gson, application);
    }

    /** Marks the favourite hotels of the user (or, for a guest, of this device) in hotel results. */
    public HotelResultFilter createHotelResultFilter(Application application, MytourRepository mytourRepository,
        UserSessionStore userStore) {
        return new HotelFavoriteFilter(application, mytourRepository, userStore);
    }

    /** Builds the flight bundles of the ticket screens from the tickets a search returns. */
    public FlightBundleProcessor createFlightBundleProcessor(AppPreferences appPreferences, UserSessionStore userSessionStore) {
        return new FlightBundleProcessorImpl(appPreferences, userSessionStore);
    }
}
