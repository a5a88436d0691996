package vn.velrito.apps.v2.android.base.flight;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import api.RemoteApi;
import event.ConsumableEvent;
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

  public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

  public final MutableLiveData<BaseException> errorEvent = new MutableLiveData<>();

  public final MutableLiveData<BaseException> failureEvent = new MutableLiveData<>();

  public final MutableLiveData<ConsumableEvent> resultEvent = new MutableLiveData<>();

  public BaseViewModel(RemoteApi dataManager) {
    this.dataManager = dataManager;
  }

  public RemoteApi getDataManager() {
    return dataManager;
  }

  public MutableLiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  @Override
  public void setLoading(boolean loading) {
    super.setLoading(loading);
    isLoading.setValue(loading);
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
