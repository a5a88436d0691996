/*
 * Builds and caches the app-wide services: preferences, the user session store, one shared
 * OkHttpClient, the REST APIs, the DAOs and the repositories. A static field keeps one graph per
 * Application object. Each accessor is synchronized on the graph, builds its object on the first
 * call by calling the accessors it depends on, and returns the cached object after that. Services
 * made by provider classes take the client from okHttpClient(), which carries a RequestInterceptor
 * over the session store, while the APIs built through NetworkModule take an api config made from
 * the session store and preferences instead.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;

import account.session.UserSessionStore;
import api.RemoteApi;
import app.db.FavoriteHotelDao;
import app.di2.AccountServiceProvider;
import app.di2.ApiHelperProvider;
import app.di2.AssetServiceProvider;
import app.di2.AuxiliaryServiceFactory;
import app.di2.DataModule;
import app.di2.BackEndHelperProvider;
import app.di2.CreditServiceProvider;
import app.di2.FlightRepositoryProvider;
import app.di2.FlightServiceProvider;
import app.di2.FlyxHelperProvider;
import app.di2.HotelApiHelperFactory;
import app.di2.HotelApiProvider;
import app.di2.HotelRepositoryFactory;
import app.di2.HotelServiceProvider;
import app.di2.HotelV3ApiProvider;
import app.di2.HotelV3RepositoryFactory;
import app.di2.LocalDataModule;
import app.di2.LocalDataProvider;
import app.di2.LoyaltyServiceProvider;
import app.di2.NetworkModule;
import app.di2.OkHttpClientFactory;
import app.di2.RepositoryModule;
import auth.TokenSource;
import com.alnenor.network.service.FlightService;
import network.RequestInterceptor;
import okhttp3.OkHttpClient;
import preferences.AppPreferences;
import repository.FlightXRepository;
import vn.velrito.apps.v2.android.data.api.HotelAPI;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;
import vn.velrito.apps.v2.android.di.ServiceModule;

/**
 * The application-wide objects of the root component, each made once, on first use, through the
 * factories in app.di2 and the modules they name.
 */
final class ApplicationGraph {
  /**
   * Replaced, not shared, when of() receives a different Application object.
   */
  private static ApplicationGraph instance;

  private final Application application;
  /**
   * Made with the graph and reused by every accessor that needs them; NetworkModule and DataModule
   * are instead made anew inside each accessor that uses one.
   */
  private final LocalDataModule localDataModule = new LocalDataModule();
  private final RepositoryModule repositoryModule = new RepositoryModule();
  private final ServiceModule serviceModule = new ServiceModule();
  /**
   * One Gson, passed to the preference store and to the four helpers behind remoteApi.
   */
  private final Gson gson = new Gson();

  /**
   * Lazily built objects: null means not built yet or the last build threw, in which case the next
   * call tries again.
   */
  private AppPreferences appPreferences;
  private UserSessionStore userSessionStore;
  private OkHttpClient okHttpClient;
  private RemoteApi remoteApi;
  private HotelV3Repository hotelV3Repository;
  private FavoriteHotelDao favoriteHotelDao;
  private app.db.HistoryHotelDao historyHotelDao;
  private FlightService flightService;
  private repository.HotelRepository hotelRepository;
  private FlightXRepository flightXRepository;
  private HotelAPI hotelApi;
  private repository.MytourRepository mytourRepository;
  private repository.LoyaltyRepository loyaltyRepository;
  private repository.AccountRepository accountRepository;
  private vn.velrito.apps.v2.android.data.api.MytourApi mytourApi;
  private vn.velrito.apps.v2.android.data.api.NotificationApi notificationApi;
  private ha.FlightRepository airportRepository;
  private ha.UserDataRepository userDataRepository;
  private repository.ChatRepository chatRepository;
  private vn.velrito.apps.v2.android.data.api.HotelV3API hotelV3Api;
  private app.favorite.HotelResultFilter hotelResultFilter;
  private com.alnenor.domain.credit.CreditRepository creditRepository;
  private com.alnenor.network.service.RefundTAInstantService refundService;

  private ApplicationGraph(Application application) {
    this.application = application;
  }

  static synchronized ApplicationGraph of(Application application) {
    // Identity comparison: a different Application instance drops every cached object of the old
    // graph and starts empty, while the same instance gets the existing graph back.
    if (instance == null || instance.application != application) {
      instance = new ApplicationGraph(application);
    }
    return instance;
  }

