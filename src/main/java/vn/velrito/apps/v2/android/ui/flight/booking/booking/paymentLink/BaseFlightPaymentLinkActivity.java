/*
 * Base for FlightPaymentLinkActivity that layers one-time dependency injection onto
 * BaseFlightActivity. The constructor registers a context-available listener that calls
 * injectIfNeeded. That method obtains the generated component from componentManager(), casts it to
 * FlightPaymentLinkActivityComponent and injects this instance cast to FlightPaymentLinkActivity.
 * The component manager is created on the first componentManager() call and reused afterwards. The
 * default ViewModel factory comes from DefaultViewModelFactories, with the superclass factory
 * passed in.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import vn.velrito.apps.v2.android.base.flight.BaseFlightActivity;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;

public abstract class BaseFlightPaymentLinkActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseFlightActivity<T, V> implements GeneratedComponentManager {
  /**
   * Volatile so that a reader skipping the lock in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclasses must be in this package.
   */
  BaseFlightPaymentLinkActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseFlightPaymentLinkActivity.this.injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily created with double-checked locking.
  public final ActivityComponentManager componentManager() {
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
   * Called at most once per instance, under componentLock. Overriding it lets a subclass supply
   * another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects the activity's dependencies only once.
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((FlightPaymentLinkActivityComponent) generatedComponent()).injectFlightPaymentLinkActivity(UnsafeCasts.<FlightPaymentLinkActivity>unsafeCast(BaseFlightPaymentLinkActivity.this));
    }
  }
}
