package app.tracker.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import inject.DependencyProvider;
import app.event.db.EventDao;
import app.tracker.DeviceInfo;
import app.tracker.TrackerClientProvider;
import preferences.AppPreferencesHelper;
import preferences.AppPreferencesHelperFactory;
import preferences.PreferencesHelper;
import app.resources.misc.DoubleCheck;
import app.resources.misc.InstanceFactory;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

import vn.synoren.android.tracker.core.TrackerClient;
import vn.synoren.android.tracker.core.data.local.db.EventDatabase;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;

/**
 * The DI component for the tracker library
 */
public final class TrackerComponent implements TrackerComponent2 {
  private DependencyProvider<Gson> gsonProvider;

  private DependencyProvider<String> baseUrlProvider;

  private DependencyProvider<OkHttpClient> okHttpClientProvider;

  private DependencyProvider<String> apiKeyProvider;

  private DependencyProvider<Retrofit> retrofitProvider;

  private DependencyProvider<TrackerApi> trackerApiProvider;

  private DependencyProvider<Application> applicationProvider;

  private DependencyProvider<Context> contextProvider;

  private DependencyProvider<EventDatabase> eventDatabaseProvider;

  private DependencyProvider<EventDao> eventDaoProvider;

  private DependencyProvider<SharedPreferences> sharedPreferencesProvider;

  private DependencyProvider<AppPreferencesHelper> preferenceStoreProvider;

  private DependencyProvider<PreferencesHelper> sessionStoreProvider;

  private DependencyProvider<String> deviceIdProvider;

  private DependencyProvider<Boolean> debugProvider;

  private DependencyProvider<DeviceInfo> loggerProvider;

  private DependencyProvider<TrackerClient> trackerClientProvider;

  public static TrackerComponent2.Builder builder() {
    return new TrackerComponentBuilder();
  }

  /**
   * Order matters: each create() captures a field's current value, so a provider must be assigned
   * before any later line passes it on. Moving a line below its users hands them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam, final String baseUrlParam,
      final String apiKeyParam, final String userAgentParam, final Boolean debugParam) {
    this.gsonProvider = DoubleCheck.provider(GsonProvider.create());
    this.baseUrlProvider = InstanceFactory.create(userAgentParam);
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientProvider.create(baseUrlProvider));
    this.apiKeyProvider = InstanceFactory.create(baseUrlParam);
    this.retrofitProvider = DoubleCheck.provider(RetrofitProvider.create(gsonProvider, okHttpClientProvider, (KeyProvider<String>)apiKeyProvider));
    this.trackerApiProvider = DoubleCheck.provider(TrackerApiProvider.create(retrofitProvider));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = DoubleCheck.provider(ContextProvider.create(applicationProvider));
    // Not wrapped in DoubleCheck, so each get() calls DatabaseModule.provideEventDatabase again.
    // Every EventDao request also reaches that call.
    this.eventDatabaseProvider = EventDatabaseProvider.create(contextProvider);
    this.eventDaoProvider = EventDaoProvider.create(eventDatabaseProvider);
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesProvider.create(contextProvider));
    // Also unwrapped, but sessionStoreProvider is wrapped, so this factory runs again only when
    // that wrapper calls it.
    this.preferenceStoreProvider = AppPreferencesHelperFactory.create(sharedPreferencesProvider);
    this.sessionStoreProvider = DoubleCheck.provider(SessionStoreProvider.create(preferenceStoreProvider));
    this.deviceIdProvider = InstanceFactory.create(apiKeyParam);
    this.debugProvider = InstanceFactory.create(debugParam);
    // Unwrapped, so each get() calls provideLogger anew with the shared context.
    this.loggerProvider = TrackerLoggerProvider.create(contextProvider);
    // The cast holds only while loggerProvider is assigned straight from
    // TrackerLoggerProvider.create. Wrapping it would make this line throw ClassCastException.
    this.trackerClientProvider = DoubleCheck.provider(TrackerClientProvider.create(trackerApiProvider, eventDaoProvider, sessionStoreProvider, deviceIdProvider, debugProvider, (TrackerLoggerProvider)loggerProvider));
  }

  @Override
  public TrackerClient getTrackerClient() {
    return trackerClientProvider.get();
  }

  /**
   * Private: instances come only from build(), which has already checked every argument.
   */
  private TrackerComponent(Application applicationParam, String baseUrlParam, String apiKeyParam,
      String userAgentParam, Boolean debugParam) {
    initialize(applicationParam, baseUrlParam, apiKeyParam, userAgentParam, debugParam);
  }

  private static final class TrackerComponentBuilder implements TrackerComponent2.Builder {
    private Application application;

    private String baseUrl;

    private String apiKey;

    private String userAgent;

    private Boolean debug;

    /**
     * Setters already reject null, so these checks catch only values that were never set. Any one
     * of the five missing stops the build.
     */
    @Override
    public TrackerComponent2 build() {
      KeyUtils.checkBuilderRequirement(application, Application.class);
      KeyUtils.checkBuilderRequirement(baseUrl, String.class);
      KeyUtils.checkBuilderRequirement(apiKey, String.class);
      KeyUtils.checkBuilderRequirement(userAgent, String.class);
      KeyUtils.checkBuilderRequirement(debug, Boolean.class);
      return new TrackerComponent(application, baseUrl, apiKey, userAgent, debug);
    }

    @Override
    public TrackerComponentBuilder setBaseUrl(String param1) {
      this.baseUrl = KeyUtils.checkNotNull(param1);
      return this;
    }

    @Override
    public TrackerComponentBuilder setApplication(Application param1) {
      this.application = KeyUtils.checkNotNull(param1);
      return this;
    }

    @Override
    public TrackerComponentBuilder setApiKey(String param1) {
      this.apiKey = KeyUtils.checkNotNull(param1);
      return this;
    }

    /**
     * The boolean is boxed before the check, so it is never null here. The check only satisfies
     * the Boolean field.
     */
    @Override
    public TrackerComponentBuilder setDebug(boolean param1) {
      this.debug = KeyUtils.checkNotNull(param1);
      return this;
    }

    @Override
    public TrackerComponentBuilder setUserAgent(String param1) {
      this.userAgent = KeyUtils.checkNotNull(param1);
      return this;
    }
  }
}
