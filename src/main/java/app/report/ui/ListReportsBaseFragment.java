/*
 * Gives ListReportsFragment its Hilt wiring on top of BaseFragment: a component manager built on
 * first use, a context wrapper tied to that manager, and member injection done once during attach.
 * Each onAttach overload calls initializeComponentContext and then injectIfNeeded, which takes the
 * generated component from provide, casts it to ListReportsInjector and injects this fragment.
 * getContext and the layout inflater both hand out wrapped contexts, so lookups made through them
 * reach the fragment's component. The wrapper and the injected flag are private per-instance state
 * that is set once and never reset.
 */
package app.report.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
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
import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment;

public abstract class ListReportsBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {

    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager; it is written
     * only inside getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Null until the first attach-time call to initializeComponentContext; after that getContext
     * returns this same wrapper.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Runs once: the first call fixes both the wrapper and the disableGetContextFix flag for the
     * fragment's lifetime.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads that both saw null from each building a
     * manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook for subclasses to supply another manager; getComponentManager calls it at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless disableGetContextFix was set earlier, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so whichever onAttach overload runs second, or any later
     * reattach, skips injection.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ListReportsInjector) provide())
                    .injectFragment((ListReportsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context means views inflated through the returned
        // inflater see the fragment's component context, not the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A wrapper left by an earlier attach must resolve to this same activity; attaching to a
        // different one fails checkState with an IllegalStateException.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        injectIfNeeded();
    }
    private boolean injected = false;
}
