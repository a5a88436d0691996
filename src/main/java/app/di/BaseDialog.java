/*
 * Abstract type joining Hilt's activity-retained component with the entry points for building
 * activity components and reaching the retained lifecycle. It declares no members.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;

public abstract class BaseDialog implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
