/*
 * Wires dependency injection into the concrete EmddiWebViewActivity. The constructor registers a
 * listener that calls inject() once the activity has a context. inject() asks provide() for the
 * component held by a lazily created ActivityComponentManager, casts it to
 * EmddiWebViewActivityInjector, and passes this activity in as an EmddiWebViewActivity. View model
 * lookups are routed through Hilt's activity factory, which wraps the default factory.
 */
package vn.velrito.apps.v2.android.feature.emddi.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class EmddiWebViewActivityBase<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements Provider {
  /**
   * Volatile so a manager written inside the lock in getComponentManager is fully visible to
   * threads that take the unlocked fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injectActivity runs, so a second inject() call, even one made during injection,
   * does nothing.
   */
  private boolean injected = false;

  EmddiWebViewActivityBase() {
    // Registering here ties injection to the moment the activity's context becomes available
    // during creation, rather than to any later lifecycle call.
    registerInjectListener();
  }

  private void registerInjectListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        EmddiWebViewActivityBase.this.inject();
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
    // Double-checked: the outer test skips locking once the manager exists, and the inner test
    // stops two racing threads from each creating one.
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
      ((EmddiWebViewActivityInjector)provide()).injectActivity(UnsafeCasts.<EmddiWebViewActivity>unsafeCast(this));
    }
  }
}
