/*
 * Injects dependencies into the payment link fragment when it attaches, and hands out a context
 * and an inflater wrapped around the fragment's component. Both onAttach overloads build the base
 * context wrapper and call inject(), which runs only once because of the injected flag. provide()
 * supplies the component from a lazily created FragmentComponentManager. getContext() returns the
 * wrapper rather than the host context, and onAttach(Activity) rejects a second attach to a
 * different activity.
 */
package vn.velrito.apps.v2.android.feature.emddi.paymentLink;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Injection base for {@link EmddiPaymentLinkFragment}. */
public abstract class EmddiPaymentLinkFragmentHilt<VB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<VB, VM> implements Provider {
  /**
   * Built once from the host context and then reused; initBaseContext only does work while this is
   * null.
   */
  private ContextWrapper baseContext;

  /**
   * Read from the host context together with baseContext; it stays false until then, so
   * getContext() returns null before the first attach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override public final Object provide() {
    return componentManager().generatedComponent();
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentLock, so concurrent first calls still create only one
    // manager.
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
   * Creates the component manager.
   *
   * <p>This will be called once by the {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach this returns null like a plain Fragment, unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flagged before the call: both onAttach overloads call inject(), and the second call must
      // not inject again.
      injected = true;
      ((EmddiPaymentLinkFragmentInjector) provide())
          .injectFragment(((EmddiPaymentLinkFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach(context) may itself call onAttach(Activity), which already injects; the flag
    // in inject() makes this second call a no-op.
    super.onAttach(context);
    initBaseContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the context from FragmentComponentManager.c, so views inflated by this fragment use
    // that context rather than the original one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper baseContext = this.baseContext;
    // Passes when nothing was attached yet or the wrapper's activity is this same activity;
    // reattaching to a different activity, as a retained fragment would, fails.
    Preconditions.checkState(baseContext == null
        || FragmentComponentManager.findActivity(baseContext) ==  activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initBaseContext();
    inject();
  }
}
