/*
 * Gives the concrete ComposeActivity dependency injection without a binding layer, since it
 * extends FragmentActivity directly. A listener added in the constructor fires inject() when a
 * context exists. inject() takes the component from a lazily built ActivityComponentManager, casts
 * it to ComposeActivityInjector, and injects this activity. View models are created through Hilt's
 * activity factory.
 */
package vn.velrito.apps.v2.android.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComposeActivityBase extends FragmentActivity implements Provider {
  /**
   * Volatile, so the manager written under the lock is published whole to unlocked readers.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injectActivity runs; later listener firings or direct calls leave the activity
   * untouched.
   */
  private boolean injected = false;

  ComposeActivityBase() {
    // Package-private constructor: only same-package subclasses can extend this class.
    registerInjectListener();
  }

  private void registerInjectListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        ComposeActivityBase.this.inject();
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
      ((ComposeActivityInjector)provide()).injectActivity(UnsafeCasts.<ComposeActivity>unsafeCast(this));
    }
  }
}
