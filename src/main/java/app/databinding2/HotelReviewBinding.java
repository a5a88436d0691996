package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.velrito.apps.v2.android.ui.dialog.hotelReview.HotelReviewViewModel;

/**
 * Base binding for the hotel review layout. It holds a header, top and bottom bars, a pager with
 * tabs, and the view model as its one variable.
 */
public abstract class HotelReviewBinding extends ViewDataBinding {
    @NonNull
    public final View vHeader;
    @NonNull
    public final View vDivider;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final View vIndicator;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected HotelReviewViewModel mViewModel;

    protected HotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View vHeader
        , View vDivider
        , ImageButton btnBack
        , Button btnSubmit
        , RelativeLayout layoutTop
        , View vIndicator
        , RelativeLayout layoutBottom
        , ViewPager viewPager
        , TabLayout tabs
        , TextView tvTitle
    ) {
        // The local field count passes through unchanged. Every view field is final and assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.vHeader = vHeader;
        this.vDivider = vDivider;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.layoutTop = layoutTop;
        this.vIndicator = vIndicator;
        this.layoutBottom = layoutBottom;
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
    }
}
