package app.viewmodels;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.livedata.ObservableFlag;

/**
 * View model that a data-binding layout takes as a variable: it holds the loading state the
 * layout shows and accepts the binding's property callbacks.
 */
public class LiveDataViewModel extends ViewModel implements Observable {
    public ObservableFlag<Boolean> loading = new ObservableFlag<>();

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
