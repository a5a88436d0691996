/*
 * Holds the views of a hotel promotion block along with a bindable HotelDetailViewModel. The block
 * has three Guidelines, a content layout, a PromotionTimeView2, a promotion button and four text
 * views. Construction only stores the references once the ViewDataBinding base is ready. A
 * subclass provides setViewModel, and getViewModel returns the stored model, or null before one is
 * set.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.views.PromotionTimeView2;

public abstract class HotelDetailPromotionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPromo;

    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PromotionTimeView2 promotionView;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvForYou;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView noteText;

    /**
     * Stored under the name viewModel, not mViewModel; an implementing setter writes this field
     * for getViewModel to return it.
     */
    @Bindable
    protected HotelDetailViewModel viewModel;

    /**
     * Parameter order differs from field order: glTop comes right after glCenter and before
     * contentLayout, so callers pass the views in the order listed here.
     */
    protected HotelDetailPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPromo, Guideline glBottom, Guideline glCenter, Guideline glTop,
        LinearLayout contentLayout, PromotionTimeView2 promotionView, TextView tvDate, TextView tvForYou,
        TextView textView5, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPromo = btnPromo;
        this.glBottom = glBottom;
        this.glCenter = glCenter;
        this.glTop = glTop;
        this.contentLayout = contentLayout;
        this.promotionView = promotionView;
        this.tvDate = tvDate;
        this.tvForYou = tvForYou;
        this.textView5 = textView5;
        this.noteText = noteText;
    }

    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        return viewModel;
    }
}
