/*
 * Base activity that fills the members of its concrete TripDetailActivity subclass from an
 * ActivityComponentManager. A context-available listener, registered in the constructor, triggers
 * inject(). inject() casts the component from provide() to TripDetailActivityInjector and runs
 * only once per instance. componentManager() creates the manager lazily with double-checked
 * locking. The default ViewModel factory is wrapped by DefaultViewModelFactories around the
 * superclass factory.
 */
package vn.velrito.apps.v2.android.ui.account.report.trip.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TripDetailActivityBase<VB extends ViewDataBinding>
        extends BaseBindingActivity<VB>
        implements Provider {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so a manager published under the lock is fully visible to the unlocked first check.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Flipped before injection starts, so a second listener or direct call, or a retry after an
     * exception, does nothing.
     */
    private boolean injected = false;

    /**
     * Package-private constructor: subclasses must live in this package.
     */
    TripDetailActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so concurrent first callers end up sharing one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new {@linkplain #componentManager() component manager} for use in {@link #componentManager()}. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** Injects this activity's members from the generated component, only once. */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TripDetailActivityInjector) provide()).inject((TripDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
