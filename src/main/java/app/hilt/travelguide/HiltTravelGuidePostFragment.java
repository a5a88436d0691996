/*
 * Gives a BaseFragment subclass Hilt injection as a TravelGuidePostListingFragment. On attach the
 * host context is wrapped once, a FragmentComponentManager is created lazily behind a lock, and
 * its component is cast to TravelGuidePostInjector to inject this instance a single time. The same
 * wrapper backs getContext and the layout inflater, and Hilt's factory wraps the default
 * view-model factory. A second attach must target the activity of the first.
 */
package app.hilt.travelguide;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.travelGuide.post.TravelGuidePostListingFragment;

public abstract class HiltTravelGuidePostFragment <VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {

    /**
     * Filled by ensureComponentContext on the first attach and reused for the life of the
     * instance; the onAttach(Activity) check depends on it staying set.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets the unlocked read see a fully built manager. The second null
        // check under the lock ensures createComponentManager runs only once per instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Detached with disableGetContextFix false gives null. That flag is only set after the
        // wrapper exists, so when it is true the old wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectOnce() {
        // Guards against double injection: both onAttach overloads call this method, and the flag
        // is set before the injector is invoked.
        if (!injected) {
            injected = true;
            ((TravelGuidePostInjector) provide()).injectTravelGuidePostFragment((TravelGuidePostListingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(
            Context context) {
        super.onAttach(context);
        // The base onAttach runs first so super.getContext() is set when the wrapper is created,
        // and injection follows immediately after.
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater use a wrapper built from this fragment rather than
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(
            Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Skipped on the first attach, when no wrapper exists yet. A later attach whose activity
        // differs from the wrapper's fails here, before ensureComponentContext would reuse the
        // stale wrapper.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
