/*
 * Hooks SearchTrendingFragment into Hilt from a generic base fragment. Either onAttach overload
 * builds one ContextWrapper over the host context, then injectOnce fetches the generated component
 * from a lazily created FragmentComponentManager, casts it to SearchTrendingFragmentInjector and
 * injects this instance. The wrapper, manager and injected flag persist for the fragment's
 * lifetime, and getContext, the layout inflater and the default ViewModel factory all go through
 * Hilt's wrappers.
 */
package app.flashsale.searchtrending;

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

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingFragment;

/**
 * Base fragment that wraps the context and injects {@link SearchTrendingFragment}.
 */
public abstract class BaseSearchTrendingFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Volatile so componentManager's unlocked null check never sees a half-built manager from
     * another thread.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();

    /**
     * Guards injectOnce; it is never reset, so reattaching the same instance does not inject
     * again.
     */
    private boolean injected = false;

    /**
     * The wrapper is built only once. Later attaches reuse it, and disableGetContextFix records the base
     * context seen at that first call.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on componentLock; createComponentManager runs at most once even under
     * races.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // The fix flag is set only in ensureContextWrapper, so true means the wrapper exists and
        // is returned even without a base context; when false, a detached fragment yields null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }

    /**
     * Performs injection of the fragment once.
     */
    protected void injectOnce() {
        // injected flips before inject so a re-entrant or repeated call cannot inject twice; if
        // inject throws, the fragment stays uninjected.
        if (!injected) {
            injected = true;
            ((SearchTrendingFragmentInjector) provide()).inject(UnsafeCasts.<SearchTrendingFragment>unsafeCast(this));
        }
    }


    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater's context each time instead of reusing
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Snapshotted before ensureContextWrapper: on first attach it is null and the check
        // passes; a later attach to another activity fails checkState.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

}
