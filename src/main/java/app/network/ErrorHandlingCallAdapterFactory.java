/*
 * Wraps Retrofit's RxJava2 call adapters so that failures of Single, Observable and Completable
 * calls reach subscribers as BaseException. The factory asks RxJava2CallAdapterFactory for a
 * delegate adapter. When one exists, ErrorHandlingCallAdapter adapts the call through it and
 * attaches onErrorResumeNext, which maps each throwable through toBaseException. The messages come
 * from string resources of the Context passed to create.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.remote.BaseException;

import app.model4.ApiResponse;

/**
 * A Retrofit call adapter factory that wraps the RxJava2 call adapters so that every error
 * reaches the subscriber as a {@link BaseException}.
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  private final RxJava2CallAdapterFactory rxAdapterFactory
      = RxJava2CallAdapterFactory.create();
  private Context context;

  private ErrorHandlingCallAdapterFactory(Context context) {
    this.context = context;
  }

  /**
   *
   * @param context used to load the error messages
   */
  public static CallAdapter.Factory create(Context context) {
    return new ErrorHandlingCallAdapterFactory(context);
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    @SuppressWarnings("unchecked")
    CallAdapter<Object, Object> delegate =
        (CallAdapter<Object, Object>) rxAdapterFactory.get(returnType, annotations, retrofit);
    // A null result tells Retrofit this factory cannot handle the return type, so Retrofit tries
    // the next registered factory.
    if (delegate == null) {
      return null;
    }
    return new ErrorHandlingCallAdapter<>(context, retrofit, delegate);
  }

  private static class ErrorHandlingCallAdapter<R> implements CallAdapter<R, Object> {
    private final Retrofit retrofit;
    private final CallAdapter<R, Object> delegate;
    private Context context;

    public ErrorHandlingCallAdapter(Context context, Retrofit retrofit, CallAdapter<R, Object> delegate) {
      this.retrofit = retrofit;
      this.delegate = delegate;
      this.context = context;
    }

    @Override
    public Object adapt(final Call<R> call) {
      // The delegate builds the Rx stream. Types other than Single, Observable and Completable are
      // returned exactly as the delegate built them.
      final Object adaptedCall = delegate.adapt(call);
      if (adaptedCall instanceof Single) {
        return ((Single) adaptedCall).onErrorResumeNext(new Function<Throwable, SingleSource>() {
          @Override
          public SingleSource apply(@NonNull Throwable throwable) throws Exception {
            // Subscribers receive the mapped BaseException in place of the original throwable. The
            // Observable and Completable branches below use the same mapping.
            return Single.error(handleError(ErrorHandlingCallAdapter.this, throwable));
          }
        });
      }

      if (adaptedCall instanceof Observable) {
        return ((Observable) adaptedCall).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
          @Override
          public ObservableSource apply(@NonNull Throwable throwable) throws Exception {
            return Observable.error(handleError(ErrorHandlingCallAdapter.this, throwable));
          }
        });
      }

      if (adaptedCall instanceof Completable) {
        return ((Completable) adaptedCall).onErrorResumeNext(new Function<Throwable, io.reactivex.CompletableSource>() {
          @Override
          public io.reactivex.CompletableSource apply(@NonNull Throwable throwable) throws Exception {
            return Completable.error(handleError(ErrorHandlingCallAdapter.this, throwable));
          }
        });
      }

      return adaptedCall;
    }

    /**
     * Compute exception with neccessary information.
     */
    static BaseException handleError(ErrorHandlingCallAdapter errorHandling, Throwable throwable) {
      return errorHandling.toBaseException(throwable);
    }

    private BaseException toBaseException(Throwable throwable) {
      // Checks run in order. An existing BaseException passes through unchanged, and I/O failures
      // become network errors. HTTP status failures are parsed. Anything else, including an
      // HttpException with no response, becomes an unexpected error.
      if (throwable instanceof BaseException) {
        return (BaseException) throwable;
      }
      if (throwable instanceof IOException) {
        return BaseException.networkError(networkErrorMessage(throwable), throwable);
      }

      if (throwable instanceof HttpException) {
        Response response = ((HttpException) throwable).response();

        if (response != null) {
          String errorMessage = null;

          if (response.errorBody() != null) {
            try {
              // The error body can be read only once, so its text is stored before parsing. Any
              // exception in this block, such as isUnauthorized on a null parse result from an
              // empty body, is swallowed. The code then falls through to httpError with whatever
              // text was read.
              errorMessage = response.errorBody().string();
              ApiResponse apiResponse = new Gson().fromJson(errorMessage, ApiResponse.class);
              if (apiResponse.isUnauthorized()) {
                return BaseException.unauthorizedError(buildErrorMessage(response.code(), errorMessage));
              }
            } catch (Exception ignored) {
            }
          }
          return BaseException.httpError(buildErrorMessage(response.code(), errorMessage));
        }
      }

      return BaseException.unexpectedError(throwable.getMessage(), throwable);
    }

    private String buildErrorMessage(int statusCode, String errorMessage) {
      // The body is shown as the message only for client errors (400..451)
      String message = statusCode >= 400 && statusCode <= 451
          && !TextUtils.isEmpty(errorMessage)
          ? errorMessage
          : context.getString(vn.velrito.apps.android.R.string.message_was_problem_occurred);
      return String.format("%s (%s)", message, statusCode);
    }

    private String networkErrorMessage(Throwable throwable) {
      // Every I/O failure gets this same connection message, with no status suffix.
      return context.getString(vn.velrito.apps.android.R.string.error_internet_connection);
    }

    @Override
    public Type responseType() {
      // Keeps the delegate's response type, so Retrofit converts bodies just as the plain RxJava2
      // adapter would.
      return delegate.responseType();
    }
  }
}
