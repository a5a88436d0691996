/*
 * Exposes the views of the trp_flight_fragment_cancellation_confirm layout and one bindable
 * QuariRexConfirmViewModel. The fields include an app bar with a back image, two TrpButtons, a
 * scroll view, a title, and a run of note text views in which notes 1 to 6 each pair with a Dot
 * view. header holds a QuariRexDetailBinding object rather than a plain view. Instances come from
 * the inflate overloads, which all end in inflateInternal with this layout's id, or from bind on
 * an existing root. The view model is stored by the abstract setViewModel in a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.appbar.AppBarLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmViewModel;

/**
 * Views and variables of the layout trp_flight_fragment_cancellation_confirm, bound by
 * QuariRexConfirmBinding.
 */
public abstract class BaseServiceListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TrpButton confirmButton;

    @NonNull
    public final TrpButton cancelButton;

    /**
     * Holds a QuariRexDetailBinding object rather than a View, so the header's views are reached
     * through that object's members.
     */
    @NonNull
    public final QuariRexDetailBinding header;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Unlike the numbered notes below, this one has no paired Dot view.
     */
    @NonNull
    public final TrpTextView tvCancellationNote;

    /**
     * Each numbered note is paired with a Dot view of the same number. Changing the visibility of
     * one without the other leaves a lone bullet or an unmarked line.
     */
    @NonNull
    public final TrpTextView tvCancellationNote1;

    @NonNull
    public final TrpTextView tvCancellationNote1Dot;

    @NonNull
    public final TrpTextView tvCancellationNote2;

    @NonNull
    public final TrpTextView tvCancellationNote2Dot;

    @NonNull
    public final TrpTextView tvCancellationNote3;

    @NonNull
    public final TrpTextView tvCancellationNote3Dot;

    @NonNull
    public final TrpTextView tvCancellationNote4;

    @NonNull
    public final TrpTextView tvCancellationNote4Dot;

    @NonNull
    public final TrpTextView tvCancellationNote5;

    @NonNull
    public final TrpTextView tvCancellationNote5Dot;

    @NonNull
    public final TrpTextView tvCancellationNote6;

    @NonNull
    public final TrpTextView tvCancellationNote6Dot;

    @NonNull
    public final TrpTextView tvTitle;

    /**
     * Null until a subclass's setViewModel stores one. getViewModel returns it unchanged.
     */
    @Bindable
    protected QuariRexConfirmViewModel mViewModel;

    /**
     * Nineteen parameters are TrpTextView and are matched by position. Reordering the note and dot
     * parameters would still compile but would wire, for example, note 3 to note 4's view, so the
     * order must match the subclass call.
     */
    protected BaseServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView btnBack, TrpButton confirmButton, TrpButton cancelButton,
            QuariRexDetailBinding header,
            NestedScrollView scrollView, TrpTextView tvCancellationNote,
            TrpTextView tvCancellationNote1, TrpTextView tvCancellationNote1Dot,
            TrpTextView tvCancellationNote2, TrpTextView tvCancellationNote2Dot,
            TrpTextView tvCancellationNote3, TrpTextView tvCancellationNote3Dot,
            TrpTextView tvCancellationNote4, TrpTextView tvCancellationNote4Dot,
            TrpTextView tvCancellationNote5, TrpTextView tvCancellationNote5Dot,
            TrpTextView tvCancellationNote6, TrpTextView tvCancellationNote6Dot, TrpTextView tvTitle) {
        // Java requires the super call first. _localFieldCount sizes ViewDataBinding's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.header = header;
        this.scrollView = scrollView;
        this.tvCancellationNote = tvCancellationNote;
        this.tvCancellationNote1 = tvCancellationNote1;
        this.tvCancellationNote1Dot = tvCancellationNote1Dot;
        this.tvCancellationNote2 = tvCancellationNote2;
        this.tvCancellationNote2Dot = tvCancellationNote2Dot;
        this.tvCancellationNote3 = tvCancellationNote3;
        this.tvCancellationNote3Dot = tvCancellationNote3Dot;
        this.tvCancellationNote4 = tvCancellationNote4;
        this.tvCancellationNote4Dot = tvCancellationNote4Dot;
        this.tvCancellationNote5 = tvCancellationNote5;
        this.tvCancellationNote5Dot = tvCancellationNote5Dot;
        this.tvCancellationNote6 = tvCancellationNote6;
        this.tvCancellationNote6Dot = tvCancellationNote6Dot;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model, or null, is stored and reflected
     * in the buttons and notes.
     */
    public abstract void setViewModel(@Nullable QuariRexConfirmViewModel viewModel);

    @Nullable
    public QuariRexConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component, which is whatever DataBindingUtil.setDefaultComponent
        // registered, or null, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true. A
        // non-null root also supplies its layout params.
        return ViewDataBinding.<BaseServiceListBinding>inflateInternal(inflater, R.layout.trp_flight_fragment_cancellation_confirm, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the screen's root view comes back detached. A fragment
        // typically returns it from onCreateView rather than attaching it.
        return inflate(inflater, null, false);
    }

    public static BaseServiceListBinding bind(@NonNull View view) {
        // Returns the binding already tied to view, or creates one. The result is cast to this
        // type, so a view bound to another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
