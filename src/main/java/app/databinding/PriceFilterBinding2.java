/*
 * Abstract binding for the price_filter_2 layout that holds eight bindable filter values, three
 * Doubles for minimum price, maximum price and rating and five Boolean flags, plus a title, a
 * footer and three nested PriceFilterBinding objects for the sort, price and apply buttons.
 * Setters are abstract and left to the subclass; each getter returns its field as it stands, which
 * may be null until a setter has run. inflate builds the binding, the short form supplying the
 * default binding component.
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

import vn.pelverio.android.homestay.LayoutIds;

public abstract class PriceFilterBinding2 extends ViewDataBinding {
  @Bindable
  protected Double mMinPrice;

  @Bindable
  protected Double mMaxPrice;

  @Bindable
  protected Double mRating;

  @Bindable
  protected Boolean mIsFree;

  @Bindable
  protected Boolean mIsRefundable;

  @Bindable
  protected Boolean mHasBreakfast;

  @Bindable
  protected Boolean mIsPromoted;

  @Bindable
  protected Boolean mIsSelected;

  @NonNull
  public final TrpTextView titleView;

  /**
   * These three fields hold binding objects for included layouts rather than plain views, so their
   * own views and variables are reached through them.
   */
  @NonNull
  public final PriceFilterBinding sortButton;

  @NonNull
  public final PriceFilterBinding priceButton;

  @NonNull
  public final PriceFilterBinding applyButton;

  @NonNull
  public final TrpTextView footerView;

  /**
   * Arguments are assigned by position, and the three PriceFilterBinding parameters share one
   * type, so swapping sortButton, priceButton or applyButton compiles but wires the wrong include
   * to each field.
   */
  protected PriceFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleView, PriceFilterBinding sortButton, PriceFilterBinding priceButton,
      PriceFilterBinding applyButton, TrpTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.sortButton = sortButton;
    this.priceButton = priceButton;
    this.applyButton = applyButton;
    this.footerView = footerView;
  }

  public abstract void setMinPrice(@Nullable Double minPrice);

  public abstract void setIsFree(@Nullable Boolean isFree);

  public abstract void setMaxPrice(@Nullable Double maxPrice);

  public abstract void setIsRefundable(@Nullable Boolean isRefundable);

  public abstract void setHasBreakfast(@Nullable Boolean hasBreakfast);

  public abstract void setRating(@Nullable Double rating);

  public abstract void setIsPromoted(@Nullable Boolean isPromoted);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Double getMinPrice() {
        return mMinPrice;
    }

    @Nullable
    public Boolean getIsFree() {
        return mIsFree;
    }

    @Nullable
    public Double getMaxPrice() {
        return mMaxPrice;
    }

    @Nullable
    public Boolean getIsRefundable() {
        return mIsRefundable;
    }

    @Nullable
    public Boolean getHasBreakfast() {
        return mHasBreakfast;
    }

    @Nullable
    public Double getRating() {
        return mRating;
    }

    @Nullable
    public Boolean getIsPromoted() {
        return mIsPromoted;
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

  @NonNull
  public static PriceFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceFilterBinding2>inflateInternal(inflater, LayoutIds.price_filter_2, root, attachToRoot, component);
  }
}
