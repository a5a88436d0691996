/*
 * Binds one insurance package to a row of two text views. setInsurance stores the model and marks
 * bit 0x1. executeBindings then writes the package name as the title and a formatted price as the
 * value. A full rebind (0x2) takes the same path, and both bits are cleared under the lock before
 * any view is updated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import insurance2.InsuranceModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

/**
 * The superclass receives no views, so the root, title and value views are private fields of this
 * class.
 */
public class PriceSummaryBindingImpl extends PriceInsuranceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings with a size of 3 supplies exactly the root
        // and the two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView valueText;
    // dirty bits: 0x1 insurance, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public PriceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone; executeBindings treats it the same as an
                // insurance change.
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
        // Any other id returns false and leaves mInsurance unchanged.
        if (205 == variableId) {
            setInsurance((InsuranceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsurance(@Nullable InsuranceModel Insurance) {
        // Stored before the bit is set, so the next pass picks up whatever model is held at that
        // moment.
        this.mInsurance = Insurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model reach the views only
        // when setInsurance is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setInsurance that races this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        InsuranceModel insurance = mInsurance;
        // Either the insurance bit or the full-rebind bit is enough; with neither set, no view is
        // touched.
        long bindFlags = dirtyFlags & 0x3L;
        java.lang.String title;
        java.lang.Double currencyRate;
        java.lang.Double price;
        java.lang.String unit;
        java.lang.String currency;

        // A null insurance clears the title and passes a null price, currency, rate and symbol.
        if (bindFlags != 0L && insurance != null) {
            currencyRate = insurance.getCurrencyRate();
            title = insurance.getName();
            // The amount the booking form adds for the package: its total price, else its base price.
            price = insurance.getTotalPrice() != null ? insurance.getTotalPrice() : insurance.getBasePrice();
            unit = insurance.getSymbol();
            currency = insurance.getCurrencyCode();
        } else {
            title = null;
            price = null;
            currency = null;
            currencyRate = null;
            unit = null;
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            // Only price, currency code, rate and symbol are supplied. The other formatting
            // arguments stay null.
            TextViewDataBindingKt.setPriceText(this.valueText, price, null, null, null, currency, currencyRate, unit, null);
        }
    }
}
