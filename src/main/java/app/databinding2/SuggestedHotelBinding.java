/*
 * Binds a SuggestedHotel to a layout whose only expression puts the hotel name into a formatted
 * string on the distance text view. setSuggestedHotel stores the model and marks bit 0x1.
 * executeBindings formats the string resource with the name and sets it as the text. The other
 * views are only mapped and handed to the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class SuggestedHotelBinding extends SuggestedHotelBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by resource id; slot 0 is the root and slot 1 the tagged distance
    // text.
    sViewsWithIds.put(R.id.tvClose, 2);
    sViewsWithIds.put(R.id.tvSuggestedHotelDescription, 3);
    sViewsWithIds.put(R.id.rvSuggestedHotel, 4);
    sViewsWithIds.put(R.id.tvSeeMore, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public SuggestedHotelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SuggestedHotelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Kept here because the base constructor takes only slots 1 to 5.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.distanceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // 205 is the only accepted id; other ids return false and leave the model unchanged.
      case 205 :
        setSuggestedHotel((vn.velrito.apps.v2.android.model.flight.SuggestedHotel) variable);
        break;
      default:
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSuggestedHotel(@Nullable vn.velrito.apps.v2.android.model.flight.SuggestedHotel SuggestedHotel) {
    this.suggestedHotel = SuggestedHotel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String suggestedHotelText = null;
    java.lang.String hotelName = null;
    vn.velrito.apps.v2.android.model.flight.SuggestedHotel suggestedHotel = this.suggestedHotel;

    if ((dirtyFlags & 0x3L) != 0) {



        // When no hotel is set, hotelName stays null and getString still runs with null as its
        // argument.
        if (suggestedHotel != null) {
            // read suggestedHotel.hotelName
            hotelName = suggestedHotel.getHotelName();
        }


        // The name is the only format argument passed for R.string.suggested_hotel; the result
        // goes to distanceText below.
        suggestedHotelText = distanceText.getResources().getString(R.string.suggested_hotel, hotelName);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, suggestedHotelText);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
