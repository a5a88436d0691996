/*
 * Abstract binding for a form that shows a count, a price, a tax value and a mode, with a button,
 * two dividers and a ConstraintLayout. It keeps five bindable values, and each has an abstract
 * setter. The concrete binding implements the setters and decides which views refresh when a value
 * changes. The getters here only return what those setters last stored.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class DetailFormBinding extends ViewDataBinding {

    /**
     * mEnabled is a boxed Boolean, so it can be null. The primitive fields below start at 0 or 0.0
     * until a setter runs.
     */
    @Bindable
    protected java.lang.Boolean mEnabled;
    @Bindable
    protected int mCount;
    @Bindable
    protected double mPriceValue;
    @Bindable
    protected double mTaxValue;
    @Bindable
    protected int mMode;
    @NonNull
    public final TrpButton button;
    @NonNull
    public final TrpTextView countView;
    @NonNull
    public final TrpTextView priceView;
    @NonNull
    public final TrpTextView taxView;
    @NonNull
    public final TrpTextView modeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;


    /**
     * Only assigns the view references. localFieldCount is forwarded to the base class, which uses
     * it to size its slots for observed fields.
     */
    protected DetailFormBinding(Object bindingComponent, View root, int localFieldCount
        , TrpButton button
        , TrpTextView countView
        , TrpTextView priceView
        , TrpTextView taxView
        , TrpTextView modeView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View topDivider
        , android.view.View bottomDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.countView = countView;
        this.priceView = priceView;
        this.taxView = taxView;
        this.modeView = modeView;
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract, so the concrete binding chooses how each value reaches the views and when it
     * requests a rebind.
     */
    public abstract void setCount(int count);
    public abstract void setMode(int mode);
    public abstract void setPriceValue(double priceValue);
    public abstract void setEnabled(@Nullable java.lang.Boolean enabled);
    public abstract void setTaxValue(double taxValue);

    /**
     * Returns 0 until setCount has stored a value.
     */
    @Nullable
    public int getCount() {
        return mCount;
    }

    @Nullable
    public int getMode() {
        return mMode;
    }

    @Nullable
    public double getPriceValue() {
        return mPriceValue;
    }

    /**
     * Returns null when no enabled value has been stored, because the field is boxed.
     */
    @Nullable
    public java.lang.Boolean getEnabled() {
        return mEnabled;
    }

    @Nullable
    public double getTaxValue() {
        return mTaxValue;
    }

}
