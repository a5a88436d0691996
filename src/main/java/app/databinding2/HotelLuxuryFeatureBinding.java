/*
 * Declares the view references and the bound wrapper for a luxury-feature item layout: five
 * TrpTextViews, an icon ImageView and a FrameLayout container. A concrete subclass sets them once
 * through the protected constructor. The static inflate methods create the binding from its layout
 * resource. Data goes in through the abstract setFeatures and is read back with getFeatures.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.HotelFeatureClassWrapper;

public abstract class HotelLuxuryFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnDiscovery;

  @NonNull
  public final TrpTextView extraView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TrpTextView priceView;

  @NonNull
  public final TrpTextView subtitleView;

  @NonNull
  public final TrpTextView titleView;

  /**
   * Starts null; getFeatures returns this field, so it reflects whatever the subclass stores here.
   */
  @Bindable
  protected HotelFeatureClassWrapper hotelFeature;

  protected HotelLuxuryFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnDiscovery,
      ImageView iconView,
      FrameLayout container,
      TrpTextView extraView,
      TrpTextView priceView,
      TrpTextView subtitleView,
      TrpTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscovery = btnDiscovery;
    this.iconView = iconView;
    this.container = container;
    this.extraView = extraView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static HotelLuxuryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelLuxuryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding. attachToRoot follows
    // LayoutInflater rules: when it is true the view is added to root.
    return ViewDataBinding.<HotelLuxuryFeatureBinding>inflateInternal(inflater, R.layout.v2_item_hotel_luxury_feature, root, attachToRoot, component);
  }

  public abstract void setFeatures(@Nullable HotelFeatureClassWrapper features);

  @Nullable
  public HotelFeatureClassWrapper getFeatures() {
    return hotelFeature;
  }
}
