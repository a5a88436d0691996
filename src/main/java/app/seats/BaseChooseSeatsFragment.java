/*
 * Adds Hilt field injection to a data-binding fragment. Attaching builds a context wrapper bound
 * to the fragment's component, then injects through ChooseSeatsEntryPoint into the fragment cast
 * to ChooseSeatsFragment. The component is created on first request by getComponentManager. Later
 * context and inflater requests receive wrappers tied to that same component, and view model
 * creation goes through Hilt's factory around the default one.
 */
package app.seats;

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

import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsFragment;

/** Base fragment that wires Hilt injection into {@link ChooseSeatsFragment}. */
public abstract class BaseChooseSeatsFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V> implements Provider {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in getComponentManager never hands another thread a
     * partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set before injecting so the second onAttach overload, or a repeated attach, does not inject
     * again.
     */
    private boolean injectionDone = false;

    /**
     * Built only on first use. Later calls keep the wrapper, along with the disableGetContextFix flag read
     * from the first base context.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Checks once without the lock for speed and again inside it, so concurrent first calls still
     * create exactly one manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // provide yields the fragment's component, which must implement ChooseSeatsEntryPoint
            // for this cast to succeed.
            ChooseSeatsEntryPoint entryPoint = (ChooseSeatsEntryPoint) provide();
            // The unchecked cast requires the concrete subclass to be a ChooseSeatsFragment.
            entryPoint.inject((ChooseSeatsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context and disableGetContextFix unset, this returns null instead of wrapping a
        // missing context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so Hilt can supply the view models this fragment
        // requests.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass attach must come first, because initComponentContext reads
        // super.getContext and inject needs the component context in place.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context wrapper tied to this fragment's
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the activity found behind the
        // existing wrapper has to match the new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
