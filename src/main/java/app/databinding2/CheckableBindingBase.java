/*
 * Holds the views of a checkable rate row as final fields, each fixed once by the constructor,
 * together with one bindable InsuranceModel variable. A concrete subclass finds the views, passes
 * them up and implements setRate, while getRate only reads back whatever that subclass stored. No
 * inflate or bind factory is declared here, so an instance comes only from a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import insurance2.InsuranceModel;

/**
 * Views and variables of the layout (no layout file), bound by CheckableRateBinding.
 */
public abstract class CheckableBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TrpTextView percentText;

    @NonNull
    public final TrpTextView strikePriceText;

    @NonNull
    public final TrpTextView totalPriceText;

    @NonNull
    public final TrpTextView descriptionText;

    @NonNull
    public final TrpTextView separator;

    @NonNull
    public final View vLine;

    /**
     * Protected and written nowhere in this class, so it stays null until a subclass assigns it.
     */
    @Bindable
    protected InsuranceModel insuranceModel;

    protected CheckableBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, TrpTextView percentText, TrpTextView strikePriceText,
            TrpTextView totalPriceText, TrpTextView descriptionText, TrpTextView separator,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.percentText = percentText;
        this.strikePriceText = strikePriceText;
        this.totalPriceText = totalPriceText;
        this.descriptionText = descriptionText;
        this.separator = separator;
        this.vLine = vLine;
    }

    public abstract void setRate(@Nullable InsuranceModel rate);

    @Nullable
    public InsuranceModel getRate() {
        return insuranceModel;
    }
}
