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

    @NonNull
    public final View toggleRoundTrip;

    @NonNull
    public final View tvDepart;

    @NonNull
    public final TrpIcon btnDepart;

    @NonNull
    public final ConstraintLayout clRoundTrip;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TrpIcon icImage;

    @NonNull
    public final RecyclerView viewPeriodicalTime;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView tvReturn;

    @NonNull
    public final ToggleButton tvDepartCode;

    @NonNull
    public final TextView recentsView;

    @NonNull
    public final TextView btnReturn;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRecentTitle;

    @NonNull
    public final TextView tvReturnCode;

    @NonNull
    public final TextView rvPeriodicalTime;

    @NonNull
    public final TextView btnSearch;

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
    public final View tvPeriodicalTitle;

    @Bindable
    protected SelbeVexViewModel mViewModel;

    protected SelbeVexBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, View toggleRoundTrip, View tvDepart, TrpIcon btnDepart,
            ConstraintLayout clRoundTrip, ConstraintLayout container, TrpIcon icImage,
            RecyclerView viewPeriodicalTime, ConstraintLayout root, RecyclerView tvReturn,
            ToggleButton tvDepartCode, TextView recentsView, TextView btnReturn, TextView tvFrom,
            TextView tvHint, TextView tvRecentTitle, TextView tvReturnCode,
            TextView rvPeriodicalTime, TextView btnSearch, TextView tvTitle,
            TextView tvTitleRoundTrip, TextView tvTo, View vCenterPoint, View vLine,
            View tvPeriodicalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.toggleRoundTrip = toggleRoundTrip;
        this.tvDepart = tvDepart;
        this.btnDepart = btnDepart;
        this.clRoundTrip = clRoundTrip;
        this.container = container;
        this.icImage = icImage;
        this.viewPeriodicalTime = viewPeriodicalTime;
        this.root = root;
        this.tvReturn = tvReturn;
        this.tvDepartCode = tvDepartCode;
        this.recentsView = recentsView;
        this.btnReturn = btnReturn;
        this.tvFrom = tvFrom;
        this.tvHint = tvHint;
        this.tvRecentTitle = tvRecentTitle;
        this.tvReturnCode = tvReturnCode;
        this.rvPeriodicalTime = rvPeriodicalTime;
        this.btnSearch = btnSearch;
        this.tvTitle = tvTitle;
        this.tvTitleRoundTrip = tvTitleRoundTrip;
        this.tvTo = tvTo;
        this.vCenterPoint = vCenterPoint;
        this.vLine = vLine;
        this.tvPeriodicalTitle = tvPeriodicalTitle;
    }

    public abstract void setViewModel(@Nullable SelbeVexViewModel viewModel);

    @Nullable
    public SelbeVexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelbeVexBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelbeVexBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelbeVexBindingBase>inflateInternal(inflater, R.layout.v2_fragment_ticket_hunt, root, attachToRoot,
                component);
    }

    @NonNull
    public static SelbeVexBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelbeVexBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
