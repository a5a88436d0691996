/*
 * Holds the five text views and two icons of a row layout and one bindable TrainInfoViewModel
 * item. The static inflate methods build it from LayoutIds.base_service_list. setItem is left
 * abstract for the concrete binding, while getItem returns whatever was last stored, or null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;
import app.train.wrapper.TrainInfoViewModel;

public abstract class BaseServiceListBinding extends ViewDataBinding {

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpIcon startIcon;

  @NonNull
  public final TrpIcon endIcon;

  @NonNull
  public final TrpTextView valueText;

  @NonNull
  public final TrpTextView labelText;

  @NonNull
  public final TrpTextView noteText;

  /**
   * Null until an implementation of setItem assigns it.
   */
  @Bindable
  protected TrainInfoViewModel item;

  /**
   * Only copies the mapped views into final fields; no item is bound here.
   */
  protected BaseServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleText, TrpTextView subtitleText, TrpIcon startIcon, TrpIcon endIcon,
      TrpTextView valueText, TrpTextView labelText, TrpTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.valueText = valueText;
    this.labelText = labelText;
    this.noteText = noteText;
  }

  /**
   * Same as the four-argument overload, but with the default component that the deprecated
   * overload otherwise takes explicitly.
   */
  @NonNull
  public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseServiceListBinding>inflateInternal(inflater,
        LayoutIds.base_service_list, root, attachToRoot, component);
  }

  /**
   * Implementations decide how the item reaches the views; nothing in this class reads it.
   */
  public abstract void setItem(@Nullable TrainInfoViewModel item);

    @Nullable
    public TrainInfoViewModel getItem() {
        return item;
    }
}
