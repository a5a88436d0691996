/*
 * Gives a bottom-sheet dialog fragment Hilt field injection and a Hilt ViewModel factory. The host
 * context is wrapped once on attach, and the fragment component is built lazily under a lock. That
 * component is cast to PelviTecInjector to inject the fragment a single time. getContext returns
 * the wrapper, the layout inflater is cloned around one, and attaching to a different activity
 * fails.
 */
package app.flight.itinerary;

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

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecFragment;

import dagger.hilt.internal.Preconditions;
import app.di3.Provider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for PelviTecFragment only: inject() casts this to that class, so any other subclass
 * fails there.
 */
public abstract class HiltPelviTecBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseBottomSheetDialogFragment<VB, VM> implements Provider
{
  /**
   * Built once from the host context and returned by getContext from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper and never refreshed, so it stays false until the first attach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext()
  {
    if (componentContext == null)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager()
  {
    if (componentManager == null)
    {
      synchronized (componentLock)
      {
        // Checked again under the lock so that racing threads create only one manager.
        if (componentManager == null)
        {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }

  protected void inject()
  {
    if (!injected)
    {
      // The flag is set first, so the second onAttach overload does nothing. A component that does
      // not implement PelviTecInjector makes the cast throw.
      injected = true;
      ((PelviTecInjector) provide()).inject((PelviTecFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object provide()
  {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext()
  {
    // Before attach, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix)
    {
      return null;
    }
    // After detach, this line is reached only when the fix is disabled, and the wrapper from the
    // first attach comes back.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper around activity A, with this call passing activity B, fails the check and throws
    // IllegalStateException. On first attach the wrapper is null, so the check passes.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initializeComponentContext();
    inject();
  }
}
