package app.events;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link MutableLiveData} that delivers a value to its observers only once after each
 * explicit call to setValue() or postValue().
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

  /**
   * One flag is shared by all observers, so each value reaches only the first observer that runs
   * after it is set.
   */
  private AtomicBoolean pending = new AtomicBoolean(false);

  private void dispatchIfPending(Observer observer, Object value) {
    // Atomic check-and-clear, so a value is delivered at most once even if dispatches race.
    if (pending.compareAndSet(true, false)) {
      //noinspection unchecked
      observer.onChanged(value);
    }
  }

  /**
   * Null still counts as a new value and is delivered once.
   */
  public void clearValue() {
    setValue(null);
  }

  @Override
  public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
    super.observe(owner, (value) -> dispatchIfPending(observer, value));
  }

  @Override
  public void postValue(T value) {
    pending.set(true);
    super.postValue(value);
  }

  @Override
  public void setValue(T value) {
    pending.set(true);
    super.setValue(value);
  }
}
