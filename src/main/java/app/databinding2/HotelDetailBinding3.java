package app.databinding2;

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

/**
 * Holds the hotel detail views. This base declares no setter for mHotelViewModel, so a subclass
 * assigns it.
 */
public abstract class HotelDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final MotionLayout motionLayout;
    /**
     * mapHeader is the binding of an included layout, not a view.
     */
    @NonNull
    public final LoadingViewBinding mapHeader;
    @NonNull
    public final MyTourRecyclerView photoList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TrpSpinner loadingSpinner;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected HotelViewModel mHotelViewModel;

    /**
     * Seventeen views are passed by position. Five ImageView and four View parameters can be
     * swapped without a compile error, which would silently bind the wrong view to each field.
     */
    protected HotelDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView backImage, ImageView shareImage,
                                  MotionLayout motionLayout, LoadingViewBinding mapHeader,
                                  MyTourRecyclerView photoList, TabLayout tabLayout,
                                  TrpTextView titleText, View divider, ImageView favoriteImage,
                                  ImageView shareIcon, View headerDivider,
                                  FrameLayout headerContainer, View bottomDivider,
                                  TrpSpinner loadingSpinner, ImageView closeImage,
                                  View footerDivider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.motionLayout = motionLayout;
        this.mapHeader = mapHeader;
        this.photoList = photoList;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.favoriteImage = favoriteImage;
        this.shareIcon = shareIcon;
        this.headerDivider = headerDivider;
        this.headerContainer = headerContainer;
        this.bottomDivider = bottomDivider;
        this.loadingSpinner = loadingSpinner;
        this.closeImage = closeImage;
        this.footerDivider = footerDivider;
        this.viewPager = viewPager;
    }
}
