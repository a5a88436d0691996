/*
 * Groups a ConstraintLayout and three TextViews with three bindable variables, a TrpCalendar plus
 * a start and an end string. Each variable has an abstract setter the subclass implements and a
 * plain getter here that returns the stored field. Instances come from the inflate overloads,
 * which chain to inflateInternal on v2_view_picker_date, or from bind on an already inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

/**
 * Views and variables of the layout v2_view_picker_date, bound by CalendarDayBinding.
 */
public abstract class CalendarDayBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textDay;

    @NonNull
    public final TextView textStart;

    @NonNull
    public final TextView textEnd;

    /**
     * All three variables start null and change only through the subclass setters; startText and
     * endText may stay null, as their setters accept it.
     */
    @Bindable
    protected TrpCalendar calendar;

    @Bindable
    protected String startText;

    @Bindable
    protected String endText;

    /**
     * rootLayout, textDay, textStart and textEnd are stored in the order given, and three of them
     * are TextViews, so the subclass must pass them in exactly this order.
     */
    protected CalendarDayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView textDay, TextView textStart, TextView textEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textDay = textDay;
        this.textStart = textStart;
        this.textEnd = textEnd;
    }

    public abstract void setCalendar(@Nullable TrpCalendar calendar);

    @Nullable
    public TrpCalendar getCalendar() {
        return calendar;
    }

    public abstract void setStartText(@Nullable String startText);

    @Nullable
    public String getStartText() {
        return startText;
    }

    public abstract void setEndText(@Nullable String endText);

    @Nullable
    public String getEndText() {
        return endText;
    }

    @NonNull
    public static CalendarDayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarDayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CalendarDayBindingBase>inflateInternal(inflater, R.layout.v2_view_picker_date, root, attachToRoot,
                component);
    }

    @NonNull
    public static CalendarDayBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, for callers that add the view themselves.
        return inflate(inflater, null, false);
    }

    public static CalendarDayBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
