/*
 * Abstract fragment base that injects an ImageReviewFragment as it attaches. A context wrapper is
 * built once from the base context, then a lazily created FragmentComponentManager supplies the
 * component that injects this instance. getContext returns the kept wrapper, layout inflaters are
 * cloned into per-call fragment-bound wrappers, and the default view model factory passes through
 * DefaultViewModelFactories.
 */
package app.gallery.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di3.Provider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.velrito.apps.v2.android.base.BaseFragment;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewFragment;

/**
 * Both onAttach overloads share the same steps, and guards make a repeated call do nothing.
 */
public abstract class ImageReviewHiltFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements Provider {
  /**
   * Built once from the base class context and not cleared in this class, so it remains after a
   * detach.
   */
  private ContextWrapper componentContext;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Volatile, so readers outside the lock see a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  /**
   * Captured alongside the wrapper; before that it is false, so getContext returns null while
   * unattached.
   */
  private boolean disableGetContextFix;
  
  /**
   * Set before the component call, so injection is attempted at most once, even if it throws.
   */
  private boolean injected = false;
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      // super.getContext() is used so this method does not recurse through the getContext
      // override.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final Object provide() {
    // The manager produces the component on demand; inject casts it to ImageReviewComponent.
    return getComponentManager().generatedComponent();
  }
  
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking limits createComponentManager to one call per instance.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  /**
   * Overridable hook, reached only via getComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public Context getContext() {
    // Not attached: null, unless the FragmentGetContextFix flag is set, in which case the wrapper from an
    // earlier attach is returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    // Lazy creation means an early call returns the same wrapper that onAttach later keeps.
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is handed to DefaultViewModelFactories, and its result becomes the
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject() {
    if (!this.injected) {
      // The cast works only when the runtime object is an ImageReviewFragment.
      this.injected = true;
      ((ImageReviewComponent)provide()).inject((ImageReviewFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach runs first, so injected members are ready for subclass code after
    // super.onAttach.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater afresh on every call, so inflated views get a context bound to this
    // fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: after a first attach to activity A, another attach to A passes and is a no-op,
    // while an attach to activity B fails, since the kept wrapper still leads to A.
    Preconditions.checkState((this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
