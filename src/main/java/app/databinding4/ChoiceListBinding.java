/*
 * Declares the view references and the model variable for the choice_list layout, leaving setModel
 * to a concrete subclass. The inflate overloads inflate that layout through the data binding
 * library and cast the result to this type; the library supplies the concrete instance, whose
 * constructor fills the four final view fields. getModel returns whatever mModel holds, which is
 * null until a model is set.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import team.SelectionState;

public abstract class ChoiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final LinearLayout secondPanel;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @Bindable
  protected SelectionState mModel;

  protected ChoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstPanel, LinearLayout secondPanel, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setModel(@Nullable SelectionState model);

    @Nullable
    public SelectionState getModel() {
        return mModel;
    }

  @NonNull
  public static ChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the library's default component, so binding adapters registered
    // with DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChoiceListBinding) ViewDataBinding.inflateInternal(inflater, chat.Layouts.choice_list, root, attachToRoot, component);
  }
}
