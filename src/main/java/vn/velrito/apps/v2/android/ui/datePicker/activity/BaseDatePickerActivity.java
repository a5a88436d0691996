/*
 * Base activity that injects its DatePickerActivity subclass through a component manager created
 * on first use. A listener added in the constructor calls injectIfNeeded when the context becomes
 * available. That method reads generatedComponent(), casts it to DatePickerActivityComponent and
 * passes this instance, cast to DatePickerActivity. getDefaultViewModelProviderFactory hands back
 * a factory built by DefaultViewModelFactories from this activity and the superclass factory.
 */
package vn.velrito.apps.v2.android.ui.datePicker.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseDatePickerActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager {
  /**
   * Written once under componentLock; volatile lets the unlocked null check see the published
   * value.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  BaseDatePickerActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseDatePickerActivity.this.injectIfNeeded();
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
   * Called at most once per instance, from inside the lock in componentManager(). A subclass may
   * override it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects the activity's dependencies only once.
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag flips before the inject call, so repeated context callbacks do nothing.
      injected = true;
      ((DatePickerActivityComponent) generatedComponent()).injectDatePickerActivity(UnsafeCasts.<DatePickerActivity>unsafeCast(BaseDatePickerActivity.this));
    }
  }
}
