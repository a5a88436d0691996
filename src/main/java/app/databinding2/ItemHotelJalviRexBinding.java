/*
 * Declares the view holder for the chain-hotel search row: an icon, a container, three TrpTextView
 * labels, an arrow icon and a divider. It also holds a bindable JalviRexWrapper value. Subclasses
 * implement setJalviRex to store that value, and getJalviRex only returns what was stored. The
 * inflate methods build the row with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper;

/**
 * UI Item for a chain hotel when searching
 */
public abstract class ItemHotelJalviRexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TrpTextView actionText;

  @NonNull
  public final View divider;

  /**
   * Read through getJalviRex and assigned by the concrete setJalviRex.
   */
  @Bindable
  protected JalviRexWrapper jalviRex;

  protected ItemHotelJalviRexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TrpTextView titleText, TrpTextView subtitleText,
      ImageView arrowIcon, TrpTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setJalviRex(@Nullable JalviRexWrapper jalviRex);

  @Nullable
  public JalviRexWrapper getJalviRex() {
    return jalviRex;
  }

  @NonNull
  public static ItemHotelJalviRexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelJalviRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the row is not attached anywhere. The top view's
    // layout_ attributes are not turned into LayoutParams until a parent adds it.
    return ViewDataBinding.<ItemHotelJalviRexBinding>inflateInternal(inflater, R.layout.v2_item_hotel_chain_search, null, false, component);
  }
}
