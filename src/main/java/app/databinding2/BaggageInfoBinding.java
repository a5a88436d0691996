/*
 * Binds a baggage-change record and a return-trip flag onto two text views inside a linear layout.
 * Each setter stores its value, ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those flags under the lock and writes only the views whose inputs changed.
 * labelView gets the record's title, and valueView gets the return or the departure price text,
 * chosen by the flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;

import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

public class BaggageInfoBinding extends BaseBaggageInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means isReturnTrip changed, 0x2 means baggageInfo changed and 0x4 means a full
     * invalidate. Bits 0x8 and 0x10 are added only inside executeBindings to pick the departure or
     * the return branch. The starting -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    
    @androidx.annotation.NonNull
    private final android.widget.TextView labelView;
    
    @androidx.annotation.NonNull
    private final android.widget.TextView valueView;

    public BaggageInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a three-slot array, slots 0 to 2, which the private constructor casts
        // to the layout and the two text views. No includes and no id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaggageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Both view masks
                // in executeBindings (0x7 and 0x6) contain 0x4, so this bit alone refreshes the
                // label and the value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setIsReturnTrip((java.lang.Boolean) variable);
        }
        else if (241 == variableId) {
            setBaggageInfo((vn.velrito.apps.v2.android.data.flight.model.api.order.BaggageChangeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsReturnTrip(@androidx.annotation.Nullable java.lang.Boolean isReturnTrip) {
        this.isReturnTrip = isReturnTrip;
        synchronized(this) {
            // This sets only 0x1, so the next pass recomputes the price text under mask 0x7. The
            // label is tested with 0x6 and is left untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setBaggageInfo(@androidx.annotation.Nullable vn.velrito.apps.v2.android.data.flight.model.api.order.BaggageChangeInfo baggageInfo) {
        this.baggageInfo = baggageInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so there is never an observable to react to
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass ORs its bit into the cleared field and requests its own rebind, so the change
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isReturnTrip = false;
        java.lang.Boolean returnTripValue = this.isReturnTrip;
        java.lang.String baggageInfoTitle = null;
        java.lang.String returnPriceText = null;
        java.lang.String departurePriceText = null;
        java.lang.String priceText = null;
        vn.velrito.apps.v2.android.data.flight.model.api.order.BaggageChangeInfo baggageInfo = this.baggageInfo;

        if ((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns a null flag into false, so a missing flag shows the
                    // departure price.
                    isReturnTrip = androidx.databinding.ViewDataBinding.safeUnbox(returnTripValue);
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: setIsReturnTrip(true) leaves the flags at 0x1, this branch adds
                    // 0x10, and only the return baggages are read below. departurePriceText stays
                    // null.
                    if(isReturnTrip) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0 && baggageInfo != null) {
            baggageInfoTitle = baggageInfo.getTitle();
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // A null baggageInfo or null return baggages leaves returnPriceText null, which
                // clears valueView when the return branch is chosen.
                Baggages returnBaggages = baggageInfo != null ? baggageInfo.getReturnBaggages() : null;
                if (returnBaggages != null) {
                    returnPriceText = returnBaggages.getPriceText();
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                Baggages departureBaggages = baggageInfo != null ? baggageInfo.getDepartureBaggages() : null;
                if (departureBaggages != null) {
                    departurePriceText = departureBaggages.getPriceText();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            priceText = (isReturnTrip) ? (returnPriceText) : (departurePriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, baggageInfoTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, priceText);
        }
    }
}
