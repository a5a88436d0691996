package trip.flight.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightFragment;

/**
 * Base fragment that wraps its context and injects TripFlightFragment once, on attach.
 */
public abstract class HiltTripFlightFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  // Initialized lazily; the double-check idiom ensures only one instance of ComponentManager is ever created.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Body runs only while contextWrapper is null. disableGetContextFix is fixed from the context
   * present then.
   */
  private void initContextWrapper() {
     if (contextWrapper == null) {
       contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
            this);
       disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
  }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   /**
    * Double-checked creation: volatile plus the lock give exactly one manager even with concurrent
    * first calls.
    */
   public final FragmentComponentManager componentManager() {
     if (componentManager == null) {
       synchronized (componentManagerLock) {
         if (componentManager == null) {
           componentManager = createComponentManager();
         }
       }
     }
     return componentManager;
   }

   /**
    * Creates the ComponentManager that holds the hilt generated component. Subclasses can override
    * if they need custom behavior.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

  @Override
  public Context getContext() {
    // Returns null before attach unless disableGetContextFix was set. Once a wrapper exists, the same
    // one is returned again.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Guarded by the flag because both onAttach overloads call this. generatedComponent() must return a
   * TripFlightInjector, or the cast throws ClassCastException.
   */
  protected void injectTripFlightFragment() {
     if (!injected) {
       injected = true;
       ((TripFlightInjector) generatedComponent())
                .injectTripFlightFragment((TripFlightFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
     }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run before initContextWrapper so that super.getContext() is available.
    super.onAttach(context);
    initContextWrapper();
    injectTripFlightFragment();
  }

  // Clones the inflater with a context wrapped for this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context afresh; contextWrapper is not used here.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes only when there is no wrapper yet or the existing wrapper resolves to this same
    // activity.
    dagger.hilt.internal.Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectTripFlightFragment();
  }
}
