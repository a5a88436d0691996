/*
 * Holds the views of layout_relative (a RelativeLayout root with title and price text views) plus
 * one bindable ItemFilter item. inflate passes the default binding component to
 * inflateWithComponent, which inflates through ViewDataBinding.inflateInternal and casts the
 * result. getItem and getMinValue both read the same item field, which stays null until a
 * subclass's setItem stores a value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.ItemFilter;
import vn.pelverio.android.homestay.LayoutIds;

public abstract class RelativeTextBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TrpTextView titleView;
  @NonNull
  public final TrpTextView priceView;
  // variables
  @Bindable
  protected ItemFilter item;

  protected RelativeTextBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout , TrpTextView titleView , TrpTextView priceView) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.priceView = priceView;
  }
  public abstract void setItem(@Nullable ItemFilter Item);

    @Nullable
    public ItemFilter getItem() {
        return item;
    }
  @Nullable
  public ItemFilter getMinValue() {
    // This returns the same item field as getItem.
    return this.item;
  }
  @NonNull
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is declared nullable, so a null default component is passed through
    // unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RelativeTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for layout_relative is not a
    // RelativeTextBinding.
    return (RelativeTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_relative, root, attachToRoot, bindingComponent);
  }
}
