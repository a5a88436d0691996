/*
 * Data-binding base for the R.layout.v2_item_choice_hotel_shimmer item. It exposes a single
 * ShimmerFrameLayout and holds one bindable HotelChoseWrapper variable. An instance comes from
 * either inflate overload, the wrapper enters through the abstract setChoseWrapper, and
 * getChoseWrapper returns the stored field, which is null until assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper;

public abstract class HotelChoiceShimmerBinding extends ViewDataBinding {
  @Bindable
  protected HotelChoseWrapper mChoseWrapper;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected HotelChoiceShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static HotelChoiceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelChoiceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only if attachToRoot is true; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<HotelChoiceShimmerBinding>inflateInternal(inflater, R.layout.v2_item_choice_hotel_shimmer, root, attachToRoot, component);
  }

  public abstract void setChoseWrapper(@Nullable HotelChoseWrapper choseWrapper);

  @Nullable
  public HotelChoseWrapper getChoseWrapper() {
    return mChoseWrapper;
  }
}
