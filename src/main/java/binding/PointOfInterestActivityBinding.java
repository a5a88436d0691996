/*
 * Declares the binding for a screen whose views include a search box with clear and search icons,
 * map and my-location controls, category tabs, RecyclerViews for places and search results, an
 * empty-state text and a MotionLayout. Each view is kept as a public final field set once by the
 * constructor. The bindable PointOfInterestViewModel is supplied later through setViewModel, which
 * subclasses implement.
 */
package binding;

import android.view.View;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestViewModel;

public abstract class PointOfInterestActivityBinding extends ViewDataBinding {
    @Bindable
    protected PointOfInterestViewModel viewModel;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClearSearch;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final Button btnSearchArea;
    @NonNull
    public final ImageView ivMyLocation;
    @NonNull
    public final CardView cvBack;
    @NonNull
    public final CardView cvSearch;
    @NonNull
    public final CardView cvMap;
    @NonNull
    public final CardView cvMyLocation;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final RecyclerView rvPlaces;
    @NonNull
    public final RecyclerView rvSearchResults;
    @NonNull
    public final TabLayout tabCategories;
    @NonNull
    public final View vDivider;
    @NonNull
    public final TrpTextView tvTitle;
    @NonNull
    public final TrpTextView tvEmpty;
    @NonNull
    public final View vBottomSheetHandle;
    @NonNull
    public final View vShadow;
    @NonNull
    public final View vOverlay;
    @NonNull
    public final View vStatusBar;

    /**
     * A subclass must pass the views in exactly this parameter order. Several parameters share a
     * type (seven Views, five ImageViews, four CardViews), so a swap would still compile but would
     * bind the wrong view.
     */
    protected PointOfInterestActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContent,
            ImageView ivBack, ImageView ivClearSearch, ImageView ivMap, Button btnSearchArea,
            ImageView ivMyLocation, CardView cvBack, CardView cvSearch, CardView cvMap, CardView cvMyLocation,
            EditText etSearch, ImageView ivSearch, RelativeLayout rlSearch,
            MotionLayout motionLayout, RecyclerView rvPlaces, RecyclerView rvSearchResults, TabLayout tabCategories,
            View vDivider, TrpTextView tvTitle, TrpTextView tvEmpty,
            View vBottomSheetHandle, View vShadow, View vOverlay, View vStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.ivMap = ivMap;
        this.btnSearchArea = btnSearchArea;
        this.ivMyLocation = ivMyLocation;
        this.cvBack = cvBack;
        this.cvSearch = cvSearch;
        this.cvMap = cvMap;
        this.cvMyLocation = cvMyLocation;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.motionLayout = motionLayout;
        this.rvPlaces = rvPlaces;
        this.rvSearchResults = rvSearchResults;
        this.tabCategories = tabCategories;
        this.vDivider = vDivider;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
        this.vBottomSheetHandle = vBottomSheetHandle;
        this.vShadow = vShadow;
        this.vOverlay = vOverlay;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Left abstract so the concrete binding decides how a new model, or null, is stored and
     * applied to the views.
     */
    public abstract void setViewModel(@Nullable PointOfInterestViewModel viewModel);
}
