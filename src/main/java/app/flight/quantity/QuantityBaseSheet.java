/*
 * Adds Hilt injection to a data-bound bottom sheet built on BaseBottomSheetDialogFragment. The
 * first attach wraps the host context, a FragmentComponentManager is created lazily and at most
 * once per instance, and its component, cast to QuantityInjector, injects this instance as a
 * QuantityDialogFragment a single time. Afterwards getContext and onGetLayoutInflater return
 * contexts wrapped with this sheet, and view models are created through DefaultViewModelFactories.
 * The wrapper can only be built once super.onAttach has supplied a base context.
 */
package app.flight.quantity;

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
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogFragment;

public abstract class QuantityBaseSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements Provider {
    /**
     * Stays null until an attach supplies a base context, then keeps its first value for the rest
     * of the instance's life.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;

    /**
     * Read without the lock in componentManager; volatile ensures a non-null value is fully
     * constructed.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    /**
     * Flips to true once and never back, so reattaching does not repeat injection.
     */
    private boolean injected = false;

    /**
     * Built once, from the first base context. disableGetContextFix is read at that same moment, and
     * getContext later uses it to decide whether to keep returning the wrapper after the base
     * context is gone.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    // Re-checked under the lock so two threads that both saw null create only one
                    // manager.
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Members are injected on the first attach only.
    protected void injectOnce() {
        if (!injected) {
            // Set before inject runs, so a failing or re-entered inject is not attempted a second
            // time.
            injected = true;
            ((QuantityInjector) provide()).inject((QuantityDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Without a base context the wrapper is only built when the flag allows it.
        if (super.getContext() == null && !disableGetContextFix) {
            // With no base context and the flag still false, as before the first attach, the
            // caller gets null.
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to DefaultViewModelFactories together with this sheet.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass call must come first; otherwise super.getContext() would still be null
        // when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater per call, distinct from the cached contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or it already belongs to this activity; a different
        // activity fails the check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
