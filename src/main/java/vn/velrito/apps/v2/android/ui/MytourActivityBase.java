/*
 * Holds the injection plumbing for MytourActivity. provide() returns the generated component from
 * an ActivityComponentManager that is created lazily and only once. inject() casts that component
 * to MytourActivityInjector and passes this instance, assumed to be a MytourActivity, to
 * injectActivity. A listener added in the constructor triggers inject() when the context becomes
 * available.
 */
package vn.velrito.apps.v2.android.ui;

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
 * Injects a MytourActivity once, when its context becomes available, and routes view model
 * creation through DefaultViewModelFactories.
 */
public abstract class MytourActivityBase<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements Provider {
  /**
   * Volatile so the instance written inside the synchronized block is visible to threads that read
   * it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set true before injectActivity is called, so any later call to inject() returns without
   * injecting again.
   */
  private boolean injected = false;

  MytourActivityBase() {
    // Subclasses must sit in this package, since the constructor is package-private.
    registerInjectListener();
  }

  private void registerInjectListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        MytourActivityBase.this.inject();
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
    // Example: two threads arrive while the manager is null; one creates it under the lock, and
    // the other then finds it set and reuses it.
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
      ((MytourActivityInjector)provide()).injectActivity(UnsafeCasts.<MytourActivity>unsafeCast(this));
    }
  }
}
