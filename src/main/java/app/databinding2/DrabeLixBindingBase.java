package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixViewModel;

/**
 * Views and variables of the layout v2_fragment_chain_detail, bound by DrabeLixBinding.
 */
public abstract class DrabeLixBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBarLayout;

    @NonNull
    public final ImageView view9;

    @NonNull
    public final ImageView view10;

    @NonNull
    public final ImageView btnToolBarBack;

    @NonNull
    public final ImageView view7;

    @NonNull
    public final MotionLayout view0;

    @NonNull
    public final CardView view11;

    @NonNull
    public final FrameLayout view16;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final HotelSearchBase includeJalviRex;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView view3;

    @NonNull
    public final RelativeLayout view12;

    @NonNull
    public final View view13;

    @NonNull
    public final SeekBar view15;

    @NonNull
    public final RecyclerView view4;

    @NonNull
    public final RecyclerView view1;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmpty1;

    @NonNull
    public final TextView tvSoldOut;

    @NonNull
    public final TextView view6;

    @NonNull
    public final TextView view2;

    @NonNull
    public final TextView view5;

    @NonNull
    public final TextView view8;

    @NonNull
    public final View vBackgroundChainTitle;

    @NonNull
    public final View vBackgroundNavigation;

    @NonNull
    public final View vHeader;

    @NonNull
    public final LinearLayout view14;

    @Bindable
    protected DrabeLixViewModel mViewModel;

    protected DrabeLixBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout appBarLayout, ImageView view9, ImageView view10,
            ImageView btnToolBarBack, ImageView view7, MotionLayout view0, CardView view11,
            FrameLayout view16, Guideline glCenter, HotelSearchBase includeJalviRex,
            ImageView ivEmpty, ImageView view3, RelativeLayout view12, View view13, SeekBar view15,
            RecyclerView view4, RecyclerView view1, ConstraintLayout toolbar, TextView tvEmpty,
            TextView tvEmpty1, TextView tvSoldOut, TextView view6, TextView view2, TextView view5,
            TextView view8, View vBackgroundChainTitle, View vBackgroundNavigation, View vHeader,
            LinearLayout view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.view9 = view9;
        this.view10 = view10;
        this.btnToolBarBack = btnToolBarBack;
        this.view7 = view7;
        this.view0 = view0;
        this.view11 = view11;
        this.view16 = view16;
        this.glCenter = glCenter;
        this.includeJalviRex = includeJalviRex;
        this.ivEmpty = ivEmpty;
        this.view3 = view3;
        this.view12 = view12;
        this.view13 = view13;
        this.view15 = view15;
        this.view4 = view4;
        this.view1 = view1;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvEmpty1 = tvEmpty1;
        this.tvSoldOut = tvSoldOut;
        this.view6 = view6;
        this.view2 = view2;
        this.view5 = view5;
        this.view8 = view8;
        this.vBackgroundChainTitle = vBackgroundChainTitle;
        this.vBackgroundNavigation = vBackgroundNavigation;
        this.vHeader = vHeader;
        this.view14 = view14;
    }

    public abstract void setViewModel(@Nullable DrabeLixViewModel viewModel);

    @Nullable
    public DrabeLixViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrabeLixBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrabeLixBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrabeLixBindingBase>inflateInternal(inflater, R.layout.v2_fragment_chain_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static DrabeLixBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrabeLixBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
