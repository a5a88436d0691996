/*
 * Lets a data-binding BaseFragment, which must be a ReportsFragment at runtime, receive Hilt
 * injection. onAttach wraps the context and calls injectIfNeeded. That method reaches the
 * FragmentComponentManager through provide() and getComponentManager, casts the component to
 * ReportsInjector and injects once. componentContext, disableGetContextFix and injected are set on
 * the first attach and are never reset afterwards.
 */
package app.report;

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
import vn.velrito.apps.v2.android.ui.account.report.ReportsFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReportBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager written inside the lock is seen complete by the unlocked read.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager; using a private object keeps outside code that locks on
   * the fragment from blocking it.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Fast path: once set, the manager is returned without taking the lock.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // disableGetContextFix stays false until first attach, so a detached fragment returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Example: before the first attach, a null base context and a false flag return null above.
    // While attached, this returns the stored wrapper. After detach with the flag true, it returns
    // that same earlier wrapper.
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // Fails with ClassCastException if provide() returns a component that does not implement
      // ReportsInjector.
      ReportsInjector injector = (ReportsInjector) provide();
      // The explicit cast throws ClassCastException unless this instance is a ReportsFragment.
      injector.inject((ReportsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created on each call around the inflater itself, separate from
    // componentContext.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;

    Preconditions.checkState(
            componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt"
            + " Fragments should not be retained.");
    // Runs after the check so that, on a first attach, the check sees null rather than the new
    // wrapper.
    ensureComponentContext();
    injectIfNeeded();
  }
}
