/*
 * Base class that hooks the business reports fragment into a Hilt fragment component. provide
 * hands out the component held by a lazily created FragmentComponentManager. Both onAttach
 * overloads build a cached ContextWrapper from the attached context, then call injectIfNeeded.
 * That method casts the component to BusinessReportsFragmentInjector and injects this instance
 * exactly once. getContext and onGetLayoutInflater give out contexts wrapped around this fragment,
 * so anything resolved through them reaches its component.
 */
package app.business;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.business.report.BusinessReportsFragment;

public abstract class BusinessReportsHiltFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
    /**
     * Created once from the attached context and kept for the fragment's lifetime, including
     * across detach.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Volatile because componentManager reads it without the lock on its fast path.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * The first null check avoids locking once the manager exists. The second, under
     * componentLock, makes sure concurrent first callers create only one manager.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no base context and disableGetContextFix false, this returns null instead of the
        // cached wrapper.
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
            // Captured only when the wrapper is first built; later contexts do not change it.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory falls back to the superclass factory for view models it does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment only once through the component's entry point.
    protected void injectIfNeeded() {
        if (!injected) {
            // Marked before the injection call, so a failing injection is not attempted again on a
            // later attach.
            injected = true;
            // The cast throws ClassCastException unless provide returns a
            // BusinessReportsFragmentInjector, and the concrete class must be
            // BusinessReportsFragment.
            BusinessReportsFragmentInjector injector = (BusinessReportsFragmentInjector)provide();
            injector.injectBusinessReportsFragment(
                    (BusinessReportsFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass attach comes first; the wrapper is built from super.getContext(), which
        // reflects the attached context only afterwards.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives views a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext_1 = componentContext;
        // Because the cached wrapper is never replaced, attaching to a different activity than the
        // one it wraps makes checkState fail with the message shown.
        Preconditions.checkState(componentContext_1 == null || FragmentComponentManager.findActivity(componentContext_1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
