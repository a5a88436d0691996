/*
 * Declares the views and the view model variable of the ticket hunt screen. The concrete
 * SelbeVexBinding fills them through the one long constructor and binds them through setViewModel.
 * The fields cover the back, depart, return and search controls, a round-trip toggle and its
 * panel, two lists for recent searches and periodical times, and the city, code and title texts.
 * The static inflate overloads all end in inflateInternal with v2_fragment_ticket_hunt, and bind
 * wraps a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.icon.TrpIcon;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexViewModel;
import vn.velrito.apps.v2.android.views.ToggleButton;

/**
 * Views and variables of the layout v2_fragment_ticket_hunt, bound by SelbeVexBinding.
 */
public abstract class SelbeVexBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    /**
     * Typed only as View, like btnReturn, so callers get no widget methods without a cast.
     */
    @NonNull
    public final View btnDepart;

    @NonNull
    public final View btnReturn;

    /**
     * A TrpIcon from the ui pack, as is icImage.
     */
    @NonNull
    public final TrpIcon btnSearch;

    @NonNull
    public final ConstraintLayout clRoundTrip;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TrpIcon icImage;

    /**
     * recentsView and rvPeriodicalTime are separate lists; each needs its own adapter set by the
     * caller.
     */
    @NonNull
    public final RecyclerView recentsView;

    /**
     * A view of the layout held in its own slot. It is unrelated to the root parameter of the
     * static inflate methods, which is the parent group, and distinct from getRoot(), the base
     * class's accessor for the outermost view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvPeriodicalTime;

    /**
     * The app's own ToggleButton from the views package, not the Android widget of that name.
     */
    @NonNull
    public final ToggleButton toggleRoundTrip;

    @NonNull
    public final TextView tvDepart;

    @NonNull
    public final TextView tvDepartCode;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvPeriodicalTitle;

    @NonNull
    public final TextView tvRecentTitle;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvReturnCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRoundTrip;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final View vCenterPoint;

    @NonNull
    public final View vLine;

    @NonNull
    public final View viewPeriodicalTime;

    /**
     * Written by the subclass setter and read by getViewModel; it is null until set.
     */
    @Bindable
    protected SelbeVexViewModel mViewModel;

    /**
     * Most parameters share a type with others: many TextViews, several Views and three
     * ConstraintLayouts. A change in the subclass's slot order would still compile but bind fields
     * to the wrong views, so the two must stay in step.
     */
    protected SelbeVexBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, View btnDepart, View btnReturn, TrpIcon btnSearch,
            ConstraintLayout clRoundTrip, ConstraintLayout container, TrpIcon icImage,
            RecyclerView recentsView, ConstraintLayout root, RecyclerView rvPeriodicalTime,
            ToggleButton toggleRoundTrip, TextView tvDepart, TextView tvDepartCode, TextView tvFrom,
            TextView tvHint, TextView tvPeriodicalTitle, TextView tvRecentTitle,
            TextView tvReturn, TextView tvReturnCode, TextView tvTitle,
            TextView tvTitleRoundTrip, TextView tvTo, View vCenterPoint, View vLine,
            View viewPeriodicalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDepart = btnDepart;
        this.btnReturn = btnReturn;
        this.btnSearch = btnSearch;
        this.clRoundTrip = clRoundTrip;
        this.container = container;
        this.icImage = icImage;
        this.recentsView = recentsView;
        this.root = root;
        this.rvPeriodicalTime = rvPeriodicalTime;
        this.toggleRoundTrip = toggleRoundTrip;
        this.tvDepart = tvDepart;
        this.tvDepartCode = tvDepartCode;
        this.tvFrom = tvFrom;
        this.tvHint = tvHint;
        this.tvPeriodicalTitle = tvPeriodicalTitle;
        this.tvRecentTitle = tvRecentTitle;
        this.tvReturn = tvReturn;
        this.tvReturnCode = tvReturnCode;
        this.tvTitle = tvTitle;
        this.tvTitleRoundTrip = tvTitleRoundTrip;
        this.tvTo = tvTo;
        this.vCenterPoint = vCenterPoint;
        this.vLine = vLine;
        this.viewPeriodicalTime = viewPeriodicalTime;
    }

    /**
     * The concrete binding stores the view model here and schedules its own rebind.
     */
    public abstract void setViewModel(@Nullable SelbeVexViewModel viewModel);

    @Nullable
    public SelbeVexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelbeVexBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelbeVexBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the ticket hunt layout and returns its binding, attaching it to the parent only
        // if attachToRoot is true.
        return ViewDataBinding.<SelbeVexBindingBase>inflateInternal(inflater, R.layout.v2_fragment_ticket_hunt, root, attachToRoot,
                component);
    }

    @NonNull
    public static SelbeVexBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static SelbeVexBindingBase bind(@NonNull View view) {
        // Returns the binding the view already holds, or creates one for it.
        return DataBindingUtil.bind(view);
    }
}
