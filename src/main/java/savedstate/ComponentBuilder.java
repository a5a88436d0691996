/*
 * Builder for a ViewModelComponent: set the SavedStateHandle and ViewModelLifecycle through the
 * chained with-methods, then call build.
 */
package savedstate;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.ViewModelLifecycle;

public interface ComponentBuilder {

    ComponentBuilder withSavedStateHandle(SavedStateHandle savedStateHandle);

    ComponentBuilder withModule(ViewModelLifecycle viewModelLifecycleOwner);

    ViewModelComponent build();
}
