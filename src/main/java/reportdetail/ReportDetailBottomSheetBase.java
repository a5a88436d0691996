/*
 * Adds component injection to a data-binding dialog fragment base. On the first attach it wraps
 * the host context, builds a FragmentComponentManager lazily under a lock, and injects the
 * concrete ReportDetailBottomSheet once through ReportDetailBottomSheetInjector. getContext
 * returns the wrapped context, and each layout inflater is cloned with a wrapper, so dialog views
 * resolve the same component. The view model factory sits over the inherited one. Both onAttach
 * overloads call ensureContext and then injectOnce, and their guards make a second call do nothing
 * new.
 */
package reportdetail;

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

import vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReportDetailBottomSheetBase<T extends ViewDataBinding>
    extends BindingDialogFragment<T> implements Provider {
  /**
   * Created from the first non-null base context and kept afterwards. onAttach(Activity) compares
   * a later activity against the one it wraps.
   */
  private ContextWrapper componentContext;

  /**
   * False until ensureContext first runs. Before the first attach, a null base context therefore
   * makes getContext return null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a reader skipping the lock in getComponentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set ahead of the injector call, so a throwing injection is not repeated on a later attach.
   */
  private boolean injectDone = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(),ReportDetailBottomSheetBase.this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the concrete bottom sheet only on the first attach.
  protected void injectOnce() {
    if (!injectDone) {
      injectDone = true;
      ((ReportDetailBottomSheetInjector) provide()).injectReportDetailBottomSheet((ReportDetailBottomSheet) UnsafeCasts.<ReportDetailBottomSheet>unsafeCast(ReportDetailBottomSheetBase.this));
    }
  }

  @Override()
  public final Object provide() {
    // injectOnce casts this component to ReportDetailBottomSheetInjector, so it must implement
    // that interface.
    return getComponentManager().generatedComponent();
  }

  @Override()
  public Context getContext() {
    // Returns null for a detached dialog unless the flag read at attach time disables this. When
    // the flag is set, the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The inherited factory is kept as the fallback for view models that the component does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(ReportDetailBottomSheetBase.this, defaultFactory);
  }

  @Override()
  @CallSuper()
  public void onAttach(Context context) {
    // Calling super first makes the base context available before ensureContext wraps it.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override()
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater viewInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's own context is wrapped so that dialog views inflated through the clone reach
    // the fragment component.
    return viewInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(viewInflater,ReportDetailBottomSheetBase.this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    // Called at most once per instance, by getComponentManager while it holds componentLock. An
    // override here replaces the manager behind provide.
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @MainThread()
  @CallSuper()
  @Override()
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException on reattachment to a different activity. For example, a first
    // attach to A wraps A; a later attach to B fails this check because the A wrapper is kept.
    Preconditions.checkState(componentContext == null ||dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }
}
