/*
 * Abstract binding for the passenger change status item. It exposes two tabs as nested
 * SelleVelBinding3 bindings, a container, label and description texts, and texts for the old and
 * new information. Its single bindable value is a SelleVelStatusWrapper, whose setter is left
 * abstract for a subclass. inflate creates the trp_flight_v2_item_passenger_change_status layout
 * and casts the result to this type.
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

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelStatusWrapper;

public abstract class SelleVelStatusBinding extends ViewDataBinding {

  /**
   * leftTab and rightTab are child bindings rather than plain views, each holding its own views.
   */
  @NonNull
  public final SelleVelBinding3 leftTab;

  @NonNull
  public final SelleVelBinding3 rightTab;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TrpTextView tvNewInformation;

  @NonNull
  public final TrpTextView tvOldInformation;

  @NonNull
  public final TrpTextView label;

  @NonNull
  public final TrpTextView description;

  @Bindable
  protected SelleVelStatusWrapper statusWrapper;

  /**
   * Only stores references; the concrete subclass locates the views and passes them in this
   * parameter order.
   */
  protected SelleVelStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelleVelBinding3 leftTab, SelleVelBinding3 rightTab,
      ConstraintLayout container, TrpTextView tvNewInformation, TrpTextView tvOldInformation, TrpTextView label,
      TrpTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.container = container;
    this.tvNewInformation = tvNewInformation;
    this.tvOldInformation = tvOldInformation;
    this.label = label;
    this.description = description;
  }

  public abstract void setStatusWrapper(@Nullable SelleVelStatusWrapper statusWrapper);

  @Nullable
  public SelleVelStatusWrapper getStatusWrapper() {
    // Returns the stored wrapper, or null before any set.
    return statusWrapper;
  }

  @NonNull
  public static SelleVelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelleVelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when this layout's binding class is this type or a subclass; a null root
    // gives the view no parent layout params.
    return (SelleVelStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_passenger_change_status, root, attachToRoot, bindingComponent);
  }
}
