package app.di2;

import android.app.Application;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import api.RemoteApi;
import flyx.FlyXBundleMapper;
import flyx.FlyXItineraryOps;
import network.RequestInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import app.network.ErrorHandlingCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import vn.velrito.apps.v2.android.data.flight.remote.ApiHelper;
import vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper;
import vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper;
import vn.velrito.apps.v2.android.data.flight.remote.HotelApiHelper;

/**
 * The HTTP client and the remote helpers of the flight and hotel repositories. Every helper talks
 * to the base URL of {@link #baseUrl()}.
 */
public class RepositoryModule {
  /** System property that points the app's API at another server (a stand-in on this machine). */
  public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
  static final String DEFAULT_BASE_URL = "http://localhost:8080/";

  public static String baseUrl() {
    String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    return url.endsWith("/") ? url : url + "/";
  }

  public OkHttpClient createOkHttpClient(Application application, RequestInterceptor requestInterceptor) {
    return new OkHttpClient.Builder()
        .addInterceptor(requestInterceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build();
  }

  public ApiHelper apiHelper(Application context, Gson gson, OkHttpClient okHttpClient) {
    return retrofit(context, gson, okHttpClient).create(ApiHelper.class);
  }

  public BackEndHelper backEndHelper(Application context, Gson gson, OkHttpClient okHttpClient) {
    return retrofit(context, gson, okHttpClient).create(BackEndHelper.class);
  }

  public FlyxHelper flyxHelper(Application context, Gson gson, OkHttpClient okHttpClient) {
    return retrofit(context, gson, okHttpClient).create(FlyxHelper.class);
  }

  public HotelApiHelper createHotelApiHelper(Application application, Gson gson, OkHttpClient okHttpClient) {
    return retrofit(application, gson, okHttpClient).create(HotelApiHelper.class);
  }

  /**
   * One RemoteApi over the four helpers: each call goes to the helper whose interface declares it.
   */
  public RemoteApi flightRepository(ApiHelper apiHelper, BackEndHelper backEndHelper, FlyxHelper flyxHelper,
      HotelApiHelper hotelApiHelper) {
    Object[] helpers = {apiHelper, backEndHelper, flyxHelper, hotelApiHelper};
    InvocationHandler handler = (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(helpers, args);
      }
      for (Object helper : helpers) {
        if (method.getDeclaringClass().isInstance(helper)) {
          try {
            return method.invoke(helper, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new UnsupportedOperationException(method.toString());
    };
    return (RemoteApi) Proxy.newProxyInstance(RemoteApi.class.getClassLoader(),
        new Class<?>[] {RemoteApi.class}, handler);
  }

  /** Groups, filters and orders the FlyX search results. */
  public FlyXItineraryOps flyXItineraryOps() {
    return new FlyXBundleMapper();
  }

  /** Each call's failure reaches its subscriber as a BaseException with a message to show. */
  private Retrofit retrofit(Application context, Gson gson, OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create(context))
        .build();
  }
}
