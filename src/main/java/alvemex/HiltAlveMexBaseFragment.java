/*
 * Base fragment that builds a component for itself, wraps its context and injects its own fields
 * once attached. The component manager is created lazily and shared by provide and
 * componentManager. On attach, the context wrapper is built first, then inject casts the component
 * to AlveMexInjector and passes this fragment. getContext, the layout inflater and the default
 * view model factory all go through that same component setup.
 */
package alvemex;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;

public abstract class HiltAlveMexBaseFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment2<T, V> implements Provider {

    /**
     * Built once from the first non-null base context and then reused; onAttach(Activity) compares
     * its activity with the new one.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set before the injector runs, so the two onAttach overloads together inject at most once.
     */
    private boolean injectedOnce = false;

    private void initializeComponentContext() {
        // disableGetContextFix is only set here, so it can be true only after the wrapper exists.
        if (componentContext == null) {
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile read skips the lock after creation, and the second
     * check inside the lock stops two threads from each building a manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Reached only from componentManager under componentLock, so it runs at most once per
        // fragment.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injectedOnce) {
            injectedOnce = true;
            // The component must implement AlveMexInjector or this cast throws
            // ClassCastException.
            AlveMexInjector injector = (AlveMexInjector) provide();
            injector.injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: only hand out the wrapper when the context is saved.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        // If super.getContext() is null here, disableGetContextFix is set, so the existing wrapper is
        // returned and none is built from null.
        initializeComponentContext();

        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base class's default factory to DefaultViewModelFactories and returns that
        // result, so view models requested without an explicit factory use it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection follows super.onAttach so the fragment is attached when the component is
        // requested.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a component wrapper around the original inflater, so views
        // inflated through it get the fragment's wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so a wrapper left from an earlier attach is
        // compared with the new activity; a different activity makes checkState throw
        // IllegalStateException.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

}
