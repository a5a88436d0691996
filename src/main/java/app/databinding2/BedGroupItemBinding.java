/*
 * Data-binding base for the R.layout.v2_item_bed_group item. It exposes the image, the size
 * LinearLayout and the description text as non-null view fields, and holds three bindable
 * variables: a click listener, a MandatoryTax bed group and a Boolean flag. Callers get an
 * instance from an inflate overload and pass values in through the abstract setters. The getters
 * return the protected fields directly, so each one reads null until something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.MandatoryTax;

public abstract class BedGroupItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MandatoryTax mBedGroup;

  @Bindable
  protected Boolean mFlag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final TextView tvDescription;

  /**
   * Views arrive by position and go into final fields, so they cannot be swapped later.
   * ViewDataBinding sizes its table of observed local fields from _localFieldCount.
   */
  protected BedGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layoutSize, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutSize = layoutSize;
    this.tvDescription = tvDescription;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless one was registered
   * with setDefaultComponent.
   */
  @NonNull
  public static BedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal. When attachToRoot is true the new view is
   * added to root; when it is false, a non-null root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static BedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BedGroupItemBinding>inflateInternal(inflater, R.layout.v2_item_bed_group, root, attachToRoot, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Returns the last bed group set, or null if none has been set.
   */
  @Nullable
  public MandatoryTax getBedGroup() {
    return mBedGroup;
  }

  public abstract void setBedGroup(@Nullable MandatoryTax bedGroup);

  public abstract void setFlag(@Nullable Boolean flag);

  /**
   * mFlag is a boxed Boolean, so null is a third state next to true and false, and unboxing it
   * without a check throws.
   */
  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }
}
