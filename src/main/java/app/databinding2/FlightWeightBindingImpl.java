/*
 * Binds one baggage option row: a FrameLayout root plus three text views, filled from a
 * BaggageItem2 and recoloured when the item reports itself highlighted. setBaggage marks bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings later snapshots the flags, reads price,
 * weight, hidden and highlighted from the item, and pushes them to the views through binding
 * adapters. The layout has no observable fields, so rebinding is driven by setBaggage and
 * invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class FlightWeightBindingImpl extends FlightBaggageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null, so mapBindings finds every child by its binding tag and none by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mRoot;
    // bit 0: baggage, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public FlightWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root and 1 to 3 are the tagged text
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Once the views are captured, the tags used for mapping are cleared; invalidateAll then
        // forces the first full bind.
        this.mRoot.setTag(null);
        this.baggageNameView.setTag(null);
        this.baggageWeightView.setTag(null);
        this.baggagePriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 2 alone already satisfies the 0x5 mask
                // in executeBindings, so earlier pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, whether from a setter or from invalidation, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 205 or 168 returns false, so the caller can tell that the variable
        // does not belong to this layout.
        if (205 == variableId) {
            setBaggage((flight.wrapper.BaggageItem2) variable);
        }
        else if (168 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggage(@Nullable flight.wrapper.BaggageItem2 Baggage) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.baggage = Baggage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        // Stores the flag in selected only; it sets no dirty bit and requests no rebind, and
        // executeBindings takes highlighting from the baggage item instead.
        this.selected = Highlighted;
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // re-marks its bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flightBaggageItemHighlighted = false;
        boolean flightBaggageItemHidden = false;
        flight.wrapper.BaggageItem2 baggage = this.baggage;
        java.lang.Double flightBaggageItemPrice = null;
        int baggageWeight = 0;
        java.lang.String baggageWeightText = null;
        boolean flightBaggageItemWeightZero = false;
        int baggageNameColor = 0;
        int baggageWeightColor = 0;
        int baggagePriceColor = 0;
        java.lang.String baggagePriceText = null;

        // Mask 0x5 is bit 0 or bit 2. With a null item the defaults stand: price null, weight 0,
        // and hidden and highlighted false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (baggage != null) {
                    flightBaggageItemPrice = baggage.getPrice();
                    baggageWeight = baggage.getWeight();
                    flightBaggageItemHidden = baggage.isHidden();
                    flightBaggageItemHighlighted = baggage.isHighlighted();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(flightBaggageItemHighlighted) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: weight 0 gives true and weight 20 gives false. A null item also gives
                // true, because the weight stays 0.
                flightBaggageItemWeightZero = (baggageWeight) == (0);
                // Each string is looked up through its target view's resources and formatted with
                // the integer weight.
                baggagePriceText = baggagePriceView.getResources().getString(R.string.trp_flight_weight_value, baggageWeight);
                baggageWeightText = baggageWeightView.getResources().getString(R.string.trp_flight_weight_value, baggageWeight);
                // Example: highlighted true gives v2_blue on all three views; false gives
                // v2_neutral_900.
                baggageNameColor =
                flightBaggageItemHighlighted ? getColorFromResource(baggageNameView, R.color.v2_blue) : getColorFromResource(baggageNameView, R.color.v2_neutral_900);
                baggageWeightColor =
                flightBaggageItemHighlighted ? getColorFromResource(baggageWeightView, R.color.v2_blue) : getColorFromResource(baggageWeightView, R.color.v2_neutral_900);
                baggagePriceColor =
                flightBaggageItemHighlighted ? getColorFromResource(baggagePriceView, R.color.v2_blue) : getColorFromResource(baggagePriceView, R.color.v2_neutral_900);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root gets the selected state, and the name and weight views get the hidden flag,
            // all from the item read above.
            app.binding.state.BindingAdapters.bindSelected(this.mRoot, (flightBaggageItemHighlighted));
            app.binding.state.BindingAdapters.bindInvisible(this.baggageNameView, (flightBaggageItemHidden));
            this.baggageNameView.setTextColor(baggageNameColor);
            // The name view receives the price through setPrice, with every optional argument
            // null.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setPrice(this.baggageNameView, flightBaggageItemPrice, null, null, null, null, null, null, null);
            app.binding.state.BindingAdapters.bindInvisible(this.baggageWeightView, (flightBaggageItemHidden));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baggageWeightView, baggageWeightText);
            this.baggageWeightView.setTextColor(baggageWeightColor);
            // The price view's visibility argument is the zero-weight flag, not the hidden flag.
            app.util3.BindingAdapters.setVisible(this.baggagePriceView, (flightBaggageItemWeightZero));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baggagePriceView, baggagePriceText);
            this.baggagePriceView.setTextColor(baggagePriceColor);
        }
    }
}
