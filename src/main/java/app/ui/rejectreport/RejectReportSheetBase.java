/*
 * Adds Hilt injection to a reject report bottom sheet dialog fragment. Both attach callbacks wrap
 * the host context once and then inject through the component that provide() returns, and a flag
 * keeps injection to one time per instance. The component manager is created lazily under a lock.
 * getContext() exposes the wrapper after the first attach, and the layout inflater is cloned with
 * its own fragment-bound wrapper.
 */
package app.ui.rejectreport;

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

import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheet;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RejectReportSheetBase<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBottomSheetDialogFragment<VB, VM>
        implements Provider {
    /**
     * Held only while the component manager is first created.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * volatile so that readers that skip the lock still see a completely built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the base context when the wrapper is first built; when true, getContext() does
     * not return null after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Set ahead of the inject call, so a repeat from the second attach callback is skipped.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, so it stays bound to the first host context.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * inject takes a RejectReportBottomSheet, so the unchecked cast succeeds only when this
     * instance is one.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((RejectReportComponent) provide()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null before any attach, since the flag is false and no base context exists yet.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds injected view models, and other view models go to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper tied to this fragment rather than the plain inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Succeeds on a first attach with no wrapper, and throws IllegalStateException if the
        // existing wrapper belongs to a different activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }


}
