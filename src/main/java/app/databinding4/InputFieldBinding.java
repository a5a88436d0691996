/*
 * Abstract holder for a text input layout and its edit field, plus a bindable SelectionState view
 * model that subclasses store and bind through setViewModel. inflate creates a binding from
 * LayoutIds.input_field.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.LayoutIds;
import team.SelectionState;

public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  protected SelectionState mViewModel;

  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextInputEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputField = inputField;
  }

  /**
   * InputFieldHintBinding stores the model, marks it dirty and requests a rebind. getViewModel
   * only returns what was last stored.
   */
  public abstract void setViewModel(@Nullable SelectionState viewModel);

    @Nullable
    public SelectionState getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputFieldBinding>inflateInternal(inflater, LayoutIds.input_field, root, attachToRoot, component);
  }
}
