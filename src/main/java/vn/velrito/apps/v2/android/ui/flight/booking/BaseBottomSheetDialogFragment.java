/*
 * Base bottom sheet that wires a data-binding layout to a view model. onCreate creates the view
 * model once. onCreateView inflates the layout and binds the view model, and onViewCreated adds
 * the lifecycle owner and flushes the bindings. The isShowing flag, shared by show and onDismiss,
 * stops the sheet from being shown twice while it is still open.
 */
package vn.velrito.apps.v2.android.ui.flight.booking;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.velrito.apps.v2.android.base.flight.BaseViewModel;

/**
 * Bottom sheet of the flight booking screens, the sheet form of base.flight.BaseDialogFragment: it
 * inflates getLayoutId() with data binding, sets the view model createViewModel() gives as the
 * layout's "viewModel" variable (id 351) and clears it when the sheet is detached.
 */
public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding, V extends BaseViewModel<?>>
        extends BottomSheetDialogFragment {

  public T binding;
  public V viewModel;
  protected View rootView;
  private boolean isShowing;

  @LayoutRes
  protected abstract int getLayoutId();

  public abstract V createViewModel();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A view model already set on the public field, before onCreate runs, is kept; createViewModel
    // runs only when the field is null.
    viewModel = viewModel != null ? viewModel : createViewModel();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    rootView = binding.getRoot();
    // The variable is set before the view is returned, so the flush in onViewCreated binds with
    // it.
    binding.setVariable(351, viewModel);
    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view lifecycle owner lets LiveData in the layout update the views while the view exists.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.executePendingBindings();
  }

  @Override
  public void onDetach() {
    // The view model is cleared here on detach.
    viewModel.onCleared();
    super.onDetach();
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    isShowing = false;
  }

  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    // A second show before dismissal, for example from a double tap, is ignored; onDismiss resets
    // the flag.
    if (isShowing) return;
    isShowing = true;
    super.show(manager, tag);
  }
}
