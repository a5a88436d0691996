/*
 * Holds typed references to the views of a booking-success screen and the view model it binds, so
 * callers reach each view without looking it up by id. A concrete subclass finds every view,
 * passes them to the constructor and performs the actual binding; this class only stores them.
 * Three of the fields are nested bindings for included layouts, so the views inside those layouts
 * are reached through those objects rather than through fields here.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.bookingsuccess.BookingSuccessViewModel;

/**
 * Abstract, so instances come only from a subclass that supplies the resolved views.
 */
public abstract class BookingSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TrpButton confirmButton;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TrpIcon statusIcon;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final DetailBinding2 detailBinding;
    @NonNull
    public final TicketSuccessItemBinding successItemBinding;
    @NonNull
    public final ItemFloorBinding shimmerBinding;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final TrpTextView codeText;
    @NonNull
    public final TrpTextView dateText;
    @NonNull
    public final TrpTextView timeText;
    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView noteText;
    @NonNull
    public final TrpTextView statusText;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final TrpTextView departureLabel;
    @NonNull
    public final TrpTextView arrivalLabel;
    @NonNull
    public final TrpTextView durationText;
    @NonNull
    public final TrpTextView seatText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Bindable view model for the screen. This class declares no accessor for it, so assigning it
     * and rebinding are left to subclasses.
     */
    @Bindable
    protected BookingSuccessViewModel viewModel;

    /**
     * Takes every view already resolved by the subclass. Most parameters share a type, for example
     * the thirteen TrpTextView parameters, so swapping two arguments in the subclass call would
     * still compile but point a field at the wrong view.
     */
    protected BookingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, TrpButton confirmButton, LinearLayout actionLayout, RelativeLayout headerLayout,
        TrpIcon statusIcon, ConstraintLayout topLayout, ConstraintLayout bottomLayout, DetailBinding2 detailBinding,
        TicketSuccessItemBinding successItemBinding, ItemFloorBinding shimmerBinding, ScrollView scrollView,
        TrpTextView titleText, TrpTextView subtitleText, TrpTextView codeText, TrpTextView dateText,
        TrpTextView timeText, TrpTextView nameText, TrpTextView noteText, TrpTextView statusText, TrpTextView priceText,
        TrpTextView departureLabel, TrpTextView arrivalLabel, TrpTextView durationText, TrpTextView seatText,
        View dividerTop, View dividerBottom) {
        // The base class records the binding component, the root view and the count of observed
        // local fields before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.confirmButton = confirmButton;
        this.actionLayout = actionLayout;
        this.headerLayout = headerLayout;
        this.statusIcon = statusIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.detailBinding = detailBinding;
        this.successItemBinding = successItemBinding;
        this.shimmerBinding = shimmerBinding;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.departureLabel = departureLabel;
        this.arrivalLabel = arrivalLabel;
        this.durationText = durationText;
        this.seatText = seatText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
