/*
 * Abstract type joining Hilt's singleton component with ApplicationInjector and the
 * activity-retained and fragment-context entry points. It declares no members of its own.
 */
package app.di;

public abstract class BaseService implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ApplicationInjector, dagger.hilt.components.SingletonComponent {
}
