/*
 * Binds three values to three labels in a ConstraintLayout. A count is shown as "x" followed by
 * the number, a text goes to the date label, and a Long is handed to
 * TextViewDataBindingKt.setNumberText for the total label. Each setter stores its value and sets
 * its own dirty bit: 0x1 nightsValue, 0x2 priceText, 0x4 nightCount. invalidateAll sets 0x8.
 * executeBindings tests a separate mask per label, so one setter rewrites only its own label and a
 * full rebind rewrites all three.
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

import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class ItemTextPairBinding extends ItemTextPairBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;

    // holder for activeProperties
    private long mDirtyFlags = -1L;

    public ItemTextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the container at index 0 and three labels at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.roomCountLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.totalLabel.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x8, so all three labels are written even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks below: 0xc, 0xa and 0x9.
                mDirtyFlags = 0x8L;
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
        // binding variable ids: 349 nightsValue, 208 priceText, 216 nightCount
        if (349 == variableId) {
            // A value of the wrong boxed type for its id fails at the cast with a
            // ClassCastException.
            setNightsValue((Long) variable);
        }
        else if (208 == variableId) {
            setPriceText((String) variable);
        }
        else if (216 == variableId) {
            setNightCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNightsValue(@Nullable Long NightsValue) {
        this.nightsValue = NightsValue;
        synchronized(this) {
            // Only the total label block, mask 0x9, reacts to this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable String PriceText) {
        this.priceText = PriceText;
        synchronized(this) {
            // Only the date label block, mask 0xa, reacts to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setNightCount(@Nullable Integer NightCount) {
        this.nightCount = NightCount;
        synchronized(this) {
            // Only the count label block, mask 0xc, reacts to this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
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
            // Snapshot and clear under the lock so setters called during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long nightsValue = this.nightsValue;
        String priceText = this.priceText;
        Integer nightCount = this.nightCount;
        String nightCountX = null;


        // Runs for a new count or a full rebind; for example, a count of 2 produces the text "x2".
        if((dirtyFlags & 0xcL) != 0) {



                nightCountX = ("x") + (nightCount);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.roomCountLabel, nightCountX);
        }
        // Mask 0xa covers a priceText change or a full rebind. priceText (the night's date) is written
        // to dateLabel as shown.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.dateLabel, priceText);
        }
        // Runs for a new nightsValue or a full rebind. The Long is passed as is, and the remaining
        // seven arguments are all null.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewDataBindingKt.setNumberText(this.totalLabel, nightsValue, null, null, null, null, null, null, null);
        }
    }
}
