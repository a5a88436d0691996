/*
 * Adds Hilt injection to a data-bound base fragment. Each onAttach overload wraps the host context
 * once, then injects once by passing this, as an InformationRegisterFragment, to the component
 * cast to InformationRegisterInjector. getContext and the cloned layout inflater both expose that
 * wrapper, so views and lookups see the fragment's component. The component manager is built
 * lazily under a lock, and ViewModels come from Hilt's fragment factory, which wraps the base
 * class default.
 */
package app.account.registerinfo;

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
import vn.velrito.apps.v2.android.ui.account.information.InformationRegisterFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * Read once, when the wrapper is built; while false, getContext returns null whenever the
     * fragment has no host context.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectFragment, so this flag keeps injection to one pass per
     * instance.
     */
    private boolean injectedFlag = false;

    protected void injectFragment() {
    if (!injectedFlag) {
      // The concrete instance must be an InformationRegisterFragment and the component must
      // implement InformationRegisterInjector, or the casts throw ClassCastException.
      injectedFlag = true;
      ((InformationRegisterInjector) generatedComponent()).injectRegisterFragment((InformationRegisterFragment) UnsafeCasts.unsafeCast(this));
    }
    }

    private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

  @MainThread
     @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper is never reset, so a second attach to a different activity fails this state
    // check instead of reusing a wrapper that points at the old one.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContext();
    injectFragment();
  }

    @Override
    public Context getContext() {
        // Example: if the fragment is detached before any attach, super returns null and
        // disableGetContextFix is still false, so this returns null; if that flag is true, the
        // earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager()
                .generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field lets this first check skip the lock once the manager is set; the
        // second check, made under the lock, stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
