/*
 * Declares a selection item's root and title views plus two bindable values, a TopLocation and a
 * nullable Boolean selected flag, whose setters a subclass implements. inflate builds the binding
 * from the interest place selection layout, using the default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class ObnoRaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopLocation topLocation;

  /**
   * Stored as selected but exposed through setIsSelected and getIsSelected; it is null until set.
   */
  @Bindable
  protected Boolean selected;

  protected ObnoRaSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setTopLocation(@Nullable TopLocation topLocation);

  @Nullable
  public TopLocation getTopLocation() {
    return topLocation;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return selected;
  }

  @NonNull
  public static ObnoRaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObnoRaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ObnoRaSelectionBinding>inflateInternal(inflater, R.layout.v2_item_interest_place_selection, root, attachToRoot, component);
  }
}