  synchronized AppPreferences appPreferences() {
    if (appPreferences == null) {
      // The base of the chain: the session store and every api config read from these preferences.
      appPreferences = LocalDataProvider.provide(localDataModule, application, gson);
    }
    return appPreferences;
  }

  synchronized UserSessionStore userSessionStore() {
    if (userSessionStore == null) {
      // The second appPreferences() call returns the cached object, so the store and its
      // TokenSource share one preferences instance.
      userSessionStore = AuxiliaryServiceFactory.provideAuxiliaryService(serviceModule, appPreferences(),
          new TokenSource(appPreferences()));
    }
    return userSessionStore;
  }

  synchronized OkHttpClient okHttpClient() {
    if (okHttpClient == null) {
      // The interceptor needs the session store, so the first client call also builds the
      // preferences and the store. Java monitors are reentrant, so these nested synchronized calls
      // on the same graph do not block.
      okHttpClient = OkHttpClientFactory.provideOkHttpClient(repositoryModule, application,
          new RequestInterceptor(userSessionStore()));
    }
    return okHttpClient;
  }

  synchronized RemoteApi remoteApi() {
    if (remoteApi == null) {
      // Each of the four helpers receives okHttpClient(); after the first call it returns the
      // cached client, so all four share one client and one Gson.
      remoteApi = FlightRepositoryProvider.provide(repositoryModule,
          ApiHelperProvider.provide(repositoryModule, application, gson, okHttpClient()),
          BackEndHelperProvider.provide(repositoryModule, application, gson, okHttpClient()),
          FlyxHelperProvider.provide(repositoryModule, application, gson, okHttpClient()),
          HotelApiHelperFactory.provideHotelApiHelper(repositoryModule, application, gson, okHttpClient()));
    }
    return remoteApi;
  }

  synchronized HotelV3Repository hotelV3Repository() {
    if (hotelV3Repository == null) {
      // A fresh NetworkModule per build, and the v3 API made here comes from its own provide call,
      // so it is not the object cached in the hotelV3Api field.
      NetworkModule networkModule = new NetworkModule();
      hotelV3Repository = HotelV3RepositoryFactory.provideHotelV3Repository(serviceModule, HotelV3ApiProvider.provide(
          networkModule, application, networkModule.secureApiConfig(userSessionStore(), appPreferences())));
    }
    return hotelV3Repository;
  }

  synchronized FavoriteHotelDao favoriteHotelDao() {
    if (favoriteHotelDao == null) {
      DataModule dataModule = new DataModule();
      favoriteHotelDao = dataModule.favoriteHotelDao(dataModule.hotelBookDatabase(application));
    }
    return favoriteHotelDao;
  }

  /** The recently viewed hotels, in the database of the favourite hotels. */
  synchronized app.db.HistoryHotelDao historyHotelDao() {
    if (historyHotelDao == null) {
      DataModule dataModule = new DataModule();
      historyHotelDao = app.di2.HotelDaoProvider.provide(dataModule, dataModule.hotelBookDatabase(application));
    }
    return historyHotelDao;
  }

  synchronized FlightService flightService() {
    if (flightService == null) {
      // flightXRepository() and airportRepository() both call this, so they wrap the same cached
      // service.
      flightService = FlightServiceProvider.provide(serviceModule, application, okHttpClient());
    }
    return flightService;
  }

  synchronized FlightXRepository flightXRepository() {
    if (flightXRepository == null) {
      flightXRepository = serviceModule.createFlightXRepository(flightService());
    }
    return flightXRepository;
  }

  /** The hotel API (not the v3 one) that the hotel and site repositories share. */
  synchronized HotelAPI hotelApi() {
    if (hotelApi == null) {
      NetworkModule networkModule = new NetworkModule();
      // Uses apiConfig, whereas the v3, v3 repository and notification APIs use secureApiConfig;
      // both configs take the same session store and preferences.
      hotelApi = HotelApiProvider.provide(networkModule, application, networkModule.apiConfig(userSessionStore(), appPreferences()));
    }
    return hotelApi;
  }

  synchronized repository.MytourRepository mytourRepository() {
    if (mytourRepository == null) {
      // The three service providers are called here with no caching in this class, so
      // creditRepository() calls CreditServiceProvider again for its own service; only
      // favoriteHotelDao() and hotelApi() come from the cache.
      mytourRepository = serviceModule.createMytourRepository(favoriteHotelDao(), hotelApi(),
          HotelServiceProvider.provide(serviceModule, application, okHttpClient()),
          AssetServiceProvider.provide(serviceModule, application, okHttpClient()),
          CreditServiceProvider.provide(serviceModule, application, okHttpClient()));
    }
    return mytourRepository;
  }

