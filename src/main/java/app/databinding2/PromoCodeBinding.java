/*
 * Base binding for a promo code block. It holds a constraint container, a row, a details layout,
 * the code text and a hint text, all handed in by a subclass constructor. A PromoCode is declared
 * as the bindable value, but this class gives it no setter, no getter and no inflate helper.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode;

public abstract class PromoCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout promoContainer;
    @NonNull
    public final RelativeLayout promoRow;
    @NonNull
    public final LinearLayout promoDetails;
    @NonNull
    public final TextView promoCodeText;
    @NonNull
    public final TextView promoHint;
    /**
     * Protected and nullable; nothing in this class assigns it.
     */
    @Bindable
    protected PromoCode promoCode;

    protected PromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout promoContainer, RelativeLayout promoRow, LinearLayout promoDetails, TextView promoCodeText, TextView promoHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoContainer = promoContainer;
        this.promoRow = promoRow;
        this.promoDetails = promoDetails;
        this.promoCodeText = promoCodeText;
        this.promoHint = promoHint;
    }
}
