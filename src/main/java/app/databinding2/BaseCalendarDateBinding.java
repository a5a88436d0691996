/*
 * Abstract binding base holding a CalendarVerticalView, two TrpTextView references and a bindable
 * DatePickerViewModel. Every inflate overload ends in inflateInternal with this layout id, and
 * bind wraps a view already inflated. Subclasses implement setViewModel, while getViewModel
 * returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

/**
 * Views and variables of the layout trp_flight_fragment_date_picker, bound by CalendarDateBinding.
 */
public abstract class BaseCalendarDateBinding extends ViewDataBinding {
    @NonNull
    public final CalendarVerticalView calendarView;

    @NonNull
    public final TrpTextView dateText;

    @NonNull
    public final TrpTextView tvTitleFromDate;

    /**
     * Null until assigned; getViewModel hands it back unchanged.
     */
    @Bindable
    protected DatePickerViewModel viewModel;

    protected BaseCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarVerticalView calendarView, TrpTextView dateText, TrpTextView tvTitleFromDate) {
        // dateText and tvTitleFromDate share a type, so the subclass must pass them in this order
        // or the fields bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dateText = dateText;
        this.tvTitleFromDate = tvTitleFromDate;
    }

    public abstract void setViewModel(@Nullable DatePickerViewModel viewModel);

    @Nullable
    public DatePickerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged; the layout id selects the binding class
        // returned.
        return ViewDataBinding.<BaseCalendarDateBinding>inflateInternal(inflater, R.layout.trp_flight_fragment_date_picker, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller places the root.
        return inflate(inflater, null, false);
    }

    public static BaseCalendarDateBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
