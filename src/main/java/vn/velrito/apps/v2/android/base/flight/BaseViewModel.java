package vn.velrito.apps.v2.android.base.flight;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import api.RemoteApi;
import event.ConsumableEvent;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import network.ApiResponse;
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls;
import io.reactivex.disposables.CompositeDisposable;
import vn.velrito.apps.v2.android.data.flight.remote.BaseException;

/**
 * View model of the flight screens. N is the navigator type a screen may use. Subscriptions added
 * to compositeDisposable end with the view model; errorEvent and failureEvent carry the
 * BaseException that BaseFragment2 hands to its host, resultEvent the result for the screen.
 */
public class BaseViewModel<N> extends vn.velrito.apps.v2.android.base.BaseViewModel {

  protected final RemoteApi dataManager;

  protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

  /** A MediatorLiveData: the flight bindings (FlyXPaymentBindingImpl) read it as one. */
  public final MediatorLiveData<Boolean> isLoading = new MediatorLiveData<>();

  public final MutableLiveData<BaseException> errorEvent = new MutableLiveData<>();

  public final MutableLiveData<BaseException> failureEvent = new MutableLiveData<>();

  public final MutableLiveData<ConsumableEvent> resultEvent = new MutableLiveData<>();

  public BaseViewModel(RemoteApi dataManager) {
    this.dataManager = dataManager;
    isLoading.setValue(false);
  }

  public RemoteApi getDataManager() {
    return dataManager;
  }

  public MediatorLiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  @Override
  public void setLoading(boolean loading) {
    super.setLoading(loading);
    isLoading.setValue(loading);
  }

  /**
   * Runs a call of the flight helpers while loading shows; its data goes to onData, a failure or a
   * refusal to errorEvent.
   */
  protected <T> void request(Single<ApiResponse<T>> call, Consumer<T> onData) {
    setLoading(true);
    compositeDisposable.add(ApiCalls.run(call, data -> {
      setLoading(false);
      onData.accept(data);
    }, failure -> {
      setLoading(false);
      errorEvent.setValue(failure);
    }));
  }

  public void observeResult(LifecycleOwner owner, Observer<ConsumableEvent> observer) {
    resultEvent.observe(owner, observer);
  }

  /**
   * Public so that the flight fragments can clear it when they detach; disposes every
   * subscription.
   */
  @Override
  public void onCleared() {
    compositeDisposable.clear();
    super.onCleared();
  }
}
