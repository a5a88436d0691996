package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestViewModel;

/**
 * Views and variables of the layout activity_point_of_interest, bound by
 * PointOfInterestFragmentBinding.
 */
public abstract class ChatFrameBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout appBarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView btnDirection;

    @NonNull
    public final Button btnRoomChoice;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final CardView cvBack;

    @NonNull
    public final CardView cvDirection;

    @NonNull
    public final CardView cvBottom;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivPlace;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvFilters;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View vSpacer;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpTextView tvSubtitle;

    @NonNull
    public final View vDividerTop;

    @NonNull
    public final View vContentTopPadding;

    @NonNull
    public final View vOverlay;

    @NonNull
    public final View vLine;

    @Bindable
    protected PointOfInterestViewModel viewModel;

    protected ChatFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appBarLayout, ImageView btnBack, ImageView ivPhoto, ImageView btnDirection,
            Button btnRoomChoice, ImageView btnSearch, CardView cvBack, CardView cvDirection,
            CardView cvBottom, CardView cvSearch, EditText etSearch, ImageView ivPlace,
            RelativeLayout rlContent, MotionLayout motionLayout, RecyclerView rvList,
            RecyclerView rvFilters, TabLayout tabLayout, View vSpacer, TrpTextView tvTitle,
            TrpTextView tvSubtitle, View vDividerTop, View vContentTopPadding, View vOverlay, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.ivPhoto = ivPhoto;
        this.btnDirection = btnDirection;
        this.btnRoomChoice = btnRoomChoice;
        this.btnSearch = btnSearch;
        this.cvBack = cvBack;
        this.cvDirection = cvDirection;
        this.cvBottom = cvBottom;
        this.cvSearch = cvSearch;
        this.etSearch = etSearch;
        this.ivPlace = ivPlace;
        this.rlContent = rlContent;
        this.motionLayout = motionLayout;
        this.rvList = rvList;
        this.rvFilters = rvFilters;
        this.tabLayout = tabLayout;
        this.vSpacer = vSpacer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.vDividerTop = vDividerTop;
        this.vContentTopPadding = vContentTopPadding;
        this.vOverlay = vOverlay;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable PointOfInterestViewModel viewModel);

    @Nullable
    public PointOfInterestViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChatFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFrameBindingBase>inflateInternal(inflater, R.layout.activity_point_of_interest, root, attachToRoot,
                component);
    }

    @NonNull
    public static ChatFrameBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatFrameBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
