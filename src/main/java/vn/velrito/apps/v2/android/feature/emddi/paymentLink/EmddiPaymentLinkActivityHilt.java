/*
 * Injects dependencies into the payment link activity once its context becomes available, using a
 * lazily created activity component. The constructor registers the listener. inject() casts the
 * object from provide() to the injector interface and calls it once. The default ViewModel factory
 * is wrapped by DefaultViewModelFactories around the superclass factory.
 */
package vn.velrito.apps.v2.android.feature.emddi.paymentLink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Injection base for {@link EmddiPaymentLinkActivity}. */
public abstract class EmddiPaymentLinkActivityHilt<VB extends ViewDataBinding> extends BaseBindingActivity<VB>
    implements Provider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  EmddiPaymentLinkActivityHilt() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override public final Object provide() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager, creating it on first use. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on componentLock, so only one manager is created even when first
    // calls run concurrently.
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject() during injection does nothing.
      injected = true;
      ((EmddiPaymentLinkActivityInjector) provide())
          .injectActivity(((EmddiPaymentLinkActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
