/*
 * Supplies the dependency-injection plumbing for a map-search fragment through Hilt's fragment
 * helpers. A lazily created FragmentComponentManager provides the generated component, getContext
 * and onGetLayoutInflater wrap contexts so that injected dependencies resolve through this
 * fragment, and the default ViewModel factory is routed through Hilt. Both onAttach overloads
 * create the component context and call injectMapFragment, which casts the component to
 * MapSearchView and binds this fragment to it once per instance. The Activity overload also checks
 * that a re-attach targets the same activity as the existing context wrapper.
 */
package app.hotel.map;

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
import app.di3.Provider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment;

public abstract class MapSearchBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
    /**
     * volatile, so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards injectMapFragment so the binding happens once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    /**
     * Runs once per instance. disableGetContextFix stays true only when FragmentGetContextFix reports the
     * context fix disabled, and getContext uses it after detach.
     */
    private void initComponentContext() {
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
        // The unlocked read skips the monitor once the manager is set, and the second check inside
        // the lock keeps two threads from each creating a manager.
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
     * Creates the component manager returned by {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // super.getContext is null before attach and after detach; null is then returned unless
        // the fix is disabled, in which case the wrapper created at attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    protected void injectMapFragment(){
        if (injected) {
            return;
        }
        injected = true;
        ((MapSearchView) provide())
                .bindMapFragment((MapSearchFragment) UnsafeCasts.unsafeCast(this));
    }
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMapFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a component-aware wrapper lets views inflated by this fragment
        // resolve injections through it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is re-attached to an activity other than the one the existing
        // wrapper belongs to.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectMapFragment();
    }
}
