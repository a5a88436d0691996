/*
 * Declares the two views of the v2_item_price_policy_detail layout, a TextView and a WebView, with
 * a Policy variable. setPolicy is abstract, and a generated subclass stores the policy and fills
 * the views. The static inflate methods build that subclass, and getPolicy returns the stored
 * value, which is null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Policy;

public abstract class PricePolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView wvRoomPolicyDescription;

  @Bindable
  protected Policy policy;

  protected PricePolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, WebView wvRoomPolicyDescription) {
    // _localFieldCount sizes the superclass's listener slots for watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.wvRoomPolicyDescription = wvRoomPolicyDescription;
  }

  public abstract void setPolicy(@Nullable Policy policy);

  @Nullable
  public Policy getPolicy() {
    return policy;
  }

  @NonNull
  public static PricePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete subclass registered for this layout id.
    return ViewDataBinding.<PricePolicyDetailBinding>inflateInternal(inflater, R.layout.v2_item_price_policy_detail, root, attachToRoot, component);
  }
}
