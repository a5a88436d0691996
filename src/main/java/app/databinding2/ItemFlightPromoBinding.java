/*
 * Declares the base binding for the promo-code list item. It holds the five views of the promo
 * layout as public fields, along with the bound PromoCode. A concrete subclass implements
 * setPromoCode. The static inflate methods build the layout and return its binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode;

public abstract class ItemFlightPromoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View promoDivider;
    @NonNull
    public final RelativeLayout rlCode;
    @NonNull
    public final TextView promoTitle;
    @NonNull
    public final TextView promoCodeText;
    @NonNull
    public final TextView tvTitleCode;
    @Bindable
    protected PromoCode promoCode;
    /**
     * Subclasses pass in the views they found in the inflated layout. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ItemFlightPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View promoDivider, RelativeLayout rlCode, TextView promoTitle, TextView promoCodeText,
        TextView tvTitleCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoDivider = promoDivider;
        this.rlCode = rlCode;
        this.promoTitle = promoTitle;
        this.promoCodeText = promoCodeText;
        this.tvTitleCode = tvTitleCode;
    }
    public abstract void setPromoCode(@Nullable PromoCode promoCode);
    @Nullable
    public PromoCode getPromoCode() {
        return promoCode;
    }

    @NonNull
    public static ItemFlightPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlightPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the promo item layout. The cast assumes the binding created for that layout is
        // a subclass of this type.
        return (ItemFlightPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flight_promo, root, attachToRoot, bindingComponent);
    }
}
