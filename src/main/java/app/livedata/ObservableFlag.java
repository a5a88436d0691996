package app.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A live value a view model exposes and a layout binds to (loading, enabled, a result to show).
 */
public class ObservableFlag<T> extends MutableLiveData<T> {
}
