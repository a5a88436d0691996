/*
 * Creates Retrofit service interfaces through ServiceBuilder, each set up with a base URL, its
 * interceptors and call adapters for both coroutines and RxJava 2. Services that take an ApiConfig
 * or SecureApiConfig go through create(), which copies the configuration's base URL and
 * interceptors and, for a secure one, its app id and secret key. The rest call builder() directly
 * with their own base URL and zero or one interceptor. The secure configuration reads its app id
 * and secret key from system properties when secureApiConfig runs, so those properties have to be
 * set before then.
 */
package app.di2;

import android.app.Application;
import android.location.Geocoder;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import account.session.UserSessionStore;
import app.network3.ServiceBuilder;
import config.ApiConfig;
import config.DmAccount;
import config.SecureApiConfig;
import network.ClickHouseConfig;
import network.RequestInterceptor;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import preferences.AppPreferences;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import vn.velrito.apps.v2.android.data.api.AccountApi;
import vn.velrito.apps.v2.android.data.api.AffiliationAPI;
import vn.velrito.apps.v2.android.data.api.AssetAPI;
import vn.velrito.apps.v2.android.data.api.BackEndApi;
import vn.velrito.apps.v2.android.data.api.ClickHouseApi;
import vn.velrito.apps.v2.android.data.api.DirectionApi;
import vn.velrito.apps.v2.android.data.api.FlightAPI;
import vn.velrito.apps.v2.android.data.api.FlyXApi;
import vn.velrito.apps.v2.android.data.api.GoogleMapAPI;
import vn.velrito.apps.v2.android.data.api.HotelAPI;
import vn.velrito.apps.v2.android.data.api.HotelV3API;
import vn.velrito.apps.v2.android.data.api.MytourApi;
import vn.velrito.apps.v2.android.data.api.NotificationApi;
import vn.velrito.apps.v2.android.data.api.PelveRioApi;
import vn.velrito.apps.v2.android.data.api.PromotionApi;

/**
 * The Retrofit services of the app's back end and the configurations they are built from. Every
 * service talks to the base URL of {@link RepositoryModule#baseUrl()} unless its configuration
 * names another.
 */
public class NetworkModule {
    /** System properties holding the app id and secret key the secure APIs sign requests with. */
    public static final String APP_ID_PROPERTY = "app.api.appId";
    public static final String SECRET_KEY_PROPERTY = "app.api.secretKey";

    public ApiConfig apiConfig(UserSessionStore sessionStore, AppPreferences preferences) {
        // RepositoryModule.baseUrl() is read once here and passed as a string that always ends
        // with a slash.
        return new ApiConfig(RepositoryModule.baseUrl(), sessionStore, preferences);
    }

    public SecureApiConfig secureApiConfig(UserSessionStore sessionStore, AppPreferences preferences) {
        // An unset property is passed as an empty string, so the constructor never receives null
        // for the app id or secret key.
        return new SecureApiConfig(RepositoryModule.baseUrl(), sessionStore, preferences,
            System.getProperty(APP_ID_PROPERTY, ""), System.getProperty(SECRET_KEY_PROPERTY, ""));
    }

    public DmAccount dmAccount(UserSessionStore sessionStore) {
        return new DmAccount(sessionStore);
    }

    public FlightAPI flightApi(Application context, ApiConfig apiConfig) {
        return create(FlightAPI.class, apiConfig);
    }

    public GoogleMapAPI googleMapApi(Application context, ApiConfig apiConfig) {
        return create(GoogleMapAPI.class, apiConfig);
    }

    public HotelAPI hotelApi(Application context, ApiConfig apiConfig) {
        return create(HotelAPI.class, apiConfig);
    }

    public MytourApi mytourApi(Application context, ApiConfig apiConfig) {
        return create(MytourApi.class, apiConfig);
    }

    public PelveRioApi pelveRioApi(Application context, ApiConfig apiConfig) {
        return create(PelveRioApi.class, apiConfig);
    }

    public FlyXApi flyXApi(Application context, SecureApiConfig apiConfig) {
        // The four SecureApiConfig services share create() with the plain ones; the instanceof
        // check there is what adds the app id and secret key.
        return create(FlyXApi.class, apiConfig);
    }

    public HotelV3API hotelV3Api(Application context, SecureApiConfig apiConfig) {
        return create(HotelV3API.class, apiConfig);
    }

    public PromotionApi promotionApi(Application context, SecureApiConfig apiConfig) {
        return create(PromotionApi.class, apiConfig);
    }

    public NotificationApi notificationApi(Application context, SecureApiConfig apiConfig) {
        return create(NotificationApi.class, apiConfig);
    }

    public DirectionApi directionApi(Application context) {
        // Unlike the services below it, this one gets no interceptor at all.
        return builder(DirectionApi.class, RepositoryModule.baseUrl()).build();
    }

    public AccountApi createAccountApi(Application application, RequestInterceptor requestInterceptor) {
        // The RequestInterceptor is added directly rather than through an ApiConfig, so these four
        // services carry no app id or secret key.
        return builder(AccountApi.class, RepositoryModule.baseUrl()).addInterceptor(requestInterceptor).build();
    }

    public AssetAPI createAssetApi(Application application, RequestInterceptor requestInterceptor) {
        return builder(AssetAPI.class, RepositoryModule.baseUrl()).addInterceptor(requestInterceptor).build();
    }

    public BackEndApi createBackEndApi(Application application, RequestInterceptor requestInterceptor) {
        return builder(BackEndApi.class, RepositoryModule.baseUrl()).addInterceptor(requestInterceptor).build();
    }

    public AffiliationAPI createAffiliationApi(Application application, RequestInterceptor requestInterceptor) {
        return builder(AffiliationAPI.class, RepositoryModule.baseUrl()).addInterceptor(requestInterceptor).build();
    }

    /** The event-log API, with basic authentication from the configuration. */
    public ClickHouseApi createClickHouseApi(Application application, ClickHouseConfig config) {
        // The header value is computed once, when the service is built, so later changes to the
        // config's user name or password are not seen by this service.
        String credentials = Credentials.basic(config.getUserName(), config.getPassword());
        // Each outgoing request is copied with its Authorization header set, replacing any earlier
        // value, before being passed down the chain.
        Interceptor authorization = chain -> chain.proceed(
            chain.request().newBuilder().header("Authorization", credentials).build());
        // The base URL comes from ClickHouseConfig, not from RepositoryModule.baseUrl().
        return builder(ClickHouseApi.class, config.getBaseUrl()).addInterceptor(authorization).build();
    }

    public Geocoder createGeocoder(Application context) {
        return new Geocoder(context);
    }

    private <T> T create(Class<T> service, ApiConfig apiConfig) {
        // Interceptors are added one at a time in the order interceptors() returns them. Because
        // the parameter's type is ApiConfig, the instanceof test below decides whether secure
        // settings apply; a plain ApiConfig yields a service without an app id or secret key.
        ServiceBuilder<T> builder = builder(service, apiConfig.getBaseUrl());
        for (Interceptor interceptor : apiConfig.interceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (apiConfig instanceof SecureApiConfig) {
            SecureApiConfig secure = (SecureApiConfig) apiConfig;
            builder.setAppId(secure.getAppId()).setSecretKey(secure.getSecretKey());
        }
        return builder.build();
    }

    private static <T> ServiceBuilder<T> builder(Class<T> service, String baseUrl) {
        // The coroutine and RxJava 2 call adapter factories are both registered, in that order, so
        // a service method may return a type of either kind.
        return new ServiceBuilder<>(service)
            .setBaseUrl(baseUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
