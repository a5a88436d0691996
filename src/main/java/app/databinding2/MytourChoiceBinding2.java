/*
 * Base binding holding a header frame, logo and background images, a motion layout, a choices
 * container, three lists, a title, a divider, a banner view, an arrow image, a footer frame and a
 * loading spinner, plus a bindable MytourChoiceViewModel. Its constructor only stores the views
 * that a concrete binding passes in. It declares no setter or getter for the view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.campaign.choice.MytourChoiceViewModel;
import vn.velrito.apps.v2.android.views.BannerChoiceView;

public abstract class MytourChoiceBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final LinearLayout containerChoices;

    @NonNull
    public final FrameLayout frameHeader;

    @NonNull
    public final MotionLayout motionLayout;

    /**
     * Bindable but has no accessor in this class. It starts null and can be reached only from
     * subclasses or from the app.databinding2 package.
     */
    @Bindable
    protected MytourChoiceViewModel mytourChoiceViewModel;

    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final RecyclerView recyclerThird;

    @NonNull
    public final TrpTextView textTitle;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final BannerChoiceView bannerChoiceView;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final FrameLayout frameFooter;

    @NonNull
    public final TrpSpinner spinnerLoading;

    /**
     * The three leading arguments go unchanged to ViewDataBinding. The fourteen view arguments are
     * stored in their matching final fields in the order given.
     */
    protected MytourChoiceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageLogo, ImageView imageBackground, LinearLayout containerChoices,
            FrameLayout frameHeader, MotionLayout motionLayout, RecyclerView recyclerFirst,
            RecyclerView recyclerSecond, RecyclerView recyclerThird, TrpTextView textTitle,
            View viewDivider, BannerChoiceView bannerChoiceView, ImageView imageArrow,
            FrameLayout frameFooter, TrpSpinner spinnerLoading) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageLogo = imageLogo;
        this.imageBackground = imageBackground;
        this.containerChoices = containerChoices;
        this.frameHeader = frameHeader;
        this.motionLayout = motionLayout;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
        this.bannerChoiceView = bannerChoiceView;
        this.imageArrow = imageArrow;
        this.frameFooter = frameFooter;
        this.spinnerLoading = spinnerLoading;
    }
}
