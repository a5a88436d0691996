/*
 * Package-private base for MessageDialogFragment that injects it from a dependency component.
 * componentManager builds one FragmentComponentManager on demand. On attach, a context wrapper is
 * created once, and injectIfNeeded casts the component to MessageDialogInjector to inject this
 * dialog a single time. After that, getContext, inflation and view model creation all go through
 * that manager.
 */
package app.flight.dialog;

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

import vn.velrito.apps.v2.android.base.flight.BaseDialogFragment;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltBaseFlightFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseDialogFragment<T, V> implements Provider {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Guards against a second injection when both onAttach overloads run; it is set before the
     * call, so a failed injection is not retried.
     */
    private boolean injected = false;

    /**
     * Later calls do nothing, keeping the first wrapper and the flag read from the first base
     * context.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Needs a component implementing MessageDialogInjector and this object being a
     * MessageDialogFragment; any other subclass fails at the cast.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((MessageDialogInjector) provide()).injectMessageDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context the answer is null, unless the FragmentGetContextFix flag read at
        // first attach says disabled, in which case the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking over the volatile field gives one manager per fragment even if
        // threads race on the first call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a repeat attach whose activity differs from the one the existing wrapper
        // resolves to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
