/*
 * Base fragment that injects its concrete NotificationDetailFragment subclass and gives out a
 * context bound to this fragment. Both onAttach overloads run initContext() and then inject().
 * initContext() wraps the attached context once and reads the get-context flag. inject() casts the
 * component from provide() to NotificationDetailFragmentInjector. getContext() and
 * onGetLayoutInflater() pass that wrapping on to callers and to inflated views, while
 * componentManager() builds the manager lazily, at most once.
 */
package vn.velrito.apps.v2.android.ui.account.notification.detail;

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

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class NotificationDetailFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM>
        implements Provider {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile for the double-checked creation in componentManager().
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;
    private ContextWrapper baseContext;
    /**
     * Only written in initContext() and false until then, so a fragment that was never attached
     * gets null from getContext().
     */
    private boolean disableGetContextFix;

    private void initContext() {
        // Only the first call wraps. After a detach and reattach, the wrapper still holds the
        // first attached context.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new {@linkplain #componentManager() component manager} for use in {@link #componentManager()}. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Without an attached context, return null unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects this fragment's members from the generated component, only once. */
    protected void inject() {
        // The flag is set before the injector runs, so a failing inject is not repeated.
        if (!injected) {
            injected = true;
            ((NotificationDetailFragmentInjector) provide()).inject((NotificationDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call builds a new wrapper around the superclass inflater, so views inflated with it
        // see this fragment's wrapped context.
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater into a context wrapper bound to this fragment.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // Passes on first attach, when baseContext is null. It fails when an existing wrapper
        // belongs to a different activity, as with a fragment kept across an activity re-creation.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If both onAttach overloads run for one attach, the repeat calls are no-ops because
        // baseContext and injected are already set.
        initContext();
        inject();
    }
}
