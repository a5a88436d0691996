/*
 * Base for bottom-sheet fragments that serves a Hilt fragment component and injects itself into
 * it. On attach it wraps the base context with FragmentComponentManager. It then takes the
 * component from the lazily built manager, casts it to DeleteAccountInjector and injects this
 * instance as a DeleteAccountDialogFragment, so every subclass instance must be one. Inflation and
 * getContext go through the wrapper, and view models come from the Hilt fragment factory.
 */
package app.account.delete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountDialogFragment;

public abstract class HiltBottomSheetFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM>
        implements Provider {
    /**
     * Built once from the base context on the first attach, and returned by getContext from then
     * on.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
     * set by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Called from both onAttach paths and from getContext, but only a call that finds no wrapper
     * builds one and reads the flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    /**
     * Returns the generated component of this fragment's component manager.
     */
    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Both onAttach overloads can run for one attach, and this flag turns the second injection
     * into a no-op.
     */
    private boolean injected = false;

    /**
     * Returns the {@link FragmentComponentManager} for this fragment, creating it once.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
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
     * Creates the {@link FragmentComponentManager} for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment once, when it is first attached.
     */
    protected void injectOnce() {
        if (!injected) {
            // Set before the cast and the inject, so later attaches never retry injection, even if
            // those steps throw.
            injected = true;
            DeleteAccountInjector injector = (DeleteAccountInjector) this.provide();
            DeleteAccountDialogFragment deleteAccountDialogFragment = (DeleteAccountDialogFragment) UnsafeCasts.unsafeCast(this);
            injector.injectDeleteAccountDialog(deleteAccountDialogFragment);
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned unless disableGetContextFix is
        // set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Once attached, this returns the component-aware wrapper instead of the plain base
        // context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is handed to DefaultViewModelFactories rather than used directly.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when the wrapper is built from
        // it.
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    /**
     * Returns a clone of the base {@link LayoutInflater} that uses a context wrapped by
     * {@link FragmentComponentManager}.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the wrapped context instead of the base inflater's
        // context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must belong to the same activity, so attaching to a
        // different one fails here with an IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        injectOnce();
    }
}
