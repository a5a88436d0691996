/*
 * Abstract binding for a room header inflated from the v2_item_room_header layout, exposing its
 * pager, tab strip, info flexbox and text views as final fields. It has four bindable inputs:
 * availability, the Room, and the adult and child counts. Each has an abstract setter and a getter
 * that reads the stored protected field. The boxed Boolean and Integer types let every input be
 * null, so readers of the getters must handle null rather than assume false or 0.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

public abstract class RoomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RatioRelaitiveLayout ratioLayout;

  @NonNull
  public final FlexboxLayout flexInfoBox;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView justBookingTimeText;

  @NonNull
  public final TrpTextView capacityText;

  @NonNull
  public final TrpTextView bedText;

  @NonNull
  public final TrpTextView sizeText;

  @NonNull
  public final TrpTextView allotmentLabel;

  @NonNull
  public final TrpTextView guestsText;

  @NonNull
  public final TrpTextView roomViewText;

  @NonNull
  public final View divider;

  /**
   * Boxed so that an unset availability is null; getAvailable returns it unchanged, with no
   * default applied.
   */
  @Bindable
  protected Boolean available;

  @Bindable
  protected Room room;

  /**
   * Adult and child counts are stored separately as nullable Integers. No total is kept here, so
   * any sum has to be computed by the reader, who must also treat null.
   */
  @Bindable
  protected Integer adultCount;

  @Bindable
  protected Integer childCount;

  /**
   * Views are stored one to one in the order of the parameter list. Because several parameters
   * share the TrpTextView type, the argument order, not the types, decides which view lands in
   * which field.
   */
  protected RoomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioRelaitiveLayout ratioLayout, FlexboxLayout flexInfoBox, ViewPager2 viewPager,
      RelativeLayout rootLayout, TabLayout tabLayout, TrpTextView titleText,
      TrpTextView justBookingTimeText, TrpTextView capacityText, TrpTextView bedText,
      TrpTextView sizeText, TrpTextView allotmentLabel, TrpTextView guestsText, TrpTextView roomViewText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioLayout = ratioLayout;
    this.flexInfoBox = flexInfoBox;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.justBookingTimeText = justBookingTimeText;
    this.capacityText = capacityText;
    this.bedText = bedText;
    this.sizeText = sizeText;
    this.allotmentLabel = allotmentLabel;
    this.guestsText = guestsText;
    this.roomViewText = roomViewText;
    this.divider = divider;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  @Nullable
  public Boolean getAvailable() {
    return available;
  }

  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public Room getRoom() {
    return room;
  }

  public abstract void setAdultCount(@Nullable Integer adultCount);

  @Nullable
  public Integer getAdultCount() {
    return adultCount;
  }

  public abstract void setChildCount(@Nullable Integer childCount);

  @Nullable
  public Integer getChildCount() {
    return childCount;
  }

  @NonNull
  public static RoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_item_room_header and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RoomHeaderBinding>inflateInternal(inflater, R.layout.v2_item_room_header, root, attachToRoot, component);
  }
}
