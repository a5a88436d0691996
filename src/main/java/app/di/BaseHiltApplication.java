/*
 * Builds the app-wide dependency component lazily and uses it to inject the application once, at
 * onCreate. provide() asks the component manager for the component, which the supplier below
 * creates on first request. injectIfNeeded casts that component to ApplicationInjector and hands
 * it this instance.
 */
package app.di;

import androidx.annotation.CallSuper;

import app.di3.Provider;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import ii.ApplicationHolder;
import vn.velrito.apps.v2.android.MyTourApplication;
import we.AppContextModule;

public abstract class BaseHiltApplication extends ApplicationHolder implements Provider {
  private boolean injected = false;
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return ViewModelComponent.builder()
          .singletonComponent(new AppContextModule(BaseHiltApplication.this))
          .build();
    }
  });

  @Override
  public final Object provide() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  // Injects the application's fields only once.
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection does not
      // inject twice. If injection throws, it is not retried.
      injected = true;
      ((ApplicationInjector) provide()).injectApplication((MyTourApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when the superclass
    // startup code runs.
    this.injectIfNeeded();
    super.onCreate();
  }
}
