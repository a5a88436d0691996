/*
 * Base activity that injects its concrete PostDetailActivity subclass once its Context becomes
 * available, through a listener registered in the constructor. provide() returns the component
 * held by a lazily created ActivityComponentManager, and inject() casts it to
 * PostDetailActivityInjector. The injected flag makes later calls no-ops. ViewModels come from a
 * DefaultViewModelFactories activity factory that wraps the superclass factory.
 */
package vn.velrito.apps.v2.android.ui.blog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PostDetailActivityBase<VB extends ViewDataBinding>
        extends BaseBindingActivity<VB>
        implements Provider {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the unlocked null check in componentManager() never sees a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Set ahead of the inject call, so even a throwing injection is attempted only once.
     */
    private boolean injected = false;

    /**
     * Package-private, which limits subclasses to this package.
     */
    PostDetailActivityBase() {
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
                // Second null check under the lock keeps concurrent callers from creating two
                // managers.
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
            ((PostDetailActivityInjector) provide()).inject((PostDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
