/*
 * Abstract binding for the guest baggage item layout. It exposes a list view and two text views as
 * final fields, plus one bindable GuestBaggageWrapper. The static inflate methods load the
 * trp_flight_item_guest_baggage layout through ViewDataBinding.inflateInternal and return the
 * binding typed as this class. The shorter inflate method supplies DataBindingUtil's default
 * component.
 */
package app.databinding2;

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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper;

public abstract class GuestBaggageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBaggage;

  @NonNull
  public final TrpTextView tvBaggageTitle;

  @NonNull
  public final TrpTextView tvBaggageWeight;

  /**
   * Null until a baggage wrapper is stored. getBaggage only reads it back.
   */
  @Bindable
  protected GuestBaggageWrapper baggage;

  protected GuestBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaggage, TrpTextView tvBaggageTitle, TrpTextView tvBaggageWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaggage = rvBaggage;
    this.tvBaggageTitle = tvBaggageTitle;
    this.tvBaggageWeight = tvBaggageWeight;
  }

  public abstract void setBaggage(@Nullable GuestBaggageWrapper baggage);

  @Nullable
  public GuestBaggageWrapper getBaggage() {
    return baggage;
  }

  /**
   * Follows LayoutInflater rules: with a non-null root and attachToRoot false, the parent supplies
   * layout parameters but the view is not added to it.
   */
  @NonNull
  public static GuestBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding for that layout, cast to this class.
    return ViewDataBinding.<GuestBaggageBinding>inflateInternal(inflater, R.layout.trp_flight_item_guest_baggage, root, attachToRoot, component);
  }
}
