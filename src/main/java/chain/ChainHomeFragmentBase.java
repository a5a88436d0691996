/*
 * Gives a data-binding fragment its Hilt wiring through a FragmentComponentManager. On attach, the
 * host context is wrapped once. inject() then casts the lazily built component to
 * ChainHomeFragmentInjector and has it fill in this object as a ChainHomeFragment. getContext and
 * onGetLayoutInflater hand out component-aware wrappers in place of the raw host context, and the
 * default view-model factory is wrapped by Hilt's.
 */
package chain;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment;

public abstract class ChainHomeFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Lets either onAttach overload inject, while making sure injection happens only once per
     * instance.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    // Wraps the host context once so that lookups resolve through the fragment's component.
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists. The check inside the lock
        // stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Override point. Because of the double check above, it is called at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public Context getContext() {
        // Example: after detach, super.getContext() is null and, with the fix enabled, null is
        // returned. If the flag disables the fix, initialization is attempted and the cached
        // wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass's factory, so it can supply this fragment's view models and
        // fall back to the wrapped factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the component call, so a second attach, or a re-entrant call, does not
            // inject again.
            this.injected = true;
            ((ChainHomeFragmentInjector)this.provide()).inject((ChainHomeFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps run after super.onAttach. They do nothing if the other onAttach overload
        // already ran them.
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the superclass inflater's settings while views inflated by this fragment
        // see the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach passes only with
        // the same activity; otherwise an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
