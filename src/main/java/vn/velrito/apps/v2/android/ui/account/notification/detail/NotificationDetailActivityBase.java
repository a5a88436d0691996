/*
 * Base activity that injects its concrete NotificationDetailActivity subclass from a lazily built
 * ActivityComponentManager. The constructor registers a listener that calls inject() once the
 * activity's Context is available. inject() takes the component from provide() and casts it to
 * NotificationDetailActivityInjector, and the injected flag limits this to one pass. The default
 * ViewModel factory is routed through DefaultViewModelFactories, with the superclass factory
 * passed in.
 */
package vn.velrito.apps.v2.android.ui.account.notification.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class NotificationDetailActivityBase<VB extends ViewDataBinding>
        extends BaseBindingActivity<VB>
        implements Provider {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager from
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Set before the injector runs, so an inject call that throws is not retried by a later call.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    NotificationDetailActivityBase() {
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
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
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
            ((NotificationDetailActivityInjector) provide()).inject((NotificationDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
