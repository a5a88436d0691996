/*
 * Adds dependency injection to the concrete MainActivity on top of MainBaseActivity. A listener
 * registered in the constructor runs inject() when the activity gets its context. inject() fetches
 * the component from an ActivityComponentManager created on first use, casts it to
 * MainActivityInjector, and hands this activity in. getDefaultViewModelProviderFactory wraps the
 * inherited factory with Hilt's.
 */
package vn.velrito.apps.v2.android.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MainActivityBase<VB extends ViewDataBinding, VM extends MainBaseViewModel> extends MainBaseActivity<VB, VM> implements Provider {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes the manager safely to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(); set first so a repeated or re-entrant call cannot inject twice.
   */
  private boolean injected = false;

  MainActivityBase() {
    // Injection therefore waits for the context to become available, not for construction.
    registerInjectListener();
  }

  private void registerInjectListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        MainActivityBase.this.inject();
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
    // The first check avoids locking after creation; the second stops a racing thread from
    // replacing the manager.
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
      injected = true;
      ((MainActivityInjector)provide()).injectActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
