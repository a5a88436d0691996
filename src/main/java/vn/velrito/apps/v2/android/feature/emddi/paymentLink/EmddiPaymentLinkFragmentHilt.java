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

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.f_2;

import app.di3.Preconditions;
import app.di3.Provider;
import app.di3.UnsafeCasts;

import viewmodels.ViewModelFactories;

/** Injection base for {@link EmddiPaymentLinkFragment}. */
public abstract class EmddiPaymentLinkFragmentHilt<VB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<VB, VM> implements Provider {
  private ContextWrapper baseContext;

  /**
   * True when the superclass context is injectable. In that case getContext() builds the wrapper
   * even while the superclass context is null.
   */
  private boolean disableGetContext;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call builds the wrapper. It is never cleared, so later attaches reuse the same
   * one.
   */
  private void initBaseContext() {
    if (baseContext == null) {
      baseContext = f_2.b(super.getContext(), this);
      disableGetContext = ContextUtils.isInjectableContext(super.getContext());
    }
  }

  @Override public final Object provide() {
    return componentManager().M();
  }

  /** Returns the component manager, creating it on first use. */
  public final f_2 componentManager() {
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // Before attach this returns null like a plain Fragment, unless disableGetContext is set.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmddiPaymentLinkFragmentInjector) provide())
          .injectFragment(((EmddiPaymentLinkFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first, so super.getContext() is non-null when initBaseContext reads it.
    super.onAttach(context);
    initBaseContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the context from f_2.c, so views inflated by this fragment use
    // that context rather than the original one.
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The field is copied before initBaseContext can set it. A null copy means this is the first
    // attach.
    ContextWrapper baseContext = this.baseContext;
    // A repeated attach must come from the same activity the existing wrapper was built from.
    // Otherwise this throws with the message below.
    Preconditions.checkState(baseContext == null
        || f_2.d(baseContext) ==  activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initBaseContext();
    // Both onAttach overloads call inject(), and the injected flag keeps injection to a single
    // run.
    inject();
  }
}
