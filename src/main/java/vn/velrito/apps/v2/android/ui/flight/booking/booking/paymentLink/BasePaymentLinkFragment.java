/*
 * Base fragment that sets up dependency injection for PaymentLinkFragment and hands out a wrapped
 * context. On attach it builds a context wrapper once from the real context and records whether
 * the getContext fix is disabled. It then injects this instance through the component of a lazily
 * created FragmentComponentManager. Once attached, getContext() returns that wrapper.
 * onGetLayoutInflater clones the inflater with a fresh wrapper. The Activity overload of onAttach
 * rejects reattachment to a different activity.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;

public abstract class BasePaymentLinkFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V> implements GeneratedComponentManager {
  /**
   * Null until initContextWrapperOnce first runs. It is built from super.getContext() and never
   * replaced afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is built; getContext() checks it when there is no attached
   * context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Raised before injecting, so the two onAttach paths inject only once.
   */
  private boolean injected = false;

  /**
   * Built only once. Later attaches keep the first wrapper, and disableGetContextFix is fixed at the
   * same time.
   */
  private void initContextWrapperOnce() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager componentManager() {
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

  // Injects the fragment's dependencies only once.
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((PaymentLinkFragmentComponent) generatedComponent()).injectPaymentLinkFragment(UnsafeCasts.<PaymentLinkFragment>unsafeCast(BasePaymentLinkFragment.this));
    }
  }

  // Without an attached context, returns null unless the flag says otherwise.
  @Override
  public Context getContext() {
    // Before attach this returns null, matching Fragment's contract. When disableGetContextFix is
    // true it still builds and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapperOnce();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first, so the fragment is attached before the wrapper is built from
    // super.getContext() and the component is requested.
    super.onAttach(context);
    initContextWrapperOnce();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater rather than reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapperOnce, so a wrapper left from an earlier attach is compared
    // with the new activity. For example, if the fragment was first attached to activity A and
    // then to B, findActivity returns A, which is not B, and checkState throws.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapperOnce();
    injectIfNeeded();
  }
}
