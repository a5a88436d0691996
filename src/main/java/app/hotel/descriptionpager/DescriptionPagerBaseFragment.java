/*
 * Adds Hilt injection to a data-bound fragment base. One component manager per instance is built
 * on demand, the host context and the layout inflater are wrapped around this fragment, and the
 * concrete DescriptionPagerFragment is injected during attach. Each onAttach overload builds the
 * wrapper before injecting. The wrapper, the get-context flag and the injected flag are set once
 * and kept, and getContext and the view model factory read that state. A later attach to a
 * different activity fails the precondition.
 */
package app.hotel.descriptionpager;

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
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.description.DescriptionPagerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DescriptionPagerBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a non-null value seen without the lock refers to a completely built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapped host context for this fragment. Once set it is never reset, so it also marks that
   * attach has happened.
   */
  private ContextWrapper componentContext;

  /**
   * Remains false until the wrapper is built, so getContext returns null for a missing host
   * context before the first attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Checks once without the lock for speed and again inside it, so only one manager is ever
   * created even when first calls race.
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
   * Invoked at most once per instance by componentManager. A subclass override picks the manager
   * behind every component lookup.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Does nothing once a wrapper exists, so the context captured on first use is kept for the
   * fragment's life.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // No host context with the flag false, including any call before attach, gives null. With the
    // flag true, the old wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment through its component, only once.
  protected void inject() {
    if (!injected) {
      // Set ahead of injection, so a thrown error leaves it true and injection is not tried again.
      // Both attach callbacks share it, so injection happens once. The instance must be a
      // DescriptionPagerFragment for the cast to succeed.
      injected = true;
      ((DescriptionPagerFragmentComponent) generatedComponent()).inject((DescriptionPagerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then injection. After onAttach(Activity) has run for this attach, both calls
    // return at once.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper built from the inflater's own context, leaving the
    // original unchanged, so inflated views see this fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before initialization, so the check distinguishes a first attach (null) from a
    // repeated one.
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet; otherwise the wrapper's FragmentComponentManager.d result must equal this
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Example: a first attach to activity A sets the wrapper. Reattaching to activity B resolves A
    // from it, the check fails, and this line is not reached.
    initializeComponentContext();
    inject();
  }
}
