/*
 * Adds Hilt field injection to a bottom-sheet dialog fragment. When the fragment attaches, it
 * wraps the base context with its Hilt component and injects once through ContentDialogEntryPoint.
 * The component is created lazily by getComponentManager and returned by provide. getContext and
 * onGetLayoutInflater hand out contexts wrapped the same way, so lookups and inflated views reach
 * the component, and view models come from a Hilt factory around the default one. Since inject
 * casts the fragment to ContentDialogFragment, concrete subclasses must be that type.
 */
package app.contentdialog;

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

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.content.ContentDialogFragment;

/**
 * Base bottom sheet that wires Hilt injection into {@link ContentDialogFragment}.
 * @param <VB>
 * @param <VM>
 */

public abstract class BaseContentDialogFragment<VB extends ViewDataBinding,VM extends BaseViewModel<?>> extends BaseBottomSheetDialogFragment<VB,VM> implements Provider {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag limits injection to one run per fragment
     * instance.
     */
    private boolean injectionDone = false;


    /**
     * The outer null check skips locking once the manager exists; the inner one stops two threads
     * that both saw null from each creating one.
     */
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


    protected void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The component from provide is cast to the entry point, which fails at runtime if the
            // component does not implement it.
            ContentDialogEntryPoint entryPoint = (ContentDialogEntryPoint) provide();
            entryPoint.inject((ContentDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless disableGetContextFix is set. Otherwise it
        // hands out the component wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        if (componentContext == null) {
            // Built from the base context present on the first call and kept afterwards, together
            // with the flag read from that same context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so super.getContext returns the attached context the wrapper
        // is built from, and injection follows once the wrapper exists.
        initComponentContext();
        inject();
    }
    
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
     // Cloning the inflater with a wrapped context lets the views it inflates reach this
     // fragment's component.
     return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The first attach passes because no wrapper exists yet; any later attach must target the
        // activity the existing wrapper was built on.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
