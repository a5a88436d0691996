/*
 * Abstract base that gives a data-binding fragment Hilt injection. When attached, it wraps the
 * host context once and creates a FragmentComponentManager on first demand. It then casts the
 * generated component to TripsInjector to inject the concrete TripsFragment a single time.
 * getContext, the layout inflater and the default ViewModel factory all route through Hilt so
 * views and view models share this fragment's component. The code relies on lifecycle order:
 * super.onAttach must supply a context before the wrapper is built or injection runs.
 */
package app.trips;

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

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.account.report.trip.TripsFragment;

public abstract class TripsHiltFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider<Object> {
    /**
     * Created from the first attached context and never reset; onAttach(Activity) compares a new
     * activity with this wrapper's activity.
     */
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked read in getComponentManager sees a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Needs super.getContext() to be non-null, so callers run it only after super.onAttach; the
     * flag is read from that same context.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Lazily creates the component manager, once, under a lock.
     */

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: once set, the lock is skipped, and the recheck under
        // componentLock ensures createComponentManager runs at most once.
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
     * Returns a new component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, unless disableGetContextFix is set, this returns null rather than wrapping a
        // null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        // The flag is false until the first ensureContextWrapper runs. When it is true, a detached
        // fragment returns the wrapper from its first attach.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and delegates other classes to the fragment's
        // original default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * Inject the member of this Fragment, if they haven't already been injected.
     */
    protected void injectOnce() {
        // Setting the flag first stops repeat injection on a later attach. The casts require the
        // component to implement TripsInjector and this object to be a TripsFragment, else
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((TripsInjector) provide()).injectTripsFragment((TripsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Order matters: the base attach provides the context the wrapper wraps, and injection
        // needs the component reachable through provide.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper so inflated views can obtain dependencies
        // from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

		@CallSuper
		@MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment must not be attached again to a different activity.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        // When both attach overloads fire for one attach, the null check and injected flag turn
        // this repeat into a no-op.
        ensureContextWrapper();
        injectOnce();
    }
}
