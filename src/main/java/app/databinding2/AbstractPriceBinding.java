/*
 * Exposes three text views for a total-price display and four bindable inputs: price, old price,
 * and two flags for showing a discount and a fee. Each input has an abstract setter for a subclass
 * to implement and a getter that returns the protected field as stored. All inputs are boxed types
 * that start as null, so a getter returning null means no value has been set yet, which is not the
 * same as zero or false.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class AbstractPriceBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView tvHotelTotalPaymentPrice;
    @NonNull
    public final android.widget.TextView tvHotelTotalPaymentPriceHint;
    @NonNull
    public final android.widget.TextView tvHotelTotalPaymentPriceHintDescription;
    // default variable values
    @Bindable
    protected java.lang.Double mPrice = null;
    @Bindable
    protected java.lang.Double mOldPrice = null;
    @Bindable
    protected java.lang.Boolean mShowDiscount = null;
    @Bindable
    protected java.lang.Boolean mShowFee = null;

    /**
     * Only the three text views come through the constructor, so the four price inputs must be set
     * afterwards through their setters.
     */
    protected AbstractPriceBinding(Object bindingComponent, View root, int localFieldCount
        , TrpTextView tvHotelTotalPaymentPrice
        , android.widget.TextView tvHotelTotalPaymentPriceHint
        , android.widget.TextView tvHotelTotalPaymentPriceHintDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvHotelTotalPaymentPrice = tvHotelTotalPaymentPrice;
        this.tvHotelTotalPaymentPriceHint = tvHotelTotalPaymentPriceHint;
        this.tvHotelTotalPaymentPriceHintDescription = tvHotelTotalPaymentPriceHintDescription;
    }

    public abstract void setPrice(@Nullable java.lang.Double price);

    @Nullable
    public java.lang.Double getPrice() {
        return mPrice;
    }

    public abstract void setShowDiscount(@Nullable java.lang.Boolean showDiscount);

    @Nullable
    public java.lang.Boolean getShowDiscount() {
        return mShowDiscount;
    }

    public abstract void setOldPrice(@Nullable java.lang.Double oldPrice);

    @Nullable
    public java.lang.Double getOldPrice() {
        return mOldPrice;
    }

    public abstract void setShowFee(@Nullable java.lang.Boolean showFee);

    @Nullable
    public java.lang.Boolean getShowFee() {
        return mShowFee;
    }

}
