/*
 * Hilt base fragment for the invoice manager screen. Attaching wraps the host context once in a
 * component-aware ContextWrapper and injects the fragment a single time through the generated
 * component, created on demand by a FragmentComponentManager. The same wrapper backs getContext
 * and the cloned layout inflater, and view models come from Hilt's factory. The injection step
 * casts this to InvoiceManagerFragment, so only that subclass fits.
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
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment;

public abstract class HiltInvoiceManagerFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set on first attach and never replaced; the activity check in onAttach(Activity) compares
     * against it.
     */
    private ContextWrapper componentContext;

    /**
     * Component manager of this {@link androidx.fragment.app.Fragment}, created on first use.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Captured alongside the wrapper; true makes getContext return the wrapper even when the base
     * context is null.
     */
    private boolean disableGetContextFix;
    private boolean injectedFlag = false;

    private void injectContext() {
        // A non-null wrapper means a previous attach already ran, so nothing is rebuilt and the
        // flag is not re-read.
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
        // The volatile field lets a set manager be returned without locking; rechecking under the
        // lock ensures only one manager is created.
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
        // A null base context means the fragment is not attached; null is returned then, unless
        // the flag turns this off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt-injected view models can be created for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the Fragment once.
     */
    protected void injectFragment() {
        // Setting the flag first makes injection one-shot across both onAttach overloads and any
        // later attach.
        if (!injectedFlag) {
            injectedFlag = true;
            // The component from generatedComponent() must implement this injector interface, or the cast fails.
            InvoiceManagerFragmentInjector injector = (InvoiceManagerFragmentInjector) generatedComponent();
            injector.injectInvoiceManagerFragment((InvoiceManagerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The base context must be attached before injectContext reads super.getContext().
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt wrapper, not the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when an existing wrapper belongs to another activity,
        // which a retained fragment would cause on reattach.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectContext();
        injectFragment();
    }
}
