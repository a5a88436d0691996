/*
 * Holds the views of the airport list row (an icon and two text views) and two bindable values, a
 * divider flag and an Airport. The static inflate methods build a concrete binding from the
 * v2_item_airport layout; the value setters are left to that concrete class, while the getters
 * read back the protected fields it fills.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.flight.Airport;

import vn.velrito.apps.android.R;

public abstract class AirportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  /**
   * Boxed so it can be null; it stays null until a setShowDivider implementation assigns it, and
   * getShowDivider returns it as is.
   */
  @Bindable
  protected Boolean showDivider;

  @Bindable
  protected Airport airport;

  protected AirportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.codeText = codeText;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return showDivider;
  }

  @NonNull
  public static AirportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_airport, root, attachToRoot, component);
  }

  public abstract void setAirport(@Nullable Airport airport);

  @Nullable
  public Airport getAirport() {
    return airport;
  }
}
