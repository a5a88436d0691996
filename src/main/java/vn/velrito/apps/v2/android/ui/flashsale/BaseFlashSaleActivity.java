/*
 * Base activity that performs one-time dependency injection for its FlashSaleActivity subclass.
 * The constructor adds a context-available listener. When it fires, injectIfNeeded asks
 * componentManager() for the generated component, casts it to FlashSaleActivityComponent and
 * injects this instance. componentManager() builds the ActivityComponentManager on first use, and
 * generatedComponent() always goes through it.
 */
package vn.velrito.apps.v2.android.ui.flashsale;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseFlashSaleActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager {
  /**
   * Null until componentManager() first runs.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor: subclasses must sit in this package, and every instance registers
   * the injection listener.
   */
  BaseFlashSaleActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseFlashSaleActivity.this.injectIfNeeded();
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
      // The flag is raised before generatedComponent() runs, so a call made during injection
      // returns immediately.
      injected = true;
      ((FlashSaleActivityComponent) generatedComponent()).injectFlashSaleActivity(UnsafeCasts.<FlashSaleActivity>unsafeCast(BaseFlashSaleActivity.this));
    }
  }
}
