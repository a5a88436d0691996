/*
 * Binds one food ancillary row. A FoodAncillary supplies the image, title, description, price and
 * chosen quantity, and a Selected flag drives a footer view. Each setter records a bit in
 * dirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 marks a new ancillary, 0x2 a new
 * selected flag and 0x4 a full refresh from invalidateAll. The constructor ends with
 * invalidateAll, so the first pass pushes every view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnenor.model.flight.ancillary.FoodAncillary;

import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class FoodAncillaryItemBinding extends FlightMealItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The footer id is found by view id rather than by binding tag, and it lands in slot 9 of the
    // mapped array, which the constructor hands to the superclass.
    sViewsWithIds.put(ViewIds.footer, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View footer;

  // state
  private long dirtyFlags = -1L;

  public FoodAncillaryItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the layout into an array of 10 slots, and the casts in the private
    // constructor rely on this slot order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
        sIncludes, sViewsWithIds));
  }

  private FoodAncillaryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are passed, so onFieldChange has no field to react to. The
    // local footer below is slot 8, a different view from the slot 9 view given to the superclass.
    super(bindingComponent, root, 0
        , (View) bindings[9]
        , (ShapeableImageView) bindings[1]
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.mealImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footer = (View) bindings[8];
    this.footer.setTag(null);
    this.btnMinus.setTag(null);
    this.btnPlus.setTag(null);
    this.tvQuantity.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: pending bits are replaced by the refresh bit 0x4,
        // which both view blocks in executeBindings test (0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero).
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the two variable ids shown are accepted, and any other id returns false. A value of the
    // wrong type fails the cast here.
    if (190 == variableId) {
        setFoodAncillary((FoodAncillary) variable);
    }
    else if (300 == variableId) {
        setSelected((Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFoodAncillary(@Nullable FoodAncillary FoodAncillary) {
    this.foodAncillary = FoodAncillary;
    synchronized(this) {
        // Bit 0x1 routes the next pass to the image, text, price and button block but not to the
        // footer, since 0x1 & 0x6 is 0.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(190);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
        // Bit 0x2 is tested only by the footer block, so changing the selection alone leaves the
        // other views untouched: 0x2 & 0x5 is 0 while 0x2 & 0x6 is 2.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(300);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this pass sets fresh bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    FoodAncillary foodAncillary = this.foodAncillary;
    Boolean selected = this.selected;
    Integer selectedDish = null;
    String firstImage = null;
    String description = null;
    String title = null;
    String quantityText = null;
    Double foodAncillaryGetPrice = null;
    Drawable plusDrawable = null;
    Drawable minusDrawable = null;
    boolean plusEnabled = false;
    boolean minusEnabled = false;

    // With a null ancillary every text stays null, the quantity unboxes to 0 and the item counts
    // as not maxed, so plus stays enabled and minus is disabled.
    if ((dirtyFlags & 0x5L) != 0) {
        boolean foodAncillaryQuantityMaxed = false;

        if (foodAncillary != null) {
            // read foodAncillary.getFirstImage()
            firstImage = foodAncillary.getFirstImage();
            // read foodAncillary.getPrice()
            foodAncillaryGetPrice = foodAncillary.getPrice();
            // read foodAncillary.getTitle()
            title = foodAncillary.getTitle();
            // read foodAncillary.getDescription()
            description = foodAncillary.getDescription();
            // read foodAncillary.isMaxPurchaseReached()
            foodAncillaryQuantityMaxed = foodAncillary.isMaxPurchaseReached();
            // read foodAncillary.getSelectedDish()
            selectedDish = foodAncillary.getSelectedDish();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= foodAncillaryQuantityMaxed ? 0x10L : 0x8L;
        }
        // Once the purchase limit is reached, the plus button gets the inactive icon and is
        // disabled; otherwise it shows the normal icon and is enabled.
        plusDrawable = foodAncillaryQuantityMaxed
                ? AppCompatResources.getDrawable(this.btnPlus.getContext(), R.drawable.trp_flight_v2_ic_plus_inactive)
                : AppCompatResources.getDrawable(this.btnPlus.getContext(), R.drawable.trp_flight_v2_ic_plus);
        plusEnabled = !foodAncillaryQuantityMaxed;

        // safeUnbox turns a null dish count into 0. For example, a count of 2 gives the text "2"
        // and an enabled minus button, while null or 0 gives "0" and the inactive minus icon.
        int quantity = ViewDataBinding.safeUnbox(selectedDish);
        quantityText = String.valueOf(quantity);
        // the minus button is only active while something is selected
        minusEnabled = quantity > 0;
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= minusEnabled ? 0x40L : 0x20L;
        }
        minusDrawable = AppCompatResources.getDrawable(this.btnMinus.getContext(),
                minusEnabled ? R.drawable.trp_flight_v2_ic_minus : R.drawable.trp_flight_v2_ic_minus_inactive);
    }
      if ((dirtyFlags & 0x5L) != 0) {
          // The empty-meal drawable is passed to loadImage as the fallback next to the first image
          // URL, which may be null.
          vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mealImage, firstImage,
                  AppCompatResources.getDrawable(this.mealImage.getContext(), R.drawable.v2_flight_ic_meal_empty));
          app.util3.BindingAdapters.setSrcDrawable(this.btnMinus, minusDrawable);
          vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setEnabled(this.btnMinus, minusEnabled);
          app.util3.BindingAdapters.setSrcDrawable(this.btnPlus, plusDrawable);
          vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setEnabled(this.btnPlus, plusEnabled);
          TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
          TextViewBindingAdapter.setText(this.tvName, title);
          TextViewBindingAdapter.setText(this.tvDescription, description);
          // The price Double, which is null when there is no ancillary, goes to setFormatText with
          // every other formatting argument left null.
          TextViewDataBindingKt.setFormatText(this.tvPrice, foodAncillaryGetPrice, null, null, null, null, null, null, null);
      }
      if ((dirtyFlags & 0x6L) != 0) {
          // Selected may be null and is passed to setVisible unchanged.
          ViewDataBindingKt.setVisible(this.footer, selected);
      }
  }
}
