/*
 * Abstract binding for the interest-category item layout. It exposes a list, three text views and
 * a divider as public fields, plus one bindable category variable. The concrete subclass
 * implements setCategory, and the static inflate helpers create the binding from the layout
 * resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory;

public abstract class InterestCategoryBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * Read back unchanged through getCategory; it is null until set.
   */
  @Bindable
  protected InterestCategory category;

  protected InterestCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView interestList, TextView titleText, TextView subtitleText,
      TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestList = interestList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setCategory(@Nullable InterestCategory category);

  @Nullable
  public InterestCategory getCategory() {
    return category;
  }

  @NonNull
  public static InterestCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the interest-category item layout through inflateInternal, attaching it to root
    // only when attachToRoot is true, and returns the created binding as this type.
    return ViewDataBinding.<InterestCategoryBinding2>inflateInternal(inflater, R.layout.v2_item_interest_category, root, attachToRoot, component);
  }
}
