/*
 * Base binding for a flight cancellation list item. It holds a button, four text views, the root
 * layout, two included wrapper bindings and a bindable QuariRexWrapper. The static inflate methods
 * inflate the item layout and return the binding object that data binding creates for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper;

public abstract class QuariRexItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton cancelButton;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FlightWrapperBinding mContainedBinding;

  @NonNull
  public final FlightWrapperBinding mContainedBinding_1;

  @NonNull
  public final TrpTextView labelText;

  @NonNull
  public final TrpTextView valueText;

  @NonNull
  public final TrpTextView priceText;

  @Bindable
  protected QuariRexWrapper mQuariRex;

  /**
   * All arguments are positional, and four of them share TrpTextView. An out-of-order caller
   * compiles but stores the wrong views.
   */
  protected QuariRexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton cancelButton, TrpTextView titleText, ConstraintLayout rootLayout,
      FlightWrapperBinding mContainedBinding, FlightWrapperBinding mContainedBinding_1, TrpTextView labelText,
      TrpTextView valueText, TrpTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.mContainedBinding = mContainedBinding;
    this.mContainedBinding_1 = mContainedBinding_1;
    this.labelText = labelText;
    this.valueText = valueText;
    this.priceText = priceText;
  }

  public abstract void setQuariRex(@Nullable QuariRexWrapper quariRex);

  @Nullable
  public QuariRexWrapper getQuariRex() {
    return mQuariRex;
  }

  @NonNull
  public static QuariRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuariRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout, attaching it to root only when attachToRoot is
    // true, and returns that layout's binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_flight_cancellation, root, attachToRoot, component);  }
}
