/*
 * Exposes the date-selection screen: a continue button, a vertical calendar, the root layout, a
 * separator view and two nested bindings. mboundView0 holds the date header and toolBar holds the
 * toolbar. The header binding takes the same SelbeVexSelectDateViewModel type as this binding, so
 * one model can drive both levels. The model goes in through the abstract setViewModel. Instances
 * come from the inflate overloads, which all reach inflateInternal with the fragment layout id, or
 * from bind on an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

/**
 * Views and variables of the layout v2_fragment_ticket_hunt_select_date, bound by
 * SelbeVexSelectDateBinding.
 */
public abstract class SelbeVexSelectDateBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final CalendarVerticalView calendarView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View devider;

    /**
     * Nested binding for the date header. It has its own viewModel variable of the same model
     * type.
     */
    @NonNull
    public final SelbeVexSelectDateBinding4 mboundView0;

    /**
     * Nested binding for the toolbar, typed AbstractRoomInfoBinding.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolBar;

    /**
     * getViewModel returns this field as stored. Nothing in this class writes it.
     */
    @Bindable
    protected SelbeVexSelectDateViewModel mViewModel;

    /**
     * Views and nested bindings are stored as passed and are final, so each one is fixed once the
     * binding exists.
     */
    protected SelbeVexSelectDateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinue, CalendarVerticalView calendarView, ConstraintLayout rootLayout,
            View devider, SelbeVexSelectDateBinding4 mboundView0, AbstractRoomInfoBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.calendarView = calendarView;
        this.rootLayout = rootLayout;
        this.devider = devider;
        this.mboundView0 = mboundView0;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable SelbeVexSelectDateViewModel viewModel);

    @Nullable
    public SelbeVexSelectDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelbeVexSelectDateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so callers can skip the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelbeVexSelectDateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the overloads: inflates the fragment layout and returns its binding
        // under this type.
        return ViewDataBinding.<SelbeVexSelectDateBindingBase>inflateInternal(inflater, R.layout.v2_fragment_ticket_hunt_select_date, root, attachToRoot,
                component);
    }

    @NonNull
    public static SelbeVexSelectDateBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent, so attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static SelbeVexSelectDateBindingBase bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout, with the type inferred
        // from the return.
        return DataBindingUtil.bind(view);
    }
}
