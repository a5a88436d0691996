/*
 * Abstract binding base for the flight-ticket marketing banner. It exposes the banner ImageView
 * and a bindable bannerText value. The static factories inflate the layout through the data
 * binding library and return the concrete subclass, which implements setBannerText to store the
 * text and schedule a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FlightTicketMktBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the last value passed to setBannerText; getBannerText returns it unchanged.
   */
  @Bindable
  protected String bannerText;

  protected FlightTicketMktBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FlightTicketMktBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking variant, using the process-wide default
    // DataBindingComponent.
    return FlightTicketMktBannerBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightTicketMktBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<FlightTicketMktBannerBinding>inflateInternal(inflater, R.layout.v2_item_flight_ticket_mkt_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Implemented by the generated subclass, which is expected to store the value in bannerText.
   */
  public abstract void setBannerText(@Nullable String bannerText);

  @Nullable
  public String getBannerText() {
    return bannerText;
  }
}
