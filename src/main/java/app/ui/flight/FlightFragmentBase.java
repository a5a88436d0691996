/*
 * Connects a flight fragment built on BaseFragment to Hilt injection. On attach, the host context
 * is wrapped a single time, and then the component obtained through provide() injects the fragment
 * as a FlightFragment, guarded so that this happens once. The component manager is built lazily
 * with double-checked locking. The context wrapper is returned from getContext(), and the layout
 * inflater is cloned with a separate wrapper for this fragment.
 */
package app.ui.flight;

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

import app.di3.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.FlightFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FlightFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM>
        implements Provider {
    /**
     * Serializes only the first creation of the component manager.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check publishes a fully built manager to other threads.
     */
    private volatile FragmentComponentManager component;
    /**
     * Keeps getContext() returning the wrapper after detach when true; it is false until the
     * wrapper exists.
     */
    private boolean disableGetContextFix;
    /**
     * Stays true once set, so later attaches of the same instance do not run injection again.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the common path reads the field without taking the lock, and only
     * the first callers lock and create the manager.
     */
    public final FragmentComponentManager componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * This allows getContext() to return the Hilt context wrapper.
     */
    @Override
    public Context getContext() {
        // An unattached fragment gets null here, because the flag stays false until
        // ensureContextWrapper() has run.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Called when the fragment is attached to its context.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Lets Hilt's fragment factory create injected view models, and falls back to the superclass
     * factory for other view models.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * The component must implement FlightComponent, and this instance must be a FlightFragment for
     * the inject call to accept it.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FlightComponent) provide()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapper tied to this fragment, so views inflated through it
        // do not see the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that keeps its wrapper from activity A and is then attached to activity B
        // fails here with IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
