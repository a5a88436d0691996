/*
 * Base for the data-binding fragment behind TalteDexFragment; it connects Hilt injection to attach
 * and context lookups. On either onAttach overload, super runs, initContext wraps the host context
 * once, and injectOnce casts the generated component to TalteDexInjector and injects this fragment
 * a single time. componentManager creates its manager lazily under double-checked locking, and
 * provide() exposes that manager's generated component. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return component-aware versions built from the superclass
 * results.
 */
package taltedex;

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

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexFragment;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltTalteDexBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V> implements
        Provider {
    /**
     * Stays null until initContext first runs after attach, and is never replaced afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the moment the wrapper is made; it decides what getContext
     * returns once the fragment is detached.
     */
    private boolean disableGetContextFix;
    private final Object componentLock;
    /**
     * volatile so that the unlocked read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Flipped before inject is called, so any later attach skips injection, even one that follows
     * a failed inject.
     */
    private boolean injected;

    public HiltTalteDexBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    // Wraps the host context once so the fragment resolves its Hilt component.
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Checks twice: once without the lock for speed, and again inside it so that only one
        // manager is ever stored.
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
     * Subclasses may override this to build another manager; componentManager calls it only while
     * the field is null.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members through the component only on the first attach.
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements TalteDexInjector;
            // this must also be a TalteDexFragment.
            TalteDexInjector injector = (TalteDexInjector) provide();
            injector.inject(
                    (TalteDexFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled (flag false), a detached fragment reports null; otherwise the
        // wrapper made on the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default and is returned in its place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super must run first, because initContext reads super.getContext() to build the wrapper.
        super.onAttach(context);
        initContext();
        injectOnce();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt context wrapper, so views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, with componentContext still null; afterwards only for the
        // activity that FragmentComponentManager.d yields for the stored context.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Has no effect after the first attach, which keeps the original wrapper; injectOnce
        // likewise returns early once injected is set.
        initContext();
        injectOnce();
    }
}
