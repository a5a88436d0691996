/*
 * Holds sixteen views of the budget-hotel fragment layout, a LoadingViewBinding, and one bindable
 * BudgetHotelViewModel whose setter is left to the subclass. A subclass constructor passes in what
 * it found in the inflated layout, the protected constructor stores each in a final field, and
 * callers then reach them directly. The inflate overloads chain down to the four-argument one,
 * which inflates v2_fragment_budget_hotel; bind wraps an already inflated view instead.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.budgetHotel.BudgetHotelViewModel;
import vn.velrito.apps.v2.android.views.recyclerview.MyTourRecyclerView;

/**
 * Views and variables of the layout v2_fragment_budget_hotel, bound by BudgetHotelBinding.
 */
public abstract class BudgetHotelBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnContact;

    @NonNull
    public final MotionLayout view0;

    /**
     * Unlike the other fields this is a LoadingViewBinding, not a View, so code reaches what it
     * holds through that object.
     */
    @NonNull
    public final LoadingViewBinding loadingView;

    @NonNull
    public final MyTourRecyclerView rvHotelHome;

    @NonNull
    public final TabLayout pageIndicator;

    @NonNull
    public final TrpTextView tvHotelTitle;

    @NonNull
    public final View vActionBar;

    @NonNull
    public final ImageView photoPlaceholder;

    @NonNull
    public final ImageView vBackgroundBlur;

    @NonNull
    public final View vBackgroundContact;

    @NonNull
    public final FrameLayout vHeaderBackground;

    @NonNull
    public final View vHotelTopContent;

    @NonNull
    public final TrpSpinner refreshView;

    @NonNull
    public final ImageView vSubtractSlider;

    @NonNull
    public final View vTopBackgroundContent;

    @NonNull
    public final ViewPager2 photoContainer;

    /**
     * Null until setViewModel runs; getViewModel returns whatever the subclass setter last stored
     * here.
     */
    @Bindable
    protected BudgetHotelViewModel viewModel;

    /**
     * The arguments must come in this exact order, since each is stored into the field of the same
     * name; a subclass that swapped two of the same type, such as two ImageViews, would compile
     * but bind the wrong views.
     */
    protected BudgetHotelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, ImageView btnContact, MotionLayout view0,
            LoadingViewBinding loadingView, MyTourRecyclerView rvHotelHome, TabLayout pageIndicator,
            TrpTextView tvHotelTitle, View vActionBar, ImageView photoPlaceholder,
            ImageView vBackgroundBlur, View vBackgroundContact, FrameLayout vHeaderBackground,
            View vHotelTopContent, TrpSpinner refreshView, ImageView vSubtractSlider,
            View vTopBackgroundContent, ViewPager2 photoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContact = btnContact;
        this.view0 = view0;
        this.loadingView = loadingView;
        this.rvHotelHome = rvHotelHome;
        this.pageIndicator = pageIndicator;
        this.tvHotelTitle = tvHotelTitle;
        this.vActionBar = vActionBar;
        this.photoPlaceholder = photoPlaceholder;
        this.vBackgroundBlur = vBackgroundBlur;
        this.vBackgroundContact = vBackgroundContact;
        this.vHeaderBackground = vHeaderBackground;
        this.vHotelTopContent = vHotelTopContent;
        this.refreshView = refreshView;
        this.vSubtractSlider = vSubtractSlider;
        this.vTopBackgroundContent = vTopBackgroundContent;
        this.photoContainer = photoContainer;
    }

    public abstract void setViewModel(@Nullable BudgetHotelViewModel viewModel);

    @Nullable
    public BudgetHotelViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BudgetHotelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component set as default in DataBindingUtil, so this overload needs only the
        // inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BudgetHotelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this base class; the deprecated marker leaves this overload callable but steers callers
        // to the one without a component.
        return ViewDataBinding.<BudgetHotelBindingBase>inflateInternal(inflater, R.layout.v2_fragment_budget_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static BudgetHotelBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, for when the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static BudgetHotelBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
