/*
 * Base for FlightMainActivity that adds one-time dependency injection on top of
 * BaseFlightActivity, keeping its binding and ViewModel type parameters. A listener registered in
 * the constructor calls injectIfNeeded when the activity's context is available. That method reads
 * the component from componentManager(), which creates the ActivityComponentManager on its first
 * call. It casts the component to FlightMainActivityComponent and injects this instance cast to
 * FlightMainActivity. The default ViewModel factory comes from DefaultViewModelFactories, with the
 * superclass factory passed in.
 */
package vn.velrito.apps.v2.android.ui.flight.booking;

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

public abstract class BaseFlightMainActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseFlightActivity<T, V> implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first null check in componentManager() reads a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  BaseFlightMainActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseFlightMainActivity.this.injectIfNeeded();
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects the activity's dependencies only once.
  protected void injectIfNeeded() {
    if (!injected) {
      // Raised before injecting, so any repeat call is skipped.
      injected = true;
      ((FlightMainActivityComponent) generatedComponent()).injectFlightMainActivity(UnsafeCasts.<FlightMainActivity>unsafeCast(BaseFlightMainActivity.this));
    }
  }
}
