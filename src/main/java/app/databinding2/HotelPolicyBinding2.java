/*
 * Binds a hotel to a policy section. The check-in and check-out lines are formatted from string
 * resources, and the policy text is hidden when its content is an empty string and otherwise
 * rendered as collapsible text together with a view-policy button. setHotel sets bit 0x1 and
 * requests a rebind. executeBindings later snapshots the dirty bits, recomputes every value
 * derived from the hotel and writes them to the views in one pass. invalidateAll sets bit 0x2,
 * which makes that pass treat the hotel as changed.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelPolicyBinding2 extends HotelPolicyBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * These views are found by id rather than by binding tag, into slots 4 to 6 of the seven-slot
   * array.
   */
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  static {
    viewIds.put(R.id.btn_hotel_policy_title, 4);
    viewIds.put(R.id.llTimeContainer, 5);
    viewIds.put(R.id.btnViewPolicy, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public HotelPolicyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
  }
  /**
   * Slots 0 to 2 hold the root and the two time lines that this class writes directly. Slot 3 is
   * the policy text view, which is passed to the superclass.
   */
  private HotelPolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (TextView) bindings[6]
      , (LinearLayout) bindings[5]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvPolicyContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel) {
    this.hotel = hotel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 205 is the hotel property id, the same id that setVariable accepts.
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter called during this pass then sets
    // fresh bits that schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel = this.hotel;
    boolean hotelPolicyContentIsEmpty = false;
    // Mask 0x3 covers the hotel bit and the invalidate-all bit, so a full invalidation recomputes
    // the same values as a new hotel would.
    long hotelDirty = dirtyFlags & 0x3L;
    String policy;
    String hotelCheckInString;
    String hotelCheckOutString;
    if (hotelDirty != 0) {
      String hotelCheckInTime;
      String hotelCheckOutTime;
      String hotelPolicyContentString;
      if (hotel != null) {
        hotelCheckInTime = hotel.getCheckInTime();
        hotelCheckOutTime = hotel.getCheckOutTime();
        hotelPolicyContentString = hotel.getPolicyContent();
        policy = hotel.getPolicyContent();
      } else {
        // A null hotel leaves every input null. The time strings are still formatted from the
        // resources, with null arguments.
        hotelCheckInTime = null;
        hotelCheckOutTime = null;
        hotelPolicyContentString = null;
        policy = null;
      }
      hotelCheckInString = mboundView1.getResources().getString(R.string.checkin_value, hotelCheckInTime);
      hotelCheckOutString = mboundView2.getResources().getString(R.string.checkout_value, hotelCheckOutTime);
      // Worked example: content "" gives isEmpty true, which is flipped to false below, so the
      // policy view is hidden. Content "No pets" gives false, which is flipped to true, so the
      // view is shown.
      if (hotelPolicyContentString != null) {
        hotelPolicyContentIsEmpty = hotelPolicyContentString.isEmpty();
      }
      // from here on the flag means the policy content is shown
      hotelPolicyContentIsEmpty = !(hotelPolicyContentIsEmpty);
    } else {
      hotelCheckInString = null;
      hotelCheckOutString = null;
      policy = null;
    }
    if (hotelDirty != 0) {
      TextViewDataBindingKt.bindText(this.mboundView1, hotelCheckInString, null);
      TextViewDataBindingKt.bindText(this.mboundView2, hotelCheckOutString, null);
      BindingAdapters.setVisible(this.tvPolicyContent, hotelPolicyContentIsEmpty);
      // The view-policy button is handed to the collapsible-text adapter together with the policy
      // text. The value 10 is forwarded unchanged.
      TextViewDataBindingKt.bindCollapsibleText(this.tvPolicyContent, policy, 10, this.btnViewPolicy);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: a pending hotel bit is replaced, and 0x2 alone already makes
      // executeBindings redo every value derived from the hotel.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Only property id 205 (hotel) is accepted; other ids return false.
    if (205 == variableId) {
      setHotel((Hotel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // dirty flags: 0x1 hotel, 0x2 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
