/*
 * Holds a ToggleButton and a text label for a ticket header layout, and builds the binding from
 * that layout resource through static inflate methods. The three-argument inflate fills in the
 * default binding component and delegates to the deprecated four-argument form, which calls
 * inflateInternal. There is no bindable variable, so callers work with the two views directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.ToggleButton;

public abstract class FlightTicketHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final ToggleButton toggleTaxFee;

  @NonNull
  public final TrpTextView tvLabel;

  protected FlightTicketHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleTaxFee, TrpTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleTaxFee = toggleTaxFee;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FlightTicketHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightTicketHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // layout parameters, and a null root attaches nothing.
    return ViewDataBinding.<FlightTicketHeaderBinding2>inflateInternal(inflater, R.layout.trp_flight_v2_item_flight_ticket_header, root, attachToRoot, component);
  }
}
