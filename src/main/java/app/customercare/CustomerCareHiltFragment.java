/*
 * Base class, built on BaseComposeFragment, that connects the customer care fragment to a Hilt
 * fragment component. A lazily created FragmentComponentManager holds the component that provide
 * returns. Each onAttach overload builds a cached ContextWrapper from the attached context and
 * then calls injectIfNeeded. That method casts the component to CustomerCareFragmentInjector and
 * injects this instance one time. getContext and the cloned layout inflater expose contexts
 * wrapped around this fragment, so lookups through them reach its component.
 */
package app.customercare;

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
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseComposeFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.customerCare.CustomerCareFragment;

public abstract class CustomerCareHiltFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements Provider {
    /**
     * The wrapper is made once from the attached context and reused afterwards, even after detach.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Volatile so the lock-free first read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * Locks only while the manager is null and checks again inside the lock, so concurrent first
     * calls still yield a single manager.
     */
    public final FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public Context getContext() {
        // Before attach or after detach this returns null, unless disableGetContextFix was set when
        // the wrapper was built.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, when the wrapper is first created, and not recomputed on a later
            // attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Non-Hilt view models are delegated to the superclass factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Override point; componentManager invokes it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment only once through the component's entry point.
    protected void injectIfNeeded() {
        if (!injected) {
            // Set ahead of the call, so an exception during injection is not followed by a retry.
            injected = true;
            // Casting fails with ClassCastException unless provide returns a
            // CustomerCareFragmentInjector; the instance itself must be a CustomerCareFragment.
            CustomerCareFragmentInjector injector = (CustomerCareFragmentInjector)provide();
            injector.injectCustomerCareFragment(
                    (CustomerCareFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The wrapper needs the attached context from super.getContext(), so the superclass attach
        // must run first.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper ties inflated views to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext_1 = componentContext;
        // A cached wrapper from a prior attach must point at the same activity, since it is never
        // rebuilt. A different activity makes checkState fail with the message shown.
        Preconditions.checkState(componentContext_1 == null || FragmentComponentManager.findActivity(componentContext_1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
