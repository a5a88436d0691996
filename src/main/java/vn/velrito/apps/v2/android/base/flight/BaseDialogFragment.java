/*
 * Base for data-bound dialog fragments: a subclass supplies a layout and a view model, which
 * onCreate builds once, onCreateView inflates and binds, and onViewCreated ties to this fragment's
 * lifecycle. A private flag stops show from adding the dialog again until onDismiss clears it.
 * onDetach hands the view model its onCleared call.
 */
package vn.velrito.apps.v2.android.base.flight;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment {

  public T binding;
  public V viewModel;

  protected View rootView;

  /**
   * Set by show and cleared by onDismiss; while true, further show calls return without adding the
   * fragment a second time.
   */
  private boolean isShowing;

  /**
   * Hides the soft keyboard only when an activity is attached and some view in it holds focus;
   * otherwise it does nothing.
   */
  public void hideKeyboard() {
    if (getActivity() == null) return;
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @LayoutRes
  protected abstract int getLayoutId();

  public abstract V createViewModel();

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps a view model that was assigned before onCreate, so createViewModel runs only while the
    // field is still null.
    viewModel = viewModel != null ? viewModel : createViewModel();
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing false keeps the inflated root detached; container serves only for layout parameters
    // and the framework attaches the returned view.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    rootView = binding.getRoot();
    // binding variable id of the view model
    binding.setVariable(351, viewModel);
    return rootView;
  }

  @Override public void onDetach() {
    // Requires a non-null viewModel, which onCreate guarantees; it is cleared before the
    // superclass finishes detaching.
    viewModel.onCleared();
    super.onDetach();
  }

  @Override public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    isShowing = false;
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Lets LiveData in the layout update while this fragment is active, then flushes the bindings
    // so the first frame already shows view-model values.
    binding.setLifecycleOwner(this);
    binding.executePendingBindings();
  }

  @Override public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    if (isShowing) return;
    isShowing = true;
    super.show(manager, tag);
  }

}
