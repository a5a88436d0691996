/*
 * Gives TravelGuideActivity its dependency component. provide returns the component from a lazily
 * created manager, and inject casts that component to TravelGuideActivityInjector and passes the
 * activity in. View models come through the factory Hilt layers over the default one.
 */
package vn.velrito.apps.v2.android.ui.travelGuide;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di3.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelGuideActivity: builds its component on first use and injects the activity once, when its
 * context becomes available; its view models come from the component's factory.
 */
public abstract class TravelGuideActivityBase extends AppCompatActivity implements Provider {
  /**
   * volatile together with lock gives double-checked creation, so two threads calling
   * getComponentManager at once still get a single manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  /**
   * Keeps inject from running twice if the context-available event fires again.
   */
  private boolean injected = false;

  TravelGuideActivityBase() {
    // ComponentActivity fires this callback inside its onCreate. The subclass's fields are
    // therefore injected by the time TravelGuideActivity's onCreate continues after its super
    // call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TravelGuideActivityInjector) provide()).injectTravelGuideActivity(UnsafeCasts.<TravelGuideActivity>unsafeCast(this));
    }
  }
}
