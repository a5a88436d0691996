/*
 * Binds one month entry of a price list from a MonthMinWrapper, so that the month label, price
 * text, colors, selection and visibility follow the wrapper's cheapest and hasNoPrice values.
 * setMonth stores the wrapper, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock and, when either bit is set,
 * recomputes every view from the wrapper. A cheapest month is drawn in the green color and marked
 * selected; other months use the neutral 900 color.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.BindingAdapters;
import app.viewmodel2.MonthMinWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class HotelPriceBinding extends MonthMinBinding {

    /**
     * With no includes and no id-only views, all five views are located through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public HotelPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in this class because the base binding takes only the four text views.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.monthView.setTag(null);
        this.dayView.setTag(null);
        this.labelView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // Makes sure a first bind happens even if setMonth is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit; the 0x3 mask in executeBindings covers it together
                // with the month bit.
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
        // 206: variable id of the month
        if (BR.month == variableId) {
            setMonth((MonthMinWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable MonthMinWrapper Month) {
        this.mMonth = Month;
        synchronized(this) {
            // The wrapper is the only input, so this bit on its own recomputes all the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because clearing happens inside the lock, a setMonth call made during binding is not
            // lost: its bit triggers another pass.
            mDirtyFlags = 0;
        }
        MonthMinWrapper month = mMonth;
        java.lang.String priceText = null;
        java.lang.String monthLabel = null;
        int monthViewAndroidColorGreenMonthViewAndroidColorV2NeutralMonthViewAndroidColorV2Neutral900 = 0;
        int labelViewAndroidColorGreenLabelViewAndroidColorV2NeutralLabelViewAndroidColorV2Neutral900 = 0;
        boolean monthIsCheapest = false;
        boolean monthHasNoPrice = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null month every value stays false or null: the label and price text
                // receive null, the neutral color is used and nothing is marked selected.
                if (month != null) {
                    // read month.priceText
                    priceText = month.getPriceText();
                    // read month.cheapest
                    monthIsCheapest = month.getCheapest();
                    // read month.hasNoPrice
                    monthHasNoPrice = month.hasNoPrice();
                    // read month.monthLabel
                    monthLabel = month.getMonthLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(monthIsCheapest) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read month.cheapest ? @color/v2_green : @color/v2_neutral_900
                monthViewAndroidColorGreenMonthViewAndroidColorV2NeutralMonthViewAndroidColorV2Neutral900 = ((monthIsCheapest) ? (getColorFromResource(monthView, R.color.v2_green)) : (getColorFromResource(monthView, R.color.v2_neutral_900)));
                // read month.cheapest ? @color/v2_green : @color/v2_neutral_900
                labelViewAndroidColorGreenLabelViewAndroidColorV2NeutralLabelViewAndroidColorV2Neutral900 = ((monthIsCheapest) ? (getColorFromResource(labelView, R.color.v2_green)) : (getColorFromResource(labelView, R.color.v2_neutral_900)));
        }
        // Example: with cheapest true and hasNoPrice false, the month and price text turn green,
        // the root and month view are marked selected, dayView gets false, and the label and
        // caption are not made invisible.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.state.BindingAdapters.bindSelected(this.root, monthIsCheapest);
            app.binding.state.BindingAdapters.bindSelected(this.monthView, monthIsCheapest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, monthLabel);
            this.monthView.setTextColor(monthViewAndroidColorGreenMonthViewAndroidColorV2NeutralMonthViewAndroidColorV2Neutral900);


            // dayView is driven the opposite way from the label and caption: it gets a visible
            // flag exactly when the month has no price, which is when those two are made
            // invisible.
            BindingAdapters.setVisible(this.dayView, monthHasNoPrice);
            app.binding.state.BindingAdapters.bindInvisible(this.labelView, monthHasNoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, priceText);
            this.labelView.setTextColor(labelViewAndroidColorGreenLabelViewAndroidColorV2NeutralLabelViewAndroidColorV2Neutral900);


            app.binding.state.BindingAdapters.bindInvisible(this.captionView, monthHasNoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
