/*
 * Binds a hotel search request onto the search home header: a title, the room, adult and child
 * counts with singular or plural labels, and an included date-picker layout that receives the same
 * request. setRequest sets bit 0x1 and invalidateAll sets 0x2; both pass the 0x3 mask, so either
 * one makes executeBindings recompute and push every text at once. The date-picker binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

public class HotelSearchHomeBinding extends HotelSearchHomeBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: the date picker is included inside the view in slot 2 and takes slot 9, and
    // the id-only views below fill slots 10 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(2, new String[] {"v2_item_hotel_search_home_date_picker"}, new int[] {9}, new int[] {R.layout.v2_item_hotel_search_home_date_picker});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHotelSearch, 10);
    sViewsWithIds.put(R.id.budgetHotelDes, 11);
    sViewsWithIds.put(R.id.tvCash, 12);
    sViewsWithIds.put(R.id.vHotelLocation, 13);
    sViewsWithIds.put(R.id.vHotelQuantity, 14);
    sViewsWithIds.put(R.id.ivAroundHere, 15);
    sViewsWithIds.put(R.id.vHotelDate, 16);
    sViewsWithIds.put(R.id.vNumberOfRoomDot, 17);
    sViewsWithIds.put(R.id.vNumberOfAdultsDot, 18);
    sViewsWithIds.put(R.id.btnSearch, 19);
  }

  // views
  @NonNull
  private final FrameLayout frameRoot;

  @NonNull
  private final TextView tvTitle;

  // included date picker layout
  @Nullable
  private final HotelListingBinding3 datePickerBinding;

  private long mDirtyFlags = -1;

  public HotelSearchHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private HotelSearchHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[19] // btnSearch
        , (LinearLayout) bindings[11] // budgetHotelDes
        , (ConstraintLayout) bindings[10] // clHotelSearch
        , (ImageView) bindings[15] // ivAroundHere
        , (FrameLayout) bindings[2] // layoutRoot
        , (TrpTextView) bindings[12] // tvCash
        , (TextView) bindings[5] // tvAdultCount
        , (TextView) bindings[6] // tvAdultLabel
        , (TextView) bindings[7] // tvChildCount
        , (TextView) bindings[8] // tvChildLabel
        , (TextView) bindings[3] // tvRoomCount
        , (TextView) bindings[4] // tvRoomLabel
        , (View) bindings[16] // vHotelDate
        , (View) bindings[13] // vHotelLocation
        , (View) bindings[14] // vHotelQuantity
        , (View) bindings[18] // vNumberOfAdultsDot
        , (View) bindings[17] // vNumberOfRoomDot
    );
    // Clears the mapping tags and registers the date picker as contained, so its rebind requests
    // go through this binding.
    this.layoutRoot.setTag(null);
    this.frameRoot=(FrameLayout) bindings[0];
    this.frameRoot.setTag(null);
    this.tvTitle=(TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.datePickerBinding = (HotelListingBinding3) bindings[9];
    setContainedBinding(this.datePickerBinding);
    this.tvAdultCount.setTag(null);
    this.tvAdultLabel.setTag(null);
    this.tvChildCount.setTag(null);
    this.tvChildLabel.setTag(null);
    this.tvRoomCount.setTag(null);
    this.tvRoomLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work is reported when this binding has dirty bits or when the date picker has
    // unbound changes of its own.
    if (datePickerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setRequest(@Nullable HotelListingRequest request) {
    this.request = request;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    datePickerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 112 is accepted; any other id returns false and the value is dropped.
    if (112 == variableId) {
      setRequest((HotelListingRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.datePickerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so bits set by a concurrent setRequest are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotelListingRequest requestVal = this.request;
    String roomCountText = null;
    String childCountText = null;
    String adultCountText = null;
    String roomLabelText = null;
    String childLabelText = null;
    String adultLabelText = null;
    boolean aroundHere = false;

    if ((dirtyFlags & 0x3L) != 0) {
      short rooms = 0;
      short children = 0;
      short adults = 0;
      // With a null request every count stays 0 and aroundHere stays false, so the counts read "0"
      // with singular labels and the title is set to null.
      if (requestVal != null) {
        rooms = requestVal.getRooms();
        children = requestVal.getChildren();
        aroundHere = requestVal.getAroundHere();
        adults = requestVal.getAdults();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Picks the title source: 0x4 means the request's display name is used, and 0x8 means
        // searching around here.
        if (aroundHere) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // Plural applies only above one: 2 rooms gives "2" with R.string.rooms, while 1 or 0 gives
      // the singular R.string.room; children and adults use the same rule.
      boolean manyRooms = rooms > 1;
      roomCountText = "" + rooms;
      boolean manyChildren = children > 1;
      childCountText = "" + children;
      adultCountText = "" + adults;
      boolean manyAdults = adults > 1;
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= manyRooms ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= manyChildren ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= manyAdults ? 0x200L : 0x100L;
      }
      // Each label string is taken from the resources of the view that shows it.
      roomLabelText = tvRoomLabel.getResources().getString(manyRooms ? R.string.rooms : R.string.room);
      childLabelText = tvChildLabel.getResources().getString(manyChildren ? R.string.children : R.string.child);
      adultLabelText = tvAdultLabel.getResources().getString(manyAdults ? R.string.adults : R.string.adult);
    }
    // Example: with aroundHere false the request's display name becomes the title; with aroundHere
    // true that read is skipped and R.string.near_you_hotel replaces it below.
    String displayName = (dirtyFlags & 0x4L) != 0 && requestVal != null ? requestVal.getDisplayName() : null;
    if ((dirtyFlags & 0x3L) != 0) {
      // searching around the user shows a fixed label instead of the destination name
      if (aroundHere) {
        displayName = tvTitle.getResources().getString(R.string.near_you_hotel);
      }
    }
    else {
      displayName = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All texts and the date picker's request are set together, so a change to any count
      // refreshes every view.
      TextViewBindingAdapter.setText(this.tvTitle, displayName);
      this.datePickerBinding.setRequest(requestVal);
      TextViewBindingAdapter.setText(this.tvAdultCount, adultCountText);
      TextViewBindingAdapter.setText(this.tvAdultLabel, adultLabelText);
      TextViewBindingAdapter.setText(this.tvChildCount, childCountText);
      TextViewBindingAdapter.setText(this.tvChildLabel, childLabelText);
      TextViewBindingAdapter.setText(this.tvRoomCount, roomCountText);
      TextViewBindingAdapter.setText(this.tvRoomLabel, roomLabelText);
    }
    // Runs the date picker's pending work after its setRequest above, so it shows the new request
    // in the same pass.
    ViewDataBinding.executeBindingsOn(datePickerBinding);
  }
}
