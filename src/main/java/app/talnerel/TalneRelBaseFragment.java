/*
 * Adds Hilt injection to a BaseComposeFragment subclass that must be a TalneRelFragment at
 * runtime. The first attach wraps the host context and injects through the component, taken from a
 * lazily created FragmentComponentManager. Later attaches repeat these steps as no-ops, and
 * onAttach(Activity) checks that the activity is unchanged. getContext, onGetLayoutInflater and
 * the default ViewModel factory all route through the component.
 */
package app.talnerel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import vn.velrito.apps.v2.android.base.BaseComposeFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.talneRel.TalneRelFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TalneRelBaseFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements Provider {
    /**
     * Set on the first attach and never cleared, so a detached fragment can still hand it out from
     * getContext when the flag allows.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * A one-way latch: once true, injectIfNeeded does nothing for this instance.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Double-checked: the recheck stops a second thread that waited on the lock from
                // building another manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // disableGetContextFix stays false until first attach, so a detached fragment returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory goes in as the argument; callers receive Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Casting the component throws ClassCastException if it does not implement
            // TalneRelInjector.
            TalneRelInjector injector = (TalneRelInjector) provide();
            // The cast fails unless this instance is a TalneRelFragment.
            injector.inject((TalneRelFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Idempotent after the first run: componentContext is non-null and injected is true, so
        // repeat attaches change nothing here.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater rather than reusing componentContext, and builds a new wrapper on
        // each call.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This shadowing local holds the wrapper from any earlier attach; a mismatch with this
        // activity makes checkState throw with the retained-fragment message.
        ContextWrapper componentContext = this.componentContext;

        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt"
                        + " Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
