/*
 * Base fragment that injects its concrete PostDetailFragment subclass and wraps its context for
 * this fragment. Either onAttach overload runs initContext() and inject(). initContext() wraps the
 * attached context once and reads the get-context flag, and inject() casts the provided component
 * to PostDetailFragmentInjector. getContext() returns the stored wrapper, and
 * onGetLayoutInflater() clones the inflater into a fresh wrapper. componentManager() creates the
 * FragmentComponentManager at most once.
 */
package vn.velrito.apps.v2.android.ui.blog;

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

public abstract class PostDetailFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM>
        implements Provider {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the first unlocked check in componentManager() is safe to read across threads.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;
    private ContextWrapper baseContext;
    /**
     * Stays false until initContext() runs, so before the first attach getContext() yields null.
     */
    private boolean disableGetContextFix;

    private void initContext() {
        // Wraps only on the first call. Later attaches keep the original wrapper, which
        // onAttach(Activity) compares against.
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
        // Flag set first, so a failing injection is not retried by the other onAttach overload.
        if (!injected) {
            injected = true;
            ((PostDetailFragmentInjector) provide()).inject((PostDetailFragment) UnsafeCasts.unsafeCast(this));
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
        // A new wrapper is made on every call, binding inflated views to this fragment's context
        // wrapper.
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
        // Null on first attach, so the check passes. A stored wrapper that points at another
        // activity fails it, for example a fragment kept across activity re-creation.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // initContext() and inject() are guarded, so reaching them from both onAttach overloads
        // still wraps and injects once.
        initContext();
        inject();
    }
}
