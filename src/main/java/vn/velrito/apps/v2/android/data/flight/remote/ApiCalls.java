package vn.velrito.apps.v2.android.data.flight.remote;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import network.ApiResponse;

/**
 * The flight helpers' answers come in the envelope {code, message, data}: code 200 carries the data,
 * any other code is the server's refusal, whose message the screens show.
 */
public final class ApiCalls {

  private ApiCalls() {
  }

  /** The answer's data, or its refusal as a BaseException (HTTP kind) with the server's message. */
  public static <T> Single<T> data(Single<ApiResponse<T>> call) {
    return call.map(answer -> {
      if (answer.getCode() == null || answer.getCode() != 200 || answer.getData() == null) {
        throw BaseException.httpError(answer.getMessage());
      }
      return answer.getData();
    });
  }

  /** Runs the call off the main thread; the data or the failure arrive on the main thread. */
  public static <T> Disposable run(Single<ApiResponse<T>> call, Consumer<T> onData, Consumer<BaseException> onFailure) {
    return data(call).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(onData, error -> onFailure.accept(failure(error)));
  }

  public static BaseException failure(Throwable error) {
    return error instanceof BaseException ? (BaseException) error : BaseException.unexpectedError(error.getMessage(), error);
  }
}
