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
    public final ImageView vOverlay;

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
    public final CardView tabLayout;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final EditText vDividerTop;

    @NonNull
    public final ImageView ivPlace;

    @NonNull
    public final RelativeLayout rvFilters;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RecyclerView tvSubtitle;

    @NonNull
    public final RecyclerView cvBottom;

    @NonNull
    public final TabLayout etSearch;

    @NonNull
    public final View rlContent;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpTextView vSpacer;

    @NonNull
    public final View ivPhoto;

    @NonNull
    public final View vContentTopPadding;

    @NonNull
    public final View rvList;

    @NonNull
    public final View vLine;

    @Bindable
    protected PointOfInterestViewModel viewModel;

    protected ChatFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appBarLayout, ImageView btnBack, ImageView vOverlay, ImageView btnDirection,
            Button btnRoomChoice, ImageView btnSearch, CardView cvBack, CardView cvDirection,
            CardView tabLayout, CardView cvSearch, EditText vDividerTop, ImageView ivPlace,
            RelativeLayout rvFilters, MotionLayout motionLayout, RecyclerView tvSubtitle,
            RecyclerView cvBottom, TabLayout etSearch, View rlContent, TrpTextView tvTitle,
            TrpTextView vSpacer, View ivPhoto, View vContentTopPadding, View rvList, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.vOverlay = vOverlay;
        this.btnDirection = btnDirection;
        this.btnRoomChoice = btnRoomChoice;
        this.btnSearch = btnSearch;
        this.cvBack = cvBack;
        this.cvDirection = cvDirection;
        this.tabLayout = tabLayout;
        this.cvSearch = cvSearch;
        this.vDividerTop = vDividerTop;
        this.ivPlace = ivPlace;
        this.rvFilters = rvFilters;
        this.motionLayout = motionLayout;
        this.tvSubtitle = tvSubtitle;
        this.cvBottom = cvBottom;
        this.etSearch = etSearch;
        this.rlContent = rlContent;
        this.tvTitle = tvTitle;
        this.vSpacer = vSpacer;
        this.ivPhoto = ivPhoto;
        this.vContentTopPadding = vContentTopPadding;
        this.rvList = rvList;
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
