/*
 * Binds a list item that shows one Airline in nameText, exposing the bindable airline field and
 * two inflate methods that build the binding from the v2_item_airline layout.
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

import com.alnenor.model.flight.Airline;

import vn.velrito.apps.android.R;

public abstract class ItemAirlineBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Airline airline;

  protected ItemAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setAirline(@Nullable Airline airline);

  @Nullable
  public Airline getAirline() {
    return airline;
  }

  @NonNull
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom binding component can
    // stay on this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false lets
    // root only supply layout parameters.
    return ViewDataBinding.<ItemAirlineBinding>inflateInternal(inflater, R.layout.v2_item_airline, root, attachToRoot, component);
  }
}
