/*
 * Holds non-null references to the views of a date-picker layout, namely an apply button, a
 * vertical calendar, a toolbar, a set of text views and two divider views, together with a
 * bindable DatePickerViewModel. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding and stores each view. Nothing here reads the view model
 * or writes to the views. Because the class is abstract, a concrete subclass must supply the
 * ViewDataBinding binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.picker.date.DatePickerViewModel;
import vn.pelverio.android.homestay.view.MyPlusToolbar;

public abstract class DatePickerBinding extends ViewDataBinding {

    @Bindable
    protected DatePickerViewModel viewModel;

    @NonNull
    public final TrpButton applyButton;
    @NonNull
    public final CalendarVerticalView calendarView;
    @NonNull
    public final MyPlusToolbar toolbar;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final TrpTextView guestsText;
    @NonNull
    public final TrpTextView checkInText;
    @NonNull
    public final TrpTextView roomsText;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final TrpTextView noteText;
    @NonNull
    public final TrpTextView hintText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    protected DatePickerBinding(Object bindingComponent, View root, int localFieldCount, TrpButton applyButton, CalendarVerticalView calendarView, MyPlusToolbar toolbar, TrpTextView titleText, TrpTextView subtitleText, TrpTextView guestsText, TrpTextView checkInText, TrpTextView roomsText, TrpTextView priceText, TrpTextView noteText, TrpTextView hintText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.calendarView = calendarView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.guestsText = guestsText;
        this.checkInText = checkInText;
        this.roomsText = roomsText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
