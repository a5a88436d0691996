/*
 * Wires Hilt injection into a date picker fragment built on BaseFragment. Each attach callback
 * first wraps the host context once and then injects through the component that provide() returns,
 * with a flag keeping injection to a single time. The component manager is created lazily behind a
 * lock. getContext() hands out the wrapper from the first attach onward, and the layout inflater
 * is cloned with its own wrapper for this fragment.
 */
package app.ui.datepicker;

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
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DatePickerFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM>
        implements Provider {
    /**
     * Lock object used only for the first creation of the component manager.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked first check in componentManager() is safe to read from any
     * thread.
     */
    private volatile FragmentComponentManager component;
    /**
     * When true, getContext() returns the wrapper even after the fragment's base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Flipped to true before inject, so whichever attach callback runs second finds it set and
     * skips injection.
     */
    private boolean injected = false;

    /**
     * The wrapper is created once, and later calls keep the first one even if the base context
     * changes.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
        // Before the first attach the flag is false and the base context is null, so this returns
        // null without building a wrapper.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * inject expects a DatePickerFragment, so any subclass other than DatePickerFragment cannot be
     * injected through this cast.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((DatePickerComponent) provide()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment instead of the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach because no wrapper exists yet, and fails later if the
        // wrapper's activity differs from the activity being attached.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
