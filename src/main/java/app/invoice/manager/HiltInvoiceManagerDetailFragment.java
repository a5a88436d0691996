/*
 * Base fragment that hooks a data-binding fragment into Hilt. On attach it wraps the host context
 * in a component-aware ContextWrapper and injects the fragment once through the generated
 * component, which a lazily built FragmentComponentManager supplies. getContext, the layout
 * inflater and the default view model factory then hand out Hilt-aware objects built from that
 * shared state. Injection casts this to InvoiceManagerDetailFragment, so subclasses must be that
 * type.
 */
package app.invoice.manager;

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

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailFragment;

public abstract class HiltInvoiceManagerDetailFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and then kept; getContext and the reattach check in
     * onAttach(Activity) both read it.
     */
    private ContextWrapper componentContext;

    /**
     * Component manager of this {@link androidx.fragment.app.Fragment}, created on first use.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper after the
     * base context has gone null.
     */
    private boolean disableGetContextFix;
    private boolean injectedFlag = false;

    private void injectContext() {
        // Only the first call builds the wrapper, so later attaches reuse it and leave the flag as
        // first read.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Gets the component manager of this {@link androidx.fragment.app.Fragment}, creating it if it
     * does not exist yet.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext() is null and null is returned, unless
        // the flag disables this; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for view models, with the inherited factory passed in as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the Fragment once.
     */
    protected void injectFragment() {
        // Both onAttach overloads call this. The flag is set before injecting, so a repeated call
        // does nothing, even if the first injection threw.
        if (!injectedFlag) {
            injectedFlag = true;
            // The component from generatedComponent() must implement the injector interface, or this cast fails.
            InvoiceManagerDetailFragmentInjector injector = (InvoiceManagerDetailFragmentInjector) generatedComponent();
            injector.injectInvoiceManagerDetailFragment((InvoiceManagerDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set when injectContext wraps it.
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the clone get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment was already wrapped for a different
        // activity, as when a retained instance is reattached.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectContext();
        injectFragment();
    }
}
