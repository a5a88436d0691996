/*
 * Declares the views and bindable state of a flash-sale time-frame item: a frame and constraint
 * root, an end spacer, an image, and time and description texts, plus a time-frame view model and
 * a selected flag. Subclasses supply setViewModel and setSelected, and the getters only return the
 * protected mViewModel and mSelected fields. The inflate methods build
 * R.layout.v2_item_flash_sale_time_frame and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.TimeFrameInformationWrapper;

import vn.velrito.apps.android.R;

public abstract class ItemFlashSaleTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View ivEndSpace;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected TimeFrameInformationWrapper mViewModel;

  @Bindable
  protected Boolean mSelected;

  /**
   * The base class receives the component, the root and the observed-field count, and then each
   * view argument is kept in a public final field.
   */
  protected ItemFlashSaleTimeFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameRoot, ConstraintLayout constraintRoot, View ivEndSpace,
      ImageView imageView, TextView tvTime, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.constraintRoot = constraintRoot;
    this.ivEndSpace = ivEndSpace;
    this.imageView = imageView;
    this.tvTime = tvTime;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable TimeFrameInformationWrapper viewModel);

  @Nullable
  public TimeFrameInformationWrapper getViewModel() {
    return mViewModel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * The boxed value is returned as stored, so it may be null, and unboxing it without a check
   * throws.
   */
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemFlashSaleTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component can be passed explicitly here; the cast holds only if this layout's binding
    // class extends this type.
    return (ItemFlashSaleTimeFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flash_sale_time_frame, root, attachToRoot, component);
  }
}
