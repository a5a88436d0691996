/*
 * Base activity that injects its concrete CampaignActivity subclass when its Context becomes
 * available, using a listener added in the constructor. inject() casts the component from
 * provide() to CampaignActivityInjector, and the injected flag limits this to one pass.
 * componentManager() lazily builds a single ActivityComponentManager. The default ViewModel
 * factory is a DefaultViewModelFactories activity factory wrapped around the superclass factory.
 */
package vn.velrito.apps.v2.android.ui.campaign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CampaignActivityBase<VB extends ViewDataBinding>
        extends BaseBindingActivity<VB>
        implements Provider {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the manager assigned under the lock is visible to the unlocked null check.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Flipped before the injector runs, so an exception there is not followed by a second attempt.
     */
    private boolean injected = false;

    /**
     * Package-private: only classes in this package can extend it.
     */
    CampaignActivityBase() {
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
                // Rechecked inside the lock so two racing first callers still share one manager.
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
            ((CampaignActivityInjector) provide()).inject((CampaignActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
