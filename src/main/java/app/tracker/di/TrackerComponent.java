/*
 * Dependency graph for the tracker: the builder collects five required inputs, build() checks
 * them, and the constructor wires a chain of providers ending in the TrackerClient from
 * getTrackerClient. Network objects flow from Gson and the user agent to OkHttpClient, Retrofit
 * and TrackerApi. Storage objects flow from Application to Context, the event database, the DAO,
 * SharedPreferences and the preference helpers. Providers wrapped in DoubleCheck build their value
 * on the first get() and reuse it.
 */
package app.tracker.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;
import app.event.db.EventDao;
import app.tracker.DeviceInfo;
import app.tracker.TrackerClientProvider;
import app.prefs.AppPreferencesHelper;
import app.prefs.AppPreferencesHelperFactory;
import app.prefs.PreferencesHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.synoren.android.tracker.core.TrackerClient;
import vn.synoren.android.tracker.core.data.local.db.EventDatabase;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;

/**
 * The DI component for the tracker library
 */
public final class TrackerComponent implements TrackerComponent2 {
  private Provider<Gson> gsonProvider;

  private Provider<String> userAgentProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<String> baseUrlProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<TrackerApi> trackerApiProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<EventDatabase> eventDatabaseProvider;

  private Provider<EventDao> eventDaoProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<AppPreferencesHelper> preferenceStoreProvider;

  private Provider<PreferencesHelper> sessionStoreProvider;

  private Provider<String> apiKeyProvider;

  private Provider<Boolean> debugProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<TrackerClient> trackerClientProvider;

  /**
   * Each call returns a new builder; components built from separate builders share no providers.
   */
  public static TrackerComponent2.Builder builder() {
    return new TrackerComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam, final String baseUrlParam,
      final String apiKeyParam, final String userAgentParam, final Boolean debugParam) {
    // Each provider is created only after the providers it takes, because create() captures the
    // field values at that moment, and a field that is still null here would be captured as null.
    this.gsonProvider = DoubleCheck.provider(GsonProvider.create());
    // InstanceFactory returns the same builder value on every get().
    this.userAgentProvider = InstanceFactory.create(userAgentParam);
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientProvider.create(userAgentProvider));
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    this.retrofitProvider = DoubleCheck.provider(RetrofitProvider.create(gsonProvider, okHttpClientProvider, (Factory<String>)baseUrlProvider));
    this.trackerApiProvider = DoubleCheck.provider(TrackerApiProvider.create(retrofitProvider));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = DoubleCheck.provider(ContextProvider.create(applicationProvider));
    // Left unwrapped, so each get() calls DatabaseModule.provideEventDatabase again; the DAO
    // factory below inherits this.
    this.eventDatabaseProvider = EventDatabaseProvider.create(contextProvider);
    this.eventDaoProvider = EventDaoProvider.create(eventDatabaseProvider);
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesProvider.create(contextProvider));
    // This helper factory is not cached, but the PreferencesHelper provider built from it is,
    // while SharedPreferences itself is opened once.
    this.preferenceStoreProvider = AppPreferencesHelperFactory.create(sharedPreferencesProvider);
    this.sessionStoreProvider = DoubleCheck.provider(SessionStoreProvider.create(preferenceStoreProvider));
    this.apiKeyProvider = InstanceFactory.create(apiKeyParam);
    this.debugProvider = InstanceFactory.create(debugParam);
    // DeviceInfo is rebuilt on each get() from the cached Context.
    this.deviceInfoProvider = TrackerLoggerProvider.create(contextProvider);
    // The cast holds only while deviceInfoProvider is assigned straight from
    // TrackerLoggerProvider.create. Wrapping it would make this line throw ClassCastException.
    this.trackerClientProvider = DoubleCheck.provider(TrackerClientProvider.create(trackerApiProvider, eventDaoProvider, sessionStoreProvider, apiKeyProvider, debugProvider, (TrackerLoggerProvider)deviceInfoProvider));
  }

  /**
   * The first call runs the TrackerClient chain once; DoubleCheck then returns that same client on
   * every later call, from any thread.
   */
  @Override
  public TrackerClient getTrackerClient() {
    return trackerClientProvider.get();
  }

  /**
   * Private, so a component exists only through build(), after all five inputs pass their checks.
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

    @Override
    public TrackerComponent2 build() {
      // The first unset input throws IllegalStateException naming its expected class, so a missing
      // baseUrl, apiKey or userAgent each report String.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(apiKey, String.class);
      Preconditions.checkBuilderRequirement(userAgent, String.class);
      Preconditions.checkBuilderRequirement(debug, Boolean.class);
      return new TrackerComponent(application, baseUrl, apiKey, userAgent, debug);
    }

    @Override
    public TrackerComponentBuilder setBaseUrl(String baseUrl) {
      // A null argument throws NullPointerException at once, so no field holds an explicit null;
      // calling a setter again replaces the earlier value.
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public TrackerComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public TrackerComponentBuilder setApiKey(String apiKey) {
      this.apiKey = Preconditions.checkNotNull(apiKey);
      return this;
    }

    @Override
    public TrackerComponentBuilder setDebug(boolean debug) {
      // The primitive is boxed, so this check cannot fail; the Boolean field still matters because
      // it stays null, and build() rejects it, until setDebug runs.
      this.debug = Preconditions.checkNotNull(debug);
      return this;
    }

    @Override
    public TrackerComponentBuilder setUserAgent(String userAgent) {
      this.userAgent = Preconditions.checkNotNull(userAgent);
      return this;
    }
  }
}
