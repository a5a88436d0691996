/*
 * Binds one passenger's baggage-and-seat row. A service item and an expanded flag arrive through
 * setVariable or the typed setters. Each setter marks a dirty bit and requests a rebind, and
 * executeBindings later reads both fields and pushes names, visibility and formatted price strings
 * into the row's views. Bits 0x1 (service item), 0x2 (expanded) and 0x4 (full invalidation) decide
 * which half of the work reruns, so a change to expanded alone only touches the divider.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.model.flight.ancillary.SeatAncillary;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

import app.util3.BindingAdapters;
import flight.wrapper.ServiceItem;

public class BaggageSeatItemBinding extends PassengerServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here get a slot in the bindings array even though no expression binds them;
    // tvLeft and tvRight land at 9 and 10 and are handed to the superclass without having their
    // tags cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLeft, 9);
    sViewsWithIds.put(R.id.tvRight, 10);
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4, so the first
   * pass runs every branch.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public BaggageSeatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an 11-slot array whose indices match the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BaggageSeatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        );
    // Tags on bound views are cleared once their references are captured, before invalidateAll
    // schedules the first bind.
    this.divider.setTag(null);
    this.recyclerView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvFee.setTag(null);
    this.tvName.setTag(null);
    this.tvNote.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTax.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x4 alone satisfies both the 0x5 and 0x6 masks in
        // executeBindings, so a full pass refreshes everything.
        mDirtyFlags = 0x4L;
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
    // Ids other than 205 and 100 return false, so the caller can tell the variable does not belong
    // to this layout.
    if (205 == variableId) {
        setServiceItem((ServiceItem) variable);
    }
    else if (100 == variableId) {
        setExpanded((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceItem(@Nullable ServiceItem ServiceItem) {
    // The field is written before the lock; only the dirty bit is guarded, and the view update
    // waits for executeBindings.
    this.serviceItem = ServiceItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }
  @Override
  public void setExpanded(@Nullable java.lang.Boolean Expanded) {
    this.expanded = Expanded;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are swapped to zero under the lock, so a setter called during this pass marks a new
      // pending bind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceItem serviceItem = this.serviceItem;
    java.lang.Boolean expanded = this.expanded;
    boolean dividerVisible = false;
    java.lang.String name = null;
    boolean isEnableBaggage = false;
    boolean isEnableItem = false;
    java.lang.String priceAmountPriceSeat = null;
    boolean isEnableBaggagePrice = false;
    java.lang.String priceAmountPriceBaggage = null;
    boolean isEnableSeat = false;

    // With a null service item every enable flag stays false, so the root and all toggled views
    // are hidden, and the name and price strings fall back to null or zero-based values.
    if ((dirtyFlags & 0x5L) != 0) {
        Baggages baggage = null;
        SeatAncillary seat = null;
        if(serviceItem != null) {
            isEnableSeat = serviceItem.isEnableSeat();
            name = serviceItem.getName();
            isEnableBaggage = serviceItem.isEnableBaggage();
            baggage = serviceItem.getBaggages();
            isEnableItem = serviceItem.isEnableItem();
            seat = serviceItem.getSeat();
            isEnableBaggagePrice = serviceItem.isEnableBaggagePrice();
        }
        // These defaults are used when there is no baggage: the baggage line is formatted with
        // weight 0 and the description of price 0.0. For a 20 kg bag the format receives 20 and
        // the item's description of that bag's price.
        int totalBaggage = 0;
        double priceBaggage = 0.0;
        if(baggage != null) {
            priceBaggage = baggage.getPrice();
            totalBaggage = baggage.getWeightAsInt();
        }
        java.lang.Double priceSeat = null;
        java.lang.String seatName = null;
        if(seat != null) {
            // read seat.getPrice()
            priceSeat = seat.getPrice();
            // read seat.getName()
            seatName = seat.getName();
        }
        // read serviceItem.getDescriptionPrice(priceBaggage)
        java.lang.String priceBaggageString = serviceItem != null ? serviceItem.getDescriptionPrice(priceBaggage) : null;
        // A null seat price unboxes to 0.0, so the seat line still gets a description string,
        // paired with a null seat name.
        double priceSeatValue = ViewDataBinding.safeUnbox(priceSeat);
        priceAmountPriceBaggage = tvPrice.getResources().getString(R.string.v2_bagge_amount_price_passenger_format, Integer.valueOf(totalBaggage), priceBaggageString);
        // read serviceItem.getDescriptionPrice(priceSeat)
        java.lang.String priceSeatString = serviceItem != null ? serviceItem.getDescriptionPrice(priceSeatValue) : null;
        priceAmountPriceSeat = tvFee.getResources().getString(R.string.v2_seat_amount_price_passenger_format, seatName, priceSeatString);
    }
    // The divider shows while the row is collapsed. A null expanded unboxes to false, so it counts
    // as collapsed and the divider is visible.
    if ((dirtyFlags & 0x6L) != 0) {
            // read !(ViewDataBinding.safeUnbox(expanded))
            dividerVisible = !ViewDataBinding.safeUnbox(expanded);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Root visibility follows isEnableItem. The note and price share isEnableBaggagePrice, the
      // list and total share isEnableBaggage, and the tax and fee share isEnableSeat.
      BindingAdapters.setVisible(rootLayout, isEnableItem);
      BindingAdapters.setVisible(recyclerView, isEnableBaggage);
      BindingAdapters.setVisible(tvNote, isEnableBaggagePrice);
      BindingAdapters.setVisible(tvPrice, isEnableBaggagePrice);
      TextViewDataBindingKt.setText(tvPrice, priceAmountPriceBaggage);
      BindingAdapters.setVisible(tvTotal, isEnableBaggage);
      TextViewBindingAdapter.setText(tvName, name);
      BindingAdapters.setVisible(tvTax, isEnableSeat);
      TextViewDataBindingKt.setText(tvFee, priceAmountPriceSeat);
      BindingAdapters.setVisible(tvFee, isEnableSeat);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(divider, !(ViewDataBinding.safeUnbox(expanded)))
      ViewDataBindingKt.setVisible(divider, dividerVisible);
    }
  }
}
