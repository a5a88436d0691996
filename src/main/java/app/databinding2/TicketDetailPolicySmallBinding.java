/*
 * Holds the policyText view and a protected welleNex slot, and offers inflate helpers that return
 * this binding type. The three-argument inflate forwards to the four-argument one with
 * DataBindingUtil's default component. That overload inflates the layout through inflateInternal.
 * getWelleNex returns the field, which is null until the setter has run.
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

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;

/**
 * Abstract binding for the layout trp_flight_view_ticket_detail_policy_small, with one
 * WelleNex variable. The subclass stores it and triggers the rebind.
 */
public abstract class TicketDetailPolicySmallBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView policyText;

  @Bindable
  protected WelleNex welleNex;

  protected TicketDetailPolicySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView policyText) {
    // The superclass must be set up before policyText is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.policyText = policyText;
  }

  public abstract void setWelleNex(@Nullable WelleNex welleNex);

  @Nullable
  public WelleNex getWelleNex() {
    return welleNex;
  }

  @NonNull
  public static TicketDetailPolicySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches the same path with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static TicketDetailPolicySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is fixed by the type argument, so callers get this binding without a cast.
    return ViewDataBinding.<TicketDetailPolicySmallBinding>inflateInternal(inflater, R.layout.trp_flight_view_ticket_detail_policy_small, root, attachToRoot, component);
  }
}
