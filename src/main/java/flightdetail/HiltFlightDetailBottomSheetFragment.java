/*
 * Hilt base for FlightDetailDialogFragment on top of the flight booking bottom sheet base. It
 * keeps one context wrapper and one lazily built component manager per instance. Each onAttach
 * wraps the host context and then injects once through FlightDetailInjector. getContext, the
 * layout inflater and the view model factory are all routed through that wrapper and component, so
 * they resolve from the same graph as the injected fields.
 */
package flightdetail;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailDialogFragment;

public abstract class HiltFlightDetailBottomSheetFragment<VB extends ViewDataBinding, VM extends BaseViewModel<?>>
        extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Built from the first host context and then kept for the life of the instance.
     * onAttach(Activity) rejects a later host that is a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * False until initContext reads the host's flag. This value decides whether getContext may
     * return the kept wrapper while detached.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile because obtainComponentManager reads it without the lock first.
     */
    private volatile FragmentComponentManager componentManager;


    private final Object componentLock = new Object();

    /**
     * Runs once. The wrapper and disableGetContextFix are fixed by the first host context.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    /**
     * Lazy creation with double-checked locking. A second caller that waited on componentLock
     * finds the manager already set and returns it.
     */
    public final FragmentComponentManager obtainComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this.
     */

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Guards injection so that the two onAttach overloads and any reattach inject only once.
     */
    private boolean injected = false;

    /** Hook for injecting the fragment. */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FlightDetailInjector) generatedComponent())
                    .injectFlightDetailFragment(UnsafeCasts.<FlightDetailDialogFragment>unsafeCast(this));
        }
    }


    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a missing host context yields null
        // instead of a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        // After a detach with the fix disabled, this returns the first wrapper, not null.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's factory, so view models created through Hilt share this
        // fragment's component and others fall through to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first so that super.getContext() returns the new host when
        // initContext wraps it.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this sheet can find
        // its component.
        return parentLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // androidx's onAttach(Context) forwards here when there is a host activity. The guards
        // make the repeated initContext and injection calls return at once.
        injectIfNeeded();
    }
}
