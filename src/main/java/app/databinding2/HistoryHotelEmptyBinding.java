package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelEmptyViewModel;

/**
 * Views of the empty hotel history screen plus a bindable view model. No setter for the view model
 * is declared here.
 */
public abstract class HistoryHotelEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton actionButton;

    /**
     * Bindable and protected, so only subclasses read or write it directly.
     */
    @Bindable
    protected HistoryHotelEmptyViewModel historyHotelEmptyViewModel;

    @NonNull
    public final ImageView imageEmpty;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final TrpTextView textTitle;

    @NonNull
    public final TrpTextView textSubtitle;

    @NonNull
    public final View viewDividerTop;

    @NonNull
    public final TrpTextView textLabelOne;

    @NonNull
    public final TrpTextView textLabelTwo;

    @NonNull
    public final TrpTextView textLabelThree;

    @NonNull
    public final TrpTextView textLabelFour;

    @NonNull
    public final View viewDividerMiddle;

    @NonNull
    public final View viewDividerLower;

    @NonNull
    public final View viewDividerBottom;

    @NonNull
    public final View viewDividerEnd;

    /**
     * Fifteen views in a fixed order. A subclass that swaps two views of the same type, such as
     * the four labels or the five dividers, still compiles but binds the wrong view.
     */
    protected HistoryHotelEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton actionButton, ImageView imageEmpty, MotionLayout motionLayout,
            RecyclerView recyclerHistory, TrpTextView textTitle, TrpTextView textSubtitle,
            View viewDividerTop, TrpTextView textLabelOne, TrpTextView textLabelTwo,
            TrpTextView textLabelThree, TrpTextView textLabelFour, View viewDividerMiddle,
            View viewDividerLower, View viewDividerBottom, View viewDividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.imageEmpty = imageEmpty;
        this.motionLayout = motionLayout;
        this.recyclerHistory = recyclerHistory;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.viewDividerTop = viewDividerTop;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textLabelFour = textLabelFour;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewDividerLower = viewDividerLower;
        this.viewDividerBottom = viewDividerBottom;
        this.viewDividerEnd = viewDividerEnd;
    }
}
