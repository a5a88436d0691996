/*
 * Wires Hilt dependency injection into a game activity. The constructor registers a
 * context-available listener, so inject() runs as soon as the activity gets its context, before
 * subclass lifecycle code. inject() reaches the activity component through provide(), casts it to
 * GameActivityInjector and passes this activity in, at most once per instance. The component
 * manager is created lazily under a lock, and default ViewModel creation is routed through Hilt's
 * activity factory.
 */
package vn.velrito.apps.v2.android.ui.home.quickShow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GameActivityBase extends AppCompatActivity implements Provider {
  /**
   * Volatile so the unlocked null check in getComponentManager sees a manager another thread has
   * published.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set on the first inject(), so repeat calls do nothing.
   */
  private boolean injected = false;

  GameActivityBase() {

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

    // Double-checked locking: only the first caller builds the manager, and later callers skip the
    // lock.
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

      injected = true;

      ((GameActivityInjector) provide()).injectGameActivity((GameActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
