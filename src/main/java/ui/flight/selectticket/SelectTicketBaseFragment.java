/*
 * Gives a data-binding fragment its Hilt fragment component and injects the concrete
 * SelectTicketFragment through it. The component manager is created lazily, once per instance. The
 * host context is wrapped once, on the first attach or getContext call. That wrapper, the cloned
 * layout inflater and the Hilt ViewModel factory all resolve through the one component.
 */
package ui.flight.selectticket;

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
import vn.velrito.apps.v2.android.ui.flight.selectTicket.SelectTicketFragment;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that creates its component and injects the concrete fragment on attach.
 */
public abstract class SelectTicketBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {

  private ContextWrapper componentContext;
  /**
   * Taken from the host context at wrap time; when true, getContext keeps returning the stored
   * wrapper after the host is gone.
   */
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();
  private boolean injected = false;

  // Lazily wraps the host context for the fragment's component.
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return getComponent().generatedComponent();
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager getComponent() {
    // Fast path without locking once the manager exists; the lock is taken only on the first
    // calls.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  /**
   * Subclasses may override this to supply another manager; getComponent invokes it at most once.
   */
  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }

  /**
   * Hands out the component context wrapper instead of the raw host context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * Wraps the inherited default factory with Hilt's, so view models known to the component are
   * created through it and the rest use the inherited factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  protected void inject() {
    // The unchecked cast of this to SelectTicketFragment holds only when the concrete subclass is
    // that fragment.
    if (!injected) {
      injected = true;
      ((SelectTicketInjector) provide()).injectFragment(
          UnsafeCasts.<SelectTicketFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater's context, so views this fragment
    // inflates can resolve dependencies from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment already wrapped for one activity must not be attached to another.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The check above runs before this wrap, so on a first attach componentContext is still null
    // and the check passes for any activity.
    ensureContextWrapper();
    inject();
  }
}
