/*
 * Provides Hilt injection for a data-bound fragment base. The component manager is built lazily
 * once per instance, the host context and the layout inflater are wrapped around this fragment,
 * and the concrete TravelGuidePlaceListingFragment is injected on attach. Both onAttach overloads
 * create the wrapper and then call inject. The wrapper, the get-context flag and the injected flag
 * are never reset, and getContext and the view model factory depend on them. Attaching again to a
 * different activity is refused by the precondition.
 */
package app.travelguide.placelisting;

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
import vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TravelGuidePlaceListingBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager sees only a fully constructed manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Host context wrapped for this fragment. It is kept once created and also serves as the record
   * that attach occurred.
   */
  private ContextWrapper componentContext;

  /**
   * Defaults to false before the wrapper is built, so getContext returns null before the first
   * attach if the host context is missing.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the first test avoids the lock after creation, and the second prevents
   * racing threads from building two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Called at most once per instance. Overriding it changes the manager used by every later
   * component lookup.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * A no-op once the wrapper exists, so the wrapper keeps the first host context it saw.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Gives null when there is no host context and the flag is false. With the flag true, it
    // returns the cached wrapper even after the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies the superclass factory to Hilt's fragment factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment through its component, only once.
  protected void inject() {
    if (!injected) {
      // Set before injecting, so injection runs at most once even if it throws or both attach
      // callbacks run. The object must be a TravelGuidePlaceListingFragment, or the cast throws.
      injected = true;
      ((TravelGuidePlaceListingFragmentComponent) generatedComponent()).inject((TravelGuidePlaceListingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper, then injects. A prior onAttach(Activity) in the same attach leaves both
    // calls with nothing to do.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone whose context is a wrapper of the inflater's own context, so inflated views
    // see this fragment. The superclass inflater stays unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so a null value identifies the first attach.
    ContextWrapper wrappedContext = componentContext;
    // On first attach the wrapper is null; later, FragmentComponentManager.d of it must be this activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Example: after an attach to activity A, an attach to activity B finds A behind the wrapper
    // and fails the check before reaching this line.
    initializeComponentContext();
    inject();
  }
}
