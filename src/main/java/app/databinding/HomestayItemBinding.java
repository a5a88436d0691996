/*
 * Base binding for the homestay_item layout. It holds the title, price and rating text views, a
 * guideline and a content LinearLayout, plus a bindable HomestayWrapper. The concrete subclass
 * implements setWrapper, and getWrapper returns the stored field. The inflate methods load the
 * layout through inflateInternal; the three-argument one uses DataBindingUtil's default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;

public abstract class HomestayItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView textTitle;

  /**
   * ConstraintLayout uses a Guideline for positioning and does not draw it. It can be moved at
   * runtime, for example with setGuidePercent, to shift the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TrpTextView textPrice;

  @NonNull
  public final TrpTextView textRating;

  @Bindable
  protected HomestayWrapper wrapper;

  /**
   * textPrice and textRating are adjacent TrpTextView parameters, so swapping them would still
   * compile but would show each value in the other view.
   */
  protected HomestayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView textTitle, Guideline guideline, LinearLayout layoutContent, TrpTextView textPrice,
      TrpTextView textRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.textPrice = textPrice;
    this.textRating = textRating;
  }

  public abstract void setWrapper(@Nullable HomestayWrapper wrapper);

    @Nullable
    public HomestayWrapper getWrapper() {
        return wrapper;
    }

  @NonNull
  public static HomestayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomestayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomestayItemBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.homestay_item, root, attachToRoot, component);
  }
}
