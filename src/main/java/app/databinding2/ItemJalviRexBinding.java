/*
 * Abstract binding for a hotel search form inflated from R.layout.v2_item_chain_search. It exposes
 * a search button, a container, adult, children and room counts each paired with a hint text, a
 * title, and marker views for date, location, quantity and dots. A bindable HotelListingRequest is
 * set through the abstract setRequest and read back by getRequest. The inflate methods take no
 * parent, so the returned root is never attached to a container.
 */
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
  public final TrpButton btnSearch;

  @NonNull
  public final FrameLayout fluContainer;

  @NonNull
  public final TrpTextView numberOfAdults;

  @NonNull
  public final TrpTextView tvNumberOfAdultsHint;

  @NonNull
  public final TrpTextView numberOfChildren;

  @NonNull
  public final TrpTextView tvNumberOfChildrenHint;

  @NonNull
  public final TrpTextView numberOfRooms;

  @NonNull
  public final TrpTextView tvNumberOfRoomsHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHotelDate;

  @NonNull
  public final View vHotelLocation;

  @NonNull
  public final View vHotelQuantity;

  @NonNull
  public final View vNumberOfAdultsDot;

  @NonNull
  public final View vNumberOfRoomDot;

  /**
   * getRequest returns this field directly, so a subclass setRequest must assign it for the getter
   * to reflect the new request.
   */
  @Bindable
  protected HotelListingRequest mRequest;

  /**
   * The subclass must pass its mapped views in exactly this parameter order, which matches the
   * field order.
   */
  protected ItemJalviRexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnSearch, FrameLayout fluContainer, TrpTextView numberOfAdults,
      TrpTextView tvNumberOfAdultsHint, TrpTextView numberOfChildren, TrpTextView tvNumberOfChildrenHint,
      TrpTextView numberOfRooms, TrpTextView tvNumberOfRoomsHint, TextView tvTitle, View vHotelDate,
      View vHotelLocation, View vHotelQuantity, View vNumberOfAdultsDot, View vNumberOfRoomDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.fluContainer = fluContainer;
    this.numberOfAdults = numberOfAdults;
    this.tvNumberOfAdultsHint = tvNumberOfAdultsHint;
    this.numberOfChildren = numberOfChildren;
    this.tvNumberOfChildrenHint = tvNumberOfChildrenHint;
    this.numberOfRooms = numberOfRooms;
    this.tvNumberOfRoomsHint = tvNumberOfRoomsHint;
    this.tvTitle = tvTitle;
    this.vHotelDate = vHotelDate;
    this.vHotelLocation = vHotelLocation;
    this.vHotelQuantity = vHotelQuantity;
    this.vNumberOfAdultsDot = vNumberOfAdultsDot;
    this.vNumberOfRoomDot = vNumberOfRoomDot;
  }

  public abstract void setRequest(@Nullable HotelListingRequest request);

  @Nullable
  public HotelListingRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ItemJalviRexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJalviRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemJalviRexBinding>inflateInternal(inflater, R.layout.v2_item_chain_search, null, false, component);
  }
}
