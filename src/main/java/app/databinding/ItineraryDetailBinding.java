/*
 * Abstract binding for the itinerary_detail layout that exposes eight text views and four dividers
 * as public fields and holds a bindable SearchConditionViewModel. A concrete subclass implements
 * setItem, and getItem returns the stored field as it stands. Instances come from inflate, whose
 * three-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.SearchConditionViewModel;
import vn.pelverio.android.homestay.LayoutIds;

public abstract class ItineraryDetailBinding extends ViewDataBinding {
  @Bindable
  protected SearchConditionViewModel mItem;

  @NonNull
  public final TrpTextView nameView;

  @NonNull
  public final TrpTextView dateView;

  @NonNull
  public final TrpTextView priceView;

  @NonNull
  public final TrpTextView cityView;

  @NonNull
  public final TrpTextView countView;

  @NonNull
  public final TrpTextView statusView;

  @NonNull
  public final TrpTextView noteView;

  @NonNull
  public final TrpTextView actionView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View startDivider;

  @NonNull
  public final View endDivider;

  /**
   * Each view argument is stored in the field of the same name by position; because the eight text
   * views share one type, passing them in another order compiles and silently wires fields to the
   * wrong views.
   */
  protected ItineraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView nameView, TrpTextView dateView, TrpTextView priceView, TrpTextView cityView,
      TrpTextView countView, TrpTextView statusView, TrpTextView noteView, TrpTextView actionView,
      View topDivider, View bottomDivider, View startDivider, View endDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.dateView = dateView;
    this.priceView = priceView;
    this.cityView = cityView;
    this.countView = countView;
    this.statusView = statusView;
    this.noteView = noteView;
    this.actionView = actionView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startDivider = startDivider;
    this.endDivider = endDivider;
  }

  public abstract void setItem(@Nullable SearchConditionViewModel item);

    @Nullable
    public SearchConditionViewModel getItem() {
        return mItem;
    }

  @NonNull
  public static ItineraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding the runtime creates for the inflated layout, typed
    // here as ItineraryDetailBinding; attachToRoot decides whether the view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<ItineraryDetailBinding>inflateInternal(inflater, LayoutIds.itinerary_detail, root, attachToRoot, component);
  }
}
