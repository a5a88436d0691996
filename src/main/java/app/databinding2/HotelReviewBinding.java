/*
 * Declares the abstract base binding for a screen with a back button, a title, a tab strip, a view
 * pager, a room choice button and several divider views, plus one bindable view model. The
 * constructor stores each resolved view in a final public field. The view model sits in a
 * protected field that subclasses fill through setViewModel, and getViewModel reads it back.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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

public abstract class HotelReviewBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View bottomTabLine;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnRoomChoice;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected HotelReviewViewModel viewModel;

    protected HotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , View bottomTabLine
        , ImageButton btnBack
        , Button btnRoomChoice
        , RelativeLayout layoutTop
        , View line
        , RelativeLayout rootLayout
        , ViewPager viewPager
        , TabLayout tabs
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomTabLine = bottomTabLine;
        this.btnBack = btnBack;
        this.btnRoomChoice = btnRoomChoice;
        this.layoutTop = layoutTop;
        this.line = line;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null, as the annotation allows. The concrete binding decides how a new model reaches
     * the views.
     */
    public abstract void setViewModel(@Nullable HotelReviewViewModel viewModel);

    @Nullable
    public HotelReviewViewModel getViewModel() {
        return viewModel;
    }
}
