/*
 * Injects a promotion-detail dialog through Dagger Hilt on top of a data-binding dialog base. The
 * first attach builds a context wrapper from the host context. It then casts the lazily created
 * Hilt component to PromotionDetailInjector and injects this instance exactly once. Afterward,
 * context lookups, inflation and ViewModel creation go through Hilt-aware wrappers and factories.
 */
package app.injection.promotion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BindingDialogFragment;

import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDetailDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Base class that injects a {@link PromotionDetailDialogFragment} when it is attached. */
public abstract class HiltPromotionDetailDialog<T extends ViewDataBinding>
    extends BindingDialogFragment<T> implements Provider {
  /**
   * Created from the host context on first need and reused for the life of the instance.
   */
  private ContextWrapper contextWrapper;
  /**
   * Stays false until the wrapper is built, so getContext returns null before attach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that unlocked reads in componentManager() see a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Monitor held only while the manager is first created.
   */
  private final Object componentLock = new Object();

  /**
   * Ensures the injector runs once even though both onAttach overloads call injectOnce.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The concrete subclass must be PromotionDetailDialogFragment and the component must implement
   * PromotionDetailInjector, otherwise a cast throws at runtime.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      // Members are injected on the first attach only.
      ((PromotionDetailInjector) provide())
          .injectPromotionDetail(UnsafeCasts.<PromotionDetailDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object provide() {
    // The first call creates the component manager; this is the object injectOnce casts.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the dialog is detached and the fix is enabled, this returns null rather than the stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt, and the factory Hilt returns serves this dialog's
    // ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext already returns it while members are
    // set.
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper, so inflated views see this dialog's
    // context.
    return localInflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
            localInflater, this));
  }

  /**
   * Double-checked creation: the lock is taken only while the field is null.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; subclasses may override it. */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /** Rejects a fragment that is attached again to a different activity. */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows the first attach or a reattach to the activity the wrapper already holds; any other
    // activity fails the check.
    Preconditions.checkState(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                    contextWrapper)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initContextWrapper();
    injectOnce();
  }
}