  synchronized com.alnenor.network.service.RefundTAInstantService refundService() {
    if (refundService == null) {
      refundService = app.di2.RefundServiceProvider.provide(serviceModule, application, okHttpClient());
    }
    return refundService;
  }

  synchronized com.alnenor.domain.credit.CreditRepository creditRepository() {
    if (creditRepository == null) {
      creditRepository = serviceModule.createCreditRepository(CreditServiceProvider.provide(serviceModule, application, okHttpClient()));
    }
    return creditRepository;
  }

  synchronized repository.LoyaltyRepository loyaltyRepository() {
    if (loyaltyRepository == null) {
      // The loyalty and account repositories each wrap a service that its own provider builds on
      // the shared client.
      loyaltyRepository = serviceModule.createLoyaltyRepository(
          LoyaltyServiceProvider.provide(serviceModule, application, okHttpClient()));
    }
    return loyaltyRepository;
  }

  synchronized repository.AccountRepository accountRepository() {
    if (accountRepository == null) {
      accountRepository = serviceModule.createAccountRepository(
          AccountServiceProvider.provide(serviceModule, application, okHttpClient()));
    }
    return accountRepository;
  }

  /** The general site API (the remote config). */
  synchronized vn.velrito.apps.v2.android.data.api.MytourApi mytourApi() {
    if (mytourApi == null) {
      NetworkModule networkModule = new NetworkModule();
      mytourApi = app.di2.MytourApiProvider.provide(networkModule, application, networkModule.apiConfig(userSessionStore(), appPreferences()));
    }
    return mytourApi;
  }

  /** The signed-in user's notifications. */
  synchronized vn.velrito.apps.v2.android.data.api.NotificationApi notificationApi() {
    if (notificationApi == null) {
      NetworkModule networkModule = new NetworkModule();
      notificationApi = app.di2.NotificationApiProvider.provide(networkModule, application,
          networkModule.secureApiConfig(userSessionStore(), appPreferences()));
    }
    return notificationApi;
  }

  /** Marks the favourite hotels in the hotel results. */
  synchronized app.favorite.HotelResultFilter hotelResultFilter() {
    if (hotelResultFilter == null) {
      // Uses a new app.di2.ServiceModule, a different class from the serviceModule field, and
      // passes the cached repository built on the favourite hotel DAO and hotel API, plus the
      // session store.
      hotelResultFilter = new app.di2.ServiceModule().createHotelResultFilter(application, mytourRepository(), userSessionStore());
    }
    return hotelResultFilter;
  }

  synchronized repository.HotelRepository hotelRepository() {
    if (hotelRepository == null) {
      // Shares the cached hotelApi() with the repository that also holds the favourite hotel DAO.
      hotelRepository = HotelRepositoryFactory.provideHotelRepository(serviceModule, hotelApi());
    }
    return hotelRepository;
  }

  /** The airports of the flight search, through the flight service. */
  synchronized ha.FlightRepository airportRepository() {
    if (airportRepository == null) {
      airportRepository = serviceModule.createAirportRepository(flightService());
    }
    return airportRepository;
  }

  /** The airport picker's recent airports and airport groups, kept on this device. */
  synchronized ha.UserDataRepository userDataRepository() {
    if (userDataRepository == null) {
      // Needs only the preferences, so it works without building the HTTP client.
      userDataRepository = serviceModule.createUserDataRepository(appPreferences());
    }
    return userDataRepository;
  }

  synchronized repository.ChatRepository chatRepository() {
    if (chatRepository == null) {
      // Gets the shared client directly rather than through a provider class.
      chatRepository = serviceModule.createChatRepository(application, okHttpClient());
    }
    return chatRepository;
  }

  /** The v3 hotel API that the payment use cases call directly. */
  synchronized vn.velrito.apps.v2.android.data.api.HotelV3API hotelV3Api() {
    if (hotelV3Api == null) {
      NetworkModule networkModule = new NetworkModule();
      // Cached apart from the API object that hotelV3Repository() makes for itself.
      hotelV3Api = HotelV3ApiProvider.provide(networkModule, application,
          networkModule.secureApiConfig(userSessionStore(), appPreferences()));
    }
    return hotelV3Api;
  }
}
