/*
 * Attaches Hilt injection to FlyXPaymentFragment from a generic base fragment. On attach it wraps
 * the host context once, lazily creates a FragmentComponentManager, and injects the fragment
 * through FlyXPaymentFragmentInjector at most once per instance. getContext and
 * onGetLayoutInflater return wrapped contexts rather than the raw host context, and the default
 * ViewModel factory is routed through Hilt.
 */
package app.checkout;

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

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.velrito.apps.v2.android.base.flight.BaseFragment2;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;

/**
 * Base fragment that wraps the context and injects {@link FlyXPaymentFragment}.
 */
public abstract class BaseFlyXPaymentFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V> implements Provider {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // The wrapper and disableGetContextFix are fixed at the first call, and later attaches reuse them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object provide() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: createComponentManager runs at most once per instance, and the lock is
   * skipped once the field is set.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Performs injection of the fragment once.
   */
  protected void injectOnce() {
    // The flag is set before inject runs, so a second attach skips injection and a failed
    // injection is never retried.
    if (!injected) {
      injected = true;
      ((FlyXPaymentFragmentInjector) provide()).inject(UnsafeCasts.<FlyXPaymentFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // disableGetContextFix only becomes true after the wrapper exists, so with the fix disabled a
    // detached fragment still gets the cached wrapper; otherwise it gets null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context anew on each call, so inflated views get a context wrapped
    // with this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper so the check sees the wrapper from an earlier attach;
    // null on first attach, while a different activity throws IllegalStateException.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
