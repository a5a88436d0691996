/*
 * Sets up Hilt for the export invoice bottom sheet dialog fragment. On attach it wraps the host
 * context and lazily creates one FragmentComponentManager per instance. It then injects the
 * concrete ExportInvoiceDialogFragment once, through that component seen as ExportInvoiceInjector.
 * getContext, the layout inflater and the default view model factory all route through this
 * component, so injected fields and Hilt view models work only after onAttach.
 */
package app.exportinvoice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import vn.velrito.apps.v2.android.base.BaseComposeBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.exportinvoice.ExportInvoiceDialogFragment;

public abstract class ExportInvoiceBaseFragment<VM extends BaseViewModel> extends BaseComposeBottomSheetDialogFragment<VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Assigned only together with componentContext, so it holds the value read at first attach for
     * as long as this instance lives.
     */
    private boolean disableGetContextFix;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes the unlocked read see a finished
        // manager, and the inner null check under the lock keeps two threads from both creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // A single attach calls this from both onAttach overloads, so the flag limits injection to
        // one run. The cast throws at runtime if this object is not an
        // ExportInvoiceDialogFragment.
        if (!injected) {
            injected = true;
            ((ExportInvoiceInjector) generatedComponent()).injectExportInvoice((ExportInvoiceDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns null before attach unless disableGetContextFix was set; afterwards always the same
     * componentContext instance.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built with their dependencies through this wrapper, and any other
        // view model falls back to the super factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wrapper carries this fragment, so views inflated by the dialog can
        // reach its component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext is set only by an earlier attach. The check throws
        // IllegalStateException if this same instance is attached again to a different activity.
        Preconditions.checkState(componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
