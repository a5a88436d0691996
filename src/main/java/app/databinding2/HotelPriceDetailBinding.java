package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.price.HotelPriceViewModel;

/**
 * Views and variables of the layout v2_dialog_fragment_hotel_price, bound by
 * HotelPriceDetailBindingImpl.
 */
public abstract class HotelPriceDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierBasePrice;

    @NonNull
    public final Barrier barrierDiscount;

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final LinearLayout view11;

    @NonNull
    public final ConstraintLayout view6;

    @NonNull
    public final ConstraintLayout view20;

    @NonNull
    public final RecyclerView rvNightlyPrice;

    @NonNull
    public final RecyclerView view14;

    @NonNull
    public final TextView view2;

    @NonNull
    public final TextView view4;

    @NonNull
    public final TextView view5;

    @NonNull
    public final TextView view15;

    @NonNull
    public final TextView view3;

    @NonNull
    public final TextView view16;

    @NonNull
    public final TextView tvHotelTotalPaymentPriceHint;

    @NonNull
    public final TextView view26;

    @NonNull
    public final TextView view25;

    @NonNull
    public final TextView view19;

    @NonNull
    public final TextView view18;

    @NonNull
    public final TextView view24;

    @NonNull
    public final TrpTextView view22;

    @NonNull
    public final TrpTextView view8;

    @NonNull
    public final TrpTextView tvPromotionCodeBasePriceHint;

    @NonNull
    public final TrpTextView tvPromotionCodeHint;

    @NonNull
    public final TrpTextView view21;

    @NonNull
    public final TrpTextView view7;

    @NonNull
    public final TrpTextView view1;

    @NonNull
    public final View view27;

    @NonNull
    public final View vHotelBasePrice;

    @NonNull
    public final View vHotelLineTotalRoomPrice;

    @NonNull
    public final View vIndicator;

    @Bindable
    protected HotelPriceViewModel mModel;

    protected HotelPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierBasePrice, Barrier barrierDiscount, ConstraintLayout view0,
            LinearLayout view11, ConstraintLayout view6, ConstraintLayout view20,
            RecyclerView rvNightlyPrice, RecyclerView view14, TextView view2, TextView view4,
            TextView view5, TextView view15, TextView view3, TextView view16,
            TextView tvHotelTotalPaymentPriceHint, TextView view26, TextView view25, TextView view19,
            TextView view18, TextView view24, TrpTextView view22, TrpTextView view8,
            TrpTextView tvPromotionCodeBasePriceHint, TrpTextView tvPromotionCodeHint,
            TrpTextView view21, TrpTextView view7, TrpTextView view1, View view27,
            View vHotelBasePrice, View vHotelLineTotalRoomPrice, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBasePrice = barrierBasePrice;
        this.barrierDiscount = barrierDiscount;
        this.view0 = view0;
        this.view11 = view11;
        this.view6 = view6;
        this.view20 = view20;
        this.rvNightlyPrice = rvNightlyPrice;
        this.view14 = view14;
        this.view2 = view2;
        this.view4 = view4;
        this.view5 = view5;
        this.view15 = view15;
        this.view3 = view3;
        this.view16 = view16;
        this.tvHotelTotalPaymentPriceHint = tvHotelTotalPaymentPriceHint;
        this.view26 = view26;
        this.view25 = view25;
        this.view19 = view19;
        this.view18 = view18;
        this.view24 = view24;
        this.view22 = view22;
        this.view8 = view8;
        this.tvPromotionCodeBasePriceHint = tvPromotionCodeBasePriceHint;
        this.tvPromotionCodeHint = tvPromotionCodeHint;
        this.view21 = view21;
        this.view7 = view7;
        this.view1 = view1;
        this.view27 = view27;
        this.vHotelBasePrice = vHotelBasePrice;
        this.vHotelLineTotalRoomPrice = vHotelLineTotalRoomPrice;
        this.vIndicator = vIndicator;
    }

    public abstract void setModel(@Nullable HotelPriceViewModel model);

    @Nullable
    public HotelPriceViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelPriceDetailBinding>inflateInternal(inflater, R.layout.v2_dialog_fragment_hotel_price, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelPriceDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
