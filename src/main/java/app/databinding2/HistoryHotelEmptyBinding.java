/*
 * Base binding holding a motion layout, an image, three labels, two subtitles, dividers, spacer
 * views, an action button, a search-booking text and a list, plus a bindable
 * HistoryHotelEmptyViewModel. A concrete binding finds the views and passes them to the
 * constructor, which only stores them. The view model setter is abstract, and the getter reads the
 * protected field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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

public abstract class HistoryHotelEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton actionButton;

    /**
     * Starts null. Because it is protected, only subclasses or classes in this package can assign
     * it, and the getter returns it unchanged.
     */
    @Bindable
    protected HistoryHotelEmptyViewModel historyHotelEmptyViewModel;

    @NonNull
    public final ImageView imageEmpty;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RecyclerView rvEmpty;

    @NonNull
    public final TrpTextView textSubtitleTwo;

    @NonNull
    public final TrpTextView textSubtitle;

    @NonNull
    public final View tvEmptySpace;

    @NonNull
    public final TrpTextView textLabelOne;

    @NonNull
    public final TrpTextView textLabelTwo;

    @NonNull
    public final TrpTextView textLabelThree;

    @NonNull
    public final TrpTextView tvSearchBooking;

    @NonNull
    public final View viewDividerOne;

    @NonNull
    public final View vLine;

    @NonNull
    public final View viewDividerTwo;

    @NonNull
    public final View vSpace;

    /**
     * Each view argument is kept in its matching final field. The first three arguments go to
     * ViewDataBinding, and the view model is not among the arguments.
     */
    protected HistoryHotelEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton actionButton, ImageView imageEmpty, MotionLayout motionLayout,
            RecyclerView rvEmpty, TrpTextView textSubtitleTwo, TrpTextView textSubtitle,
            View tvEmptySpace, TrpTextView textLabelOne, TrpTextView textLabelTwo,
            TrpTextView textLabelThree, TrpTextView tvSearchBooking, View viewDividerOne,
            View vLine, View viewDividerTwo, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.imageEmpty = imageEmpty;
        this.motionLayout = motionLayout;
        this.rvEmpty = rvEmpty;
        this.textSubtitleTwo = textSubtitleTwo;
        this.textSubtitle = textSubtitle;
        this.tvEmptySpace = tvEmptySpace;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.tvSearchBooking = tvSearchBooking;
        this.viewDividerOne = viewDividerOne;
        this.vLine = vLine;
        this.viewDividerTwo = viewDividerTwo;
        this.vSpace = vSpace;
    }

    /**
     * Abstract, so assigning the model and requesting a rebind are up to the concrete binding.
     */
    public abstract void setHistoryHotelEmptyViewModel(@Nullable HistoryHotelEmptyViewModel historyHotelEmptyViewModel);

    @Nullable
    public HistoryHotelEmptyViewModel getHistoryHotelEmptyViewModel() {
        return historyHotelEmptyViewModel;
    }
}
