/*
 * Base activity that gives its subclass dependency injection through an activity component manager
 * built on first use. The constructor registers a listener. Once the context is available,
 * injectIfNeeded fetches the generated component, casts it to ChatActivityComponent and injects
 * this instance as a ChatActivity. The default ViewModel factory is built by
 * DefaultViewModelFactories from this activity and the superclass factory.
 */
package vn.velrito.apps.v2.android.ui.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseChatActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager {
  /**
   * Volatile so that a thread skipping the lock in componentManager() still sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so any later call does nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  BaseChatActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseChatActivity.this.injectIfNeeded();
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
      injected = true;
      ((ChatActivityComponent) generatedComponent()).injectChatActivity(UnsafeCasts.<ChatActivity>unsafeCast(BaseChatActivity.this));
    }
  }
}
