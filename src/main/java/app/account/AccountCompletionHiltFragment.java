/*
 * Base class that connects the account completion fragment to a Hilt fragment component.
 * componentManager lazily builds one FragmentComponentManager, and provide returns its component.
 * On attach, either onAttach overload first builds a cached ContextWrapper from the attached
 * context and then calls injectIfNeeded. That method casts the component to
 * AccountCompletionFragmentInjector and injects this instance. getContext and onGetLayoutInflater
 * return contexts wrapped around this fragment, so lookups made through them reach its component.
 */
package app.account;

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
import vn.velrito.apps.v2.android.ui.account.completion.AccountCompletionFragment;

public abstract class AccountCompletionHiltFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
    /**
     * Built once from the attached context and never cleared, so a later attach reuses the same
     * wrapper.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked first null check in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking takes the lock only while the manager is still null. The inner check
     * stops two racing threads from each creating a manager.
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
        // Returns null while unattached, unless disableGetContextFix kept the cached wrapper usable
        // after detach.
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
            // The flag is read only here, next to the first wrapper, and is not refreshed on later
            // attaches.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate for view models that Hilt's fragment
        // factory does not build itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment only once through the component's entry point.
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so if injection throws it is not retried on the
            // next attach.
            injected = true;
            // provide must return an object that implements this interface, or the cast throws
            // ClassCastException. The runtime class must also be AccountCompletionFragment for the
            // second cast to hold.
            AccountCompletionFragmentInjector injector = (AccountCompletionFragmentInjector)provide();
            injector.injectAccountCompletionFragment(
                    (AccountCompletionFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is already the attached context
        // when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper tied to this fragment instead of the
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext_1 = componentContext;
        // A wrapper cached from an earlier attach must belong to this same activity, because it is
        // never rebuilt. Otherwise checkState fails with the message shown.
        Preconditions.checkState(componentContext_1 == null || FragmentComponentManager.findActivity(componentContext_1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
