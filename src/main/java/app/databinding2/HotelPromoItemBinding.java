/*
 * Declares the binding for a hotel promotion item layout. It holds the container, the code row and
 * the title, description and code-title text views, plus two bindable variables: a click listener
 * and a Promotion. The setters are abstract, so a concrete subclass stores the values and rebinds,
 * and the getters here only return the stored fields. Both inflate overloads inflate the promotion
 * item layout under the given parent, and the shorter one uses the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.promotion.Promotion;

import vn.velrito.apps.android.R;

public abstract class HotelPromoItemBinding extends ViewDataBinding {
  /**
   * Read back by getClickListener and written only through the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Promotion mPromotion;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tvTitleCode;

  protected HotelPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RelativeLayout rlCode, TextView title, TextView description,
      TextView tvTitleCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlCode = rlCode;
    this.title = title;
    this.description = description;
    this.tvTitleCode = tvTitleCode;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @NonNull
  public static HotelPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<HotelPromoItemBinding>inflateInternal(inflater, R.layout.v2_item_hotel_promo, root, attachToRoot, component);
  }
}
