/*
 * Exposes the views of a hotel price breakdown dialog, with rows for list price, discounts,
 * promotion codes, fees and nightly prices, plus one bound HotelPriceViewModel. The concrete
 * binding receives the model through setModel, and getModel returns that same object. Instances
 * come from inflate, which builds the dialog layout, or from bind on a root built from it. All
 * view references are fixed when the binding is constructed and never reassigned.
 */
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
    /**
     * These fields are ConstraintLayout Barrier helpers. They only position other views and draw
     * nothing themselves, so showing or hiding them has no visible effect.
     */
    @NonNull
    public final Barrier barrierBasePrice;

    @NonNull
    public final Barrier barrierDiscount;

    /**
     * The dialog's outer ConstraintLayout is exposed separately from the row layouts below it.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutCodeDiscount;

    @NonNull
    public final ConstraintLayout layoutCodeBasePrice;

    @NonNull
    public final ConstraintLayout layoutDiscountPrice;

    /**
     * Both nightly price fields are RecyclerViews, and each needs its own adapter and layout
     * manager before it shows any rows.
     */
    @NonNull
    public final RecyclerView rvNightlyPrice;

    @NonNull
    public final RecyclerView layoutNightlyPrices;

    @NonNull
    public final TextView tvListPrice;

    @NonNull
    public final TextView tvRoomPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountPercent;

    @NonNull
    public final TextView tvDiscountLabel;

    @NonNull
    public final TextView tvHotelTotalPaymentPriceHint;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvDiscountedPrice;

    @NonNull
    public final TextView vDiscountedPriceRow;

    @NonNull
    public final TextView tvDescription;

    /**
     * These fields are typed as the library's TrpTextView rather than TextView, so code reaching
     * them depends on that class.
     */
    @NonNull
    public final TrpTextView tvPromotionCode;

    @NonNull
    public final TrpTextView tvPromotionCodeTotal;

    @NonNull
    public final TrpTextView tvPromotionCodeBasePriceHint;

    @NonNull
    public final TrpTextView tvPromotionCodeHint;

    @NonNull
    public final TrpTextView tvCodeDiscount;

    @NonNull
    public final TrpTextView tvCodeDiscountTotal;

    @NonNull
    public final TrpTextView tvPriceLabel;

    /**
     * The fee layout and the three marker views are plain View, so without a cast only generic
     * View calls apply to them.
     */
    @NonNull
    public final View layoutFee;

    @NonNull
    public final View vHotelBasePrice;

    @NonNull
    public final View vHotelLineTotalRoomPrice;

    @NonNull
    public final View vIndicator;

    /**
     * Backing field for setModel; it is null until a model is set.
     */
    @Bindable
    protected HotelPriceViewModel mModel;

    /**
     * Receives thirty-one views in the same order as the field declarations. Many neighbouring
     * parameters share a type, so passing two of them in swapped order would still compile.
     */
    protected HotelPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierBasePrice, Barrier barrierDiscount, ConstraintLayout layoutRoot,
            LinearLayout layoutCodeDiscount, ConstraintLayout layoutCodeBasePrice, ConstraintLayout layoutDiscountPrice,
            RecyclerView rvNightlyPrice, RecyclerView layoutNightlyPrices, TextView tvListPrice, TextView tvRoomPrice,
            TextView tvTitle, TextView tvDiscount, TextView tvDiscountPercent, TextView tvDiscountLabel,
            TextView tvHotelTotalPaymentPriceHint, TextView tvOldPrice, TextView tvSubtitle, TextView tvDiscountedPrice,
            TextView vDiscountedPriceRow, TextView tvDescription, TrpTextView tvPromotionCode, TrpTextView tvPromotionCodeTotal,
            TrpTextView tvPromotionCodeBasePriceHint, TrpTextView tvPromotionCodeHint,
            TrpTextView tvCodeDiscount, TrpTextView tvCodeDiscountTotal, TrpTextView tvPriceLabel, View layoutFee,
            View vHotelBasePrice, View vHotelLineTotalRoomPrice, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBasePrice = barrierBasePrice;
        this.barrierDiscount = barrierDiscount;
        this.layoutRoot = layoutRoot;
        this.layoutCodeDiscount = layoutCodeDiscount;
        this.layoutCodeBasePrice = layoutCodeBasePrice;
        this.layoutDiscountPrice = layoutDiscountPrice;
        this.rvNightlyPrice = rvNightlyPrice;
        this.layoutNightlyPrices = layoutNightlyPrices;
        this.tvListPrice = tvListPrice;
        this.tvRoomPrice = tvRoomPrice;
        this.tvTitle = tvTitle;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvHotelTotalPaymentPriceHint = tvHotelTotalPaymentPriceHint;
        this.tvOldPrice = tvOldPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.vDiscountedPriceRow = vDiscountedPriceRow;
        this.tvDescription = tvDescription;
        this.tvPromotionCode = tvPromotionCode;
        this.tvPromotionCodeTotal = tvPromotionCodeTotal;
        this.tvPromotionCodeBasePriceHint = tvPromotionCodeBasePriceHint;
        this.tvPromotionCodeHint = tvPromotionCodeHint;
        this.tvCodeDiscount = tvCodeDiscount;
        this.tvCodeDiscountTotal = tvCodeDiscountTotal;
        this.tvPriceLabel = tvPriceLabel;
        this.layoutFee = layoutFee;
        this.vHotelBasePrice = vHotelBasePrice;
        this.vHotelLineTotalRoomPrice = vHotelLineTotalRoomPrice;
        this.vIndicator = vIndicator;
    }

    /**
     * Abstract, so the concrete binding decides when the model's values reach the views.
     */
    public abstract void setModel(@Nullable HotelPriceViewModel model);

    /**
     * Returns the stored model without a rebind, or null before setModel is called.
     */
    @Nullable
    public HotelPriceViewModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app registered one.
     */
    @NonNull
    public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed unchanged to inflateInternal with the dialog's fixed layout
     * resource.
     */
    @NonNull
    @Deprecated
    public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelPriceDetailBinding>inflateInternal(inflater, R.layout.v2_dialog_fragment_hotel_price, root, attachToRoot,
                component);
    }

    /**
     * With a null parent and no attach, the root's XML layout parameters are not applied here.
     */
    @NonNull
    public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelPriceDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
