/*
 * Gives a data-binding fragment base component-backed injection. On the first attach it wraps the
 * host context, lazily builds the FragmentComponentManager, and injects the concrete
 * PlaceReviewFragment once through PlaceReviewInjector. The wrapped context is returned from
 * getContext and put into cloned layout inflaters, so inflated views resolve the same component.
 * The default view model factory delegates to the inherited one. The context field and the
 * injection flag are shared between the two onAttach overloads, so calling both does not repeat
 * the work.
 */
package placereview;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PlaceReviewBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<VB, VM> implements Provider {
  /**
   * Built from the first non-null base context and kept for the fragment's lifetime. The activity
   * check in onAttach(Activity) depends on this.
   */
  private ContextWrapper componentContext;

  /**
   * Remains false before the first attach, which makes getContext return null while the base
   * context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked read sees a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Marked true before the injector call, so an injection that throws is not attempted again.
   */
  private boolean injectDone = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),PlaceReviewBaseFragment.this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override()
  public final Object provide() {
    // injectOnce casts this component to PlaceReviewInjector, so it must implement that interface.
    return getComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // getComponentManager runs this once per instance, under componentLock. A subclass override
    // supplies the manager instead.
    return new FragmentComponentManager(this);
  }

  @Override()
  public Context getContext() {
    // A detached fragment yields null unless the flag, captured at attach, disables this. With the
    // flag set, the previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The inherited factory remains the fallback for view models the component does not bind.
    return DefaultViewModelFactories.getFragmentFactory(PlaceReviewBaseFragment.this, defaultFactory);
  }

  // Injects the concrete fragment only on the first attach.
  protected void injectOnce() {
    if (!injectDone) {
      injectDone = true;
      ((PlaceReviewInjector) provide()).injectPlaceReviewFragment((PlaceReviewFragment) UnsafeCasts.<PlaceReviewFragment>unsafeCast(PlaceReviewBaseFragment.this));
    }
  }

  @Override()
  @CallSuper()
  public void onAttach(Context context) {
    // The super call is needed first so that super.getContext() is non-null when ensureContext
    // wraps it.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override()
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater viewInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's own context is wrapped so that views it creates can reach the fragment
    // component.
    return viewInflater.cloneInContext(FragmentComponentManager.createContextWrapper(viewInflater,PlaceReviewBaseFragment.this));
  }

  @MainThread()
  @CallSuper()
  @Override()
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when attached to an activity other than the one first wrapped.
    // For example, A then B fails here, since ensureContext never rewraps.
    Preconditions.checkState(componentContext == null ||FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }
}
