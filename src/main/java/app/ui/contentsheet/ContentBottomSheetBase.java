/*
 * Sets up Hilt injection for a content bottom sheet dialog fragment. On attach, the host context
 * is wrapped once, and the component from provide() injects the fragment as a
 * ContentBottomSheetFragment. The component manager is created lazily under a lock and reused
 * after that. The same context wrapper backs getContext(), while the layout inflater is cloned
 * with its own wrapper. Until an attach callback has run, getContext() returns null.
 */
package app.ui.contentsheet;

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

import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ContentBottomSheetBase<VB extends ViewDataBinding, VM extends vn.velrito.apps.v2.android.base.flight.BaseViewModel<?>>
        extends BaseBottomSheetDialogFragment<VB, VM>
        implements Provider {
    /**
     * Guards the first creation of componentManager so that concurrent callers end up sharing one
     * instance.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked null check in componentManager() sees a fully constructed manager
     * once another thread has set it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read together with the wrapper; when true, getContext() keeps returning the wrapper even
     * after the base context has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Set before inject runs, so a repeated attach callback skips injection.
     */
    private boolean injected = false;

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

    /**
     * Builds the wrapper on the first call only, so every later attach reuses the wrapper made
     * around the first host context.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast requires the component to implement ContentBottomSheetComponent, and inject expects
     * this instance to actually be a ContentBottomSheetFragment.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ContentBottomSheetComponent) provide()).inject(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so an unattached fragment gets null instead
        // of a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Wraps the superclass factory so that Hilt's fragment factory can build injected view models
     * and fall back to the default otherwise.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for another activity, for
        // example a fragment attached to activity A and then attached again to activity B.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt"
                        + " Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }


}
