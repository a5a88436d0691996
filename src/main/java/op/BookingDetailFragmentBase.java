/*
 * Binds a BaseFragment2 data-binding fragment to a Hilt fragment component and injects it through
 * BookingDetailInjector once it is attached. The component comes from a FragmentComponentManager
 * that is created lazily under a lock and exposed via provide(). Attaching first wraps the host
 * context, which is stored for getContext() and checked against later activities, and then
 * injects. The layout inflater and the default view model factory are likewise wrapped with Hilt
 * versions.
 */
package op;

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
import vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailFragment;

public abstract class BookingDetailFragmentBase<T extends ViewDataBinding, V extends BaseViewModel>
    extends BaseFragment2<T, V>
    implements Provider {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Volatile so that a manager published inside the synchronized block is seen fully built by
     * threads that skip the lock.
     */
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
     * Throws ClassCastException unless the component implements BookingDetailInjector and this
     * object is a BookingDetailFragment.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag flips before the injector call, so repeated attaches and the second
            // onAttach overload never inject twice.
            injected = true;
            ((BookingDetailInjector) provide()).injectBookingDetailFragment((BookingDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public Context getContext() {
        // Null before attach, matching Fragment, unless disableGetContextFix was already set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() rather than this.getContext(), because the override calls
            // this method and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's DefaultViewModelFactories and returns its result as
        // this fragment's default view model factory.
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
        // Built from the inflater passed in, not from contextWrapper, so it does not depend on
        // initContextWrapper having run.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Any earlier wrapper must belong to this same activity; the message points to retained
        // fragments, which would meet a new activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
