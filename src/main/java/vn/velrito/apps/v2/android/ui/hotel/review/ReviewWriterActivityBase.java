/*
 * Adds Hilt dependency injection to the review writer activity, a BaseBindingActivity with a view
 * binding type. The constructor registers a listener that calls inject() once the activity's
 * context becomes available. inject() casts the component from provide() to
 * ReviewWriterActivityInjector and injects this activity only on its first call. The component
 * manager is created on first use under a lock, and default ViewModel creation is routed through
 * Hilt's activity factory.
 */
package vn.velrito.apps.v2.android.ui.hotel.review;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReviewWriterActivityBase<VB extends ViewDataBinding> extends BaseBindingActivity<VB>
    implements Provider {
  /**
   * Volatile pairs with the unlocked null check so readers never see a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  ReviewWriterActivityBase() {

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

    if (componentManager == null) {

      synchronized (lock) {

        // Rechecked under the lock so two racing callers create only one manager.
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

    // Later calls return without injecting.
    if (!injected) {

      injected = true;

      ((ReviewWriterActivityInjector) provide())
                      .injectReviewWriterActivity((ReviewWriterActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
