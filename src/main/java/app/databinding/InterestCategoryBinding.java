/*
 * Holds the views of the interest category layout (a RecyclerView list, three text views and a
 * divider) plus one bindable InterestCategory. inflate passes the default binding component to
 * inflateWithComponent. inflateWithComponent inflates layout_interest_category through
 * ViewDataBinding.inflateInternal and casts the result to this type. The concrete subclass
 * supplies setCategory.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.data.InterestCategory;

public abstract class InterestCategoryBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final TrpTextView priceView;
  @NonNull
  public final View divider;
  @NonNull
  public final TrpTextView subtitleView;
  @NonNull
  public final TrpTextView titleView;
  // variables
  @Bindable
  protected InterestCategory category;

  protected InterestCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list , TrpTextView priceView , TrpTextView subtitleView , TrpTextView titleView , View divider
      ) {
    // The parameter order (list, price, subtitle, title, divider) differs from the field order, so
    // callers must pass the views by parameter position.
    super(bindingComponent, root, localFieldCount);
    this.list = list;
    this.priceView = priceView;
    this.divider = divider;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
  public abstract void setCategory(@Nullable InterestCategory Category);

    @Nullable
    public InterestCategory getCategory() {
        return category;
    }
  @NonNull
  public static InterestCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is declared nullable, so a null default component is passed through
    // unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InterestCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for the layout is not an
    // InterestCategoryBinding.
    return (InterestCategoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_interest_category, root, attachToRoot, bindingComponent);
  }
}
