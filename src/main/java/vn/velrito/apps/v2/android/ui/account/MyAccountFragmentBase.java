/*
 * Lets the concrete MyAccountFragment receive injection on attach and hands out a context tied to
 * it. Either onAttach overload wraps the host context once and then calls inject(). inject() casts
 * the component from a lazily built FragmentComponentManager to MyAccountFragmentInjector and
 * passes this fragment in. getContext() and onGetLayoutInflater() return FragmentComponentManager
 * wrappers instead of the raw host context, and view models go through Hilt's fragment factory.
 */
package vn.velrito.apps.v2.android.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MyAccountFragmentBase<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
  /**
   * Created on first attach and never reset, so it outlives detach; getContext() returns it.
   */
  private ContextWrapper baseContext;

  /**
   * Remains false until initContext runs, so before the first attach getContext() always returns
   * null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injectFragment runs, so a second attach does not inject again.
   */
  private boolean injected = false;

  /**
   * Built at most once, and disableGetContextFix is captured from the same host context at that
   * moment.
   */
  private void initContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return getComponentManager().generatedComponent();
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless disableGetContextFix is set. Otherwise it hands out the
    // wrapper, not the host context.
    if (super.getContext() == null && !disableGetContextFix) {
      // Example: with the flag set, after attach and then detach, super.getContext() is null, but
      // the method skips this branch and returns the earlier wrapper.
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyAccountFragmentInjector)provide()).injectFragment(UnsafeCasts.<MyAccountFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The overload that runs second sees baseContext already set and injected already true, so
    // both calls then do nothing.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to a wrapper around this fragment, so views it inflates get that wrapper
    // as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if the existing wrapper belongs to another activity, as
    // when a retained fragment attaches to a new activity.
    Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
