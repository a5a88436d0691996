/*
 * Connects a data-binding fragment to a Hilt fragment component and injects it on attach. A lazily
 * created FragmentComponentManager yields the component through provide(), and injectIfNecessary
 * casts that component to ChainBrandInjector and passes this fragment in. Each onAttach overload
 * builds the context wrapper before injecting, so getContext() and inflated views see the wrapper
 * instead of the raw host context.
 */
package app.chain.brand;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import app.di3.Provider;
import dagger.hilt.internal.Preconditions;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ChainBrandFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<VB, VM>
    implements Provider {
    private ContextWrapper contextWrapper;
    /**
     * Only becomes true inside initContextWrapper, right after contextWrapper is built, so when
     * super.getContext() is null but this is true, getContext() returns the wrapper already built.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public Context getContext() {
        // Before attach this returns null as the base Fragment does, unless disableGetContextFix was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * Needs the component from provide() to implement ChainBrandInjector and this instance to be a
     * ChainBrandFragment, or a cast throws ClassCastException.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before the injector call so the other onAttach overload does not inject twice; a
            // failed injection is not retried.
            injected = true;
            ((ChainBrandInjector) provide()).injectChainBrandFragment((ChainBrandFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so super.getContext() holds the host when the wrapper is
        // built; the guards turn the second overload's calls into no-ops.
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper around this inflater's context that is
        // tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // The wrapper is read before initContextWrapper, so a first attach passes with null, while
        // a later attach to a different activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
