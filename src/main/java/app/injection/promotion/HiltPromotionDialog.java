/*
 * Adds Dagger Hilt injection to a bottom-sheet promotion dialog that has a binding and a
 * ViewModel. A per-instance component manager is built lazily under a lock. Attaching creates a
 * fragment-bound context wrapper and then, once only, injects this instance through the component
 * cast to PromotionDialogInjector. getContext, layout inflation and ViewModel creation are then
 * routed through Hilt-provided wrappers and factories.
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

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Base class that injects a {@link PromotionDialogFragment} when it is attached. */
public abstract class HiltPromotionDialog<VB extends ViewDataBinding, VM extends BaseViewModel<?>>
    extends BaseBottomSheetDialogFragment<VB, VM>
    implements Provider {
  /**
   * Built once from the host context and reused; the activity-based onAttach validates reattaches
   * against it.
   */
  private ContextWrapper contextWrapper;
  /**
   * Defaults to false, which makes getContext return null until a host context has been seen.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile field for the unlocked null check in componentManager().
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Lock object used only by componentManager().
   */
  private final Object componentLock = new Object();

  /**
   * Set before injection starts, so reattaching or calling both onAttach overloads never injects
   * twice.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
              dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                  super.getContext(), this);
      // The flag is taken from the same host context used for the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The first caller that sees null under the lock creates the manager; every later call returns
   * that same instance.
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

  /**
   * Requires that the concrete subclass is PromotionDialogFragment and that the component
   * implements PromotionDialogInjector, otherwise a cast throws at runtime.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      // Members are injected on the first attach only.
      ((PromotionDialogInjector) provide())
          .injectPromotionDialog(UnsafeCasts.<PromotionDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object provide() {
    // The component object is what injectOnce casts to PromotionDialogInjector.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If the dialog is detached and the fix is enabled, this returns null instead of the earlier
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default and creates this dialog's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper comes first so that getContext returns it while injectOnce runs.
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through a clone bound to this fragment's wrapper and leaves the parent inflater
    // untouched.
    return localInflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                localInflater, this));
  }

  /** Rejects a fragment that is attached again to a different activity. */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach has no wrapper and passes; a later attach must be to the same activity, or
    // the check throws with this message.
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
