/*
 * Provides a BaseFragment2 data-binding fragment with a Hilt fragment component and injects it
 * through TalteDexSuccessInjector when it attaches. getComponentManager creates the
 * FragmentComponentManager once, and provide() exposes its component to injectIfNecessary. Both
 * onAttach overloads wrap the host context before injecting. The injected flag and a single cached
 * wrapper keep that work to one run per instance, whether both overloads fire or the fragment
 * reattaches.
 */
package oq;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.TalteDexSuccessFragment;

public abstract class TalteDexSuccessFragmentBase<T extends ViewDataBinding, V extends BaseViewModel>
    extends BaseFragment2<T, V>
    implements Provider {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under componentLock because another thread may have created the
                // manager between the first check and taking the lock.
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
    /**
     * The component must implement TalteDexSuccessInjector and this instance must be a
     * TalteDexSuccessFragment, else a cast throws ClassCastException.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // Set first, so whichever onAttach overload runs second returns without touching the
            // component again.
            injected = true;
            ((TalteDexSuccessInjector) provide()).injectTalteDexSuccessFragment((TalteDexSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public Context getContext() {
        // Returns null until attached, as Fragment does, unless disableGetContextFix is already true.
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: before any attach, super.getContext() is null and the flag is false, so
            // null is returned rather than a wrapper built from a null base.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    /**
     * Built once; later attaches reuse the same wrapper and disableGetContextFix value.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same base context as the wrapper; when it is true, getContext()
            // keeps returning this wrapper after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Captures the wrapper before initContextWrapper, so the check sees only a wrapper from a
        // previous attach; a differing activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
