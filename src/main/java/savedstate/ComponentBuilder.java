package savedstate;

import androidx.lifecycle.SavedStateHandle;

import component.ViewModelComponent;
import vmlifecycle.ViewModelLifecycleOwner;

/**
 * Builder for ViewModelComponent; each with-method returns the builder so calls can be chained.
 */
public interface ComponentBuilder {

    ComponentBuilder withSavedStateHandle(SavedStateHandle savedStateHandle);

    ComponentBuilder withModule(ViewModelLifecycleOwner viewModelLifecycleOwner);

    ViewModelComponent build();
}
