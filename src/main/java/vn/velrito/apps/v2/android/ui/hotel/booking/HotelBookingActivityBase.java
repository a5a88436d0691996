/*
 * Adds Hilt dependency injection to the hotel booking activity, built on BaseBindingActivity with
 * its view binding type. A context-available listener registered in the constructor triggers
 * inject(). inject() obtains the activity component via provide(), casts it to
 * HotelBookingActivityInjector and injects this instance a single time. getComponentManager builds
 * the manager on first use with double-checked locking, and getDefaultViewModelProviderFactory
 * wraps the inherited factory with Hilt's activity factory.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HotelBookingActivityBase<VB extends ViewDataBinding> extends BaseBindingActivity<VB>
    implements Provider {
  /**
   * Volatile so the lock-free first check in getComponentManager sees a fully published manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  HotelBookingActivityBase() {

    registerContextListener();
  }

  private void registerContextListener() {

    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {

            inject();
          }
        });
  }

  @Override

  public final Object provide() {

    return getComponentManager().generatedComponent();
  }

  @Override

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {

    // Fast path: once the manager is set, callers skip the lock.
    if (componentManager == null) {

      synchronized (lock) {

        if (componentManager == null) {

          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {

    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {

    if (!injected) {

      // Set before injecting, so a re-entrant inject() call returns at once.
      injected = true;

      ((HotelBookingActivityInjector) provide())
                      .injectHotelBookingActivity((HotelBookingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
