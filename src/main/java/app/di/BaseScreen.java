/*
 * Abstract type joining Hilt's view-model component with the view-model factories entry point. It
 * adds no members.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;

public abstract class BaseScreen implements ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
