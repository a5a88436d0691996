package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

public abstract class ItemJalviRexBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton searchButton;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView checkInText;

  @NonNull
  public final TrpTextView checkOutText;

  @NonNull
  public final TrpTextView roomsText;

  @NonNull
  public final TrpTextView guestsText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @Bindable
  protected HotelListingRequest request;

  protected ItemJalviRexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton searchButton, FrameLayout progressLayout, TrpTextView titleText,
      TrpTextView subtitleText, TrpTextView checkInText, TrpTextView checkOutText,
      TrpTextView roomsText, TrpTextView guestsText, TextView labelText, View divider1,
      View divider2, View divider3, View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.progressLayout = progressLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkInText = checkInText;
    this.checkOutText = checkOutText;
    this.roomsText = roomsText;
    this.guestsText = guestsText;
    this.labelText = labelText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  public abstract void setRequest(@Nullable HotelListingRequest request);

  /**
   * Inflates with no parent and never attaches. The root's layout_* attributes from XML therefore
   * take effect only once the caller adds the root to a container.
   */
  @NonNull
  public static ItemJalviRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJalviRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, whatever component is passed.
    return ViewDataBinding.<ItemJalviRexBinding>inflateInternal(inflater, R.layout.v2_item_chain_search, null, false, component);
  }
}
