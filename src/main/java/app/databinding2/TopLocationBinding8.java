/*
 * Abstract binding for the top-location menu item. It exposes its title view and two bindable
 * variables, a top location and a nullable selected flag, whose setters are implemented by a
 * concrete subclass. Static inflate helpers build the binding from the layout resource.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class TopLocationBinding8 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected TopLocation topLocation;

  /**
   * Boxed, so null means not set. getSelected returns it unchanged.
   */
  @Bindable
  protected Boolean selected;

  protected TopLocationBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setTopLocation(@Nullable TopLocation topLocation);

  @Nullable
  public TopLocation getTopLocation() {
    return topLocation;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static TopLocationBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopLocationBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the top-location menu layout, attaching it to root only when attachToRoot is true,
    // and returns the created binding as this type.
    return ViewDataBinding.<TopLocationBinding8>inflateInternal(inflater, R.layout.v2_item_menu_top_location, root, attachToRoot, component);
  }
}
