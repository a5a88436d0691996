/*
 * Keeps final references to the views of one inflated layout together with a nullable view-model
 * variable, and offers static entry points that either inflate that layout or attach to a view
 * tree already inflated from it. The one-argument inflate calls the three-argument one, which
 * calls the four-argument one, and that last one hands the fixed layout resource to
 * ViewDataBinding.inflateInternal; bind goes through DataBindingUtil instead. A concrete subclass
 * supplies the views to the constructor and implements setViewModel, which is where mViewModel
 * gets written.
 */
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
    /**
     * Each view field is assigned once, in the constructor, from the argument of the same name, so
     * a subclass must pass the views in the declared parameter order.
     */
    @NonNull
    public final ConstraintLayout appBarLayout;

    @NonNull
    public final ImageView ivRequestStart;

    @NonNull
    public final ImageView ivRequestEnd;

    @NonNull
    public final ImageView btnToolBarBack;

    @NonNull
    public final ImageView btnToolbarRight;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final FrameLayout flSearchContainer;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final HotelSearchBase includeJalviRex;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivHeaderImage;

    @NonNull
    public final RelativeLayout rlRefreshing;

    @NonNull
    public final View vEditOverlay;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RecyclerView rvHotelCards;

    @NonNull
    public final RecyclerView rvHotels;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmpty1;

    @NonNull
    public final TextView tvSoldOut;

    @NonNull
    public final TextView tvRequestInfo;

    @NonNull
    public final TextView tvHotelCount;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvChainName;

    @NonNull
    public final View vBackgroundChainTitle;

    @NonNull
    public final View vBackgroundNavigation;

    @NonNull
    public final View vHeader;

    @NonNull
    public final LinearLayout llShimmer;

    /**
     * This class never writes it; getViewModel returns whatever the subclass's setter last stored,
     * or null before any.
     */
    @Bindable
    protected DrabeLixViewModel mViewModel;

    protected DrabeLixBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout appBarLayout, ImageView ivRequestStart, ImageView ivRequestEnd,
            ImageView btnToolBarBack, ImageView btnToolbarRight, MotionLayout motionLayout, CardView cardSearch,
            FrameLayout flSearchContainer, Guideline glCenter, HotelSearchBase includeJalviRex,
            ImageView ivEmpty, ImageView ivHeaderImage, RelativeLayout rlRefreshing, View vEditOverlay, SeekBar seekBar,
            RecyclerView rvHotelCards, RecyclerView rvHotels, ConstraintLayout toolbar, TextView tvEmpty,
            TextView tvEmpty1, TextView tvSoldOut, TextView tvRequestInfo, TextView tvHotelCount, TextView tvToolbarTitle,
            TextView tvChainName, View vBackgroundChainTitle, View vBackgroundNavigation, View vHeader,
            LinearLayout llShimmer) {
        // Java requires the parent constructor to run first; it records the binding component, the
        // root view and how many observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivRequestStart = ivRequestStart;
        this.ivRequestEnd = ivRequestEnd;
        this.btnToolBarBack = btnToolBarBack;
        this.btnToolbarRight = btnToolbarRight;
        this.motionLayout = motionLayout;
        this.cardSearch = cardSearch;
        this.flSearchContainer = flSearchContainer;
        this.glCenter = glCenter;
        this.includeJalviRex = includeJalviRex;
        this.ivEmpty = ivEmpty;
        this.ivHeaderImage = ivHeaderImage;
        this.rlRefreshing = rlRefreshing;
        this.vEditOverlay = vEditOverlay;
        this.seekBar = seekBar;
        this.rvHotelCards = rvHotelCards;
        this.rvHotels = rvHotels;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvEmpty1 = tvEmpty1;
        this.tvSoldOut = tvSoldOut;
        this.tvRequestInfo = tvRequestInfo;
        this.tvHotelCount = tvHotelCount;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvChainName = tvChainName;
        this.vBackgroundChainTitle = vBackgroundChainTitle;
        this.vBackgroundNavigation = vBackgroundNavigation;
        this.vHeader = vHeader;
        this.llShimmer = llShimmer;
    }

    /**
     * Implemented by the concrete binding; the annotation allows a null argument.
     */
    public abstract void setViewModel(@Nullable DrabeLixViewModel viewModel);

    @Nullable
    public DrabeLixViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component on, so if none was set this matches calling the
     * next overload with null.
     */
    @NonNull
    public static DrabeLixBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here with the fixed layout resource, so only the parent, the attach
     * flag and the component differ between calls; with attachToRoot true and a non-null root, the
     * inflated views are added to root.
     */
    @NonNull
    @Deprecated
    public static DrabeLixBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrabeLixBindingBase>inflateInternal(inflater, R.layout.v2_fragment_chain_detail, root, attachToRoot,
                component);
    }

    /**
     * Passes a null parent and false, so the layout is inflated detached and the caller places the
     * returned root view itself.
     */
    @NonNull
    public static DrabeLixBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to the view if there is one; the generic result is cast
     * to this type on return, so a view from a different binding layout fails with
     * ClassCastException.
     */
    public static DrabeLixBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
