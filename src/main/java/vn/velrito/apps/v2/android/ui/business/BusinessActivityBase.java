/*
 * Injects the activity through its component when its context first becomes available, and builds
 * that component's manager lazily, at most once even if threads race. provide() exposes the
 * component, inject() casts it to BusinessActivityInjector, and the default view model factory is
 * wrapped so view models can come from the same component.
 */
package vn.velrito.apps.v2.android.ui.business;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injects a BusinessActivity once, when its context becomes available, and exposes its component
 * through provide().
 */
public abstract class BusinessActivityBase<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements Provider {
  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BusinessActivityBase() {
    // Registered in the constructor so injection runs when the context first becomes available.
    registerInjectListener();
  }

  private void registerInjectListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        BusinessActivityBase.this.inject();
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

  public final ActivityComponentManager getComponentManager() {
    // The unlocked check skips the lock once the manager exists; the check under the lock stops a
    // second thread from creating another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so any repeated or re-entrant call does not inject again.
      injected = true;
      ((BusinessActivityInjector)provide()).injectActivity(UnsafeCasts.<BusinessActivity>unsafeCast(this));
    }
  }
}
