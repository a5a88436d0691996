/*
 * Holds typed references to the views of a gender-choice layout and a nullable GenderViewModel. It
 * also offers static factories that inflate the layout or bind an existing view of it. A concrete
 * subclass passes the views to the constructor, implements setViewModel and fills the protected
 * field that getViewModel returns.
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
import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderViewModel;

/**
 * Views and variables of the layout trp_flight_v2_dialog_fragment_gender, bound by GenderBinding.
 */
public abstract class GenderBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvGenderFemale;

    @NonNull
    public final TextView tvGenderMale;

    @NonNull
    public final TextView tvGenderTitle;

    @NonNull
    public final View vDividerMan;

    @NonNull
    public final View vDividerTitle;

    @NonNull
    public final View vIndicator;

    @Bindable
    protected GenderViewModel viewModel;

    /**
     * Takes the views in the same order as the fields. Three of them are TextViews, so if a
     * subclass swaps two, the code still compiles but each field points at the wrong widget.
     */
    protected GenderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView tvGenderFemale, TextView tvGenderMale,
            TextView tvGenderTitle, View vDividerMan, View vDividerTitle, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvGenderFemale = tvGenderFemale;
        this.tvGenderMale = tvGenderMale;
        this.tvGenderTitle = tvGenderTitle;
        this.vDividerMan = vDividerMan;
        this.vDividerTitle = vDividerTitle;
        this.vIndicator = vIndicator;
    }

    /**
     * Left to the subclass, which stores the value in viewModel so that getViewModel can return
     * it.
     */
    public abstract void setViewModel(@Nullable GenderViewModel viewModel);

    @Nullable
    public GenderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GenderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With a non-null root and
        // false, only root's layout parameters are applied.
        return ViewDataBinding.<GenderBindingBase>inflateInternal(inflater, R.layout.trp_flight_v2_dialog_fragment_gender, root, attachToRoot,
                component);
    }

    @NonNull
    public static GenderBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, null, false);
    }

    public static GenderBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
