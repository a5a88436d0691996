/*
 * Abstract binding for the hotel detail screen. It exposes the motion layout, header, tab layout,
 * view pager, hotel list, loading spinner, favorite and contact controls and background views,
 * plus a bindable HotelViewModel. mapHeader is the nested LoadingViewBinding of an included layout
 * rather than a plain view. Subclasses implement setViewModel, and getViewModel returns the
 * hotelViewModel field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.HotelViewModel;
import vn.velrito.apps.v2.android.views.recyclerview.MyTourRecyclerView;

public abstract class HotelDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnContact;
    @NonNull
    public final MotionLayout motionLayout;
    /**
     * This is a binding object, not a view; reach the included layout's views through its own
     * fields or getRoot.
     */
    @NonNull
    public final LoadingViewBinding mapHeader;
    @NonNull
    public final MyTourRecyclerView rvHotelHome;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TrpTextView tvHotelTitle;
    @NonNull
    public final View vActionBar;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ImageView vBackgroundBlur;
    @NonNull
    public final View vBackgroundContact;
    @NonNull
    public final FrameLayout vHeaderBackground;
    @NonNull
    public final View vHotelTopContent;
    @NonNull
    public final TrpSpinner loadingSpinner;
    @NonNull
    public final ImageView vSubtractSlider;
    @NonNull
    public final View vTopBackgroundContent;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The accessors are named setViewModel and getViewModel but use this field, so a subclass
     * setter must write to hotelViewModel for the getter to return the new value.
     */
    @Bindable
    protected HotelViewModel hotelViewModel;

    /**
     * The subclass must pass the views in this exact order. Five parameters are ImageView
     * (btnBack, btnContact, favoriteImage, vBackgroundBlur, vSubtractSlider) and several are plain
     * View, so misordering compiles but wires the wrong views. This includes swapping vActionBar,
     * vBackgroundContact, vHotelTopContent and vTopBackgroundContent.
     */
    protected HotelDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView btnBack, ImageView btnContact,
                                  MotionLayout motionLayout, LoadingViewBinding mapHeader,
                                  MyTourRecyclerView rvHotelHome, TabLayout tabLayout,
                                  TrpTextView tvHotelTitle, View vActionBar, ImageView favoriteImage,
                                  ImageView vBackgroundBlur, View vBackgroundContact,
                                  FrameLayout vHeaderBackground, View vHotelTopContent,
                                  TrpSpinner loadingSpinner, ImageView vSubtractSlider,
                                  View vTopBackgroundContent, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContact = btnContact;
        this.motionLayout = motionLayout;
        this.mapHeader = mapHeader;
        this.rvHotelHome = rvHotelHome;
        this.tabLayout = tabLayout;
        this.tvHotelTitle = tvHotelTitle;
        this.vActionBar = vActionBar;
        this.favoriteImage = favoriteImage;
        this.vBackgroundBlur = vBackgroundBlur;
        this.vBackgroundContact = vBackgroundContact;
        this.vHeaderBackground = vHeaderBackground;
        this.vHotelTopContent = vHotelTopContent;
        this.loadingSpinner = loadingSpinner;
        this.vSubtractSlider = vSubtractSlider;
        this.vTopBackgroundContent = vTopBackgroundContent;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HotelViewModel viewModel);

    @Nullable
    public HotelViewModel getViewModel() {
        return hotelViewModel;
    }
}
