/*
 * Keeps references to the views of a listing screen, grouped into a top area, a middle area and a
 * list area. The top area is an app bar with a toolbar, back and share images, and a title. The
 * middle area is a filter bar held as a binding of its own, a banner image, top and bottom
 * containers, and a MotionLayout. The list area is three recycler views, five labels and four
 * dividers. Guidelines are held too, and a ListingViewModel serves as the bindable variable.
 * Nothing here inflates the layout; subclasses pass every view in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.listing.ListingViewModel;
import vn.pelverio.android.homestay.view.MyPlusToolbar;
import vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView;

public abstract class ListingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    /**
     * The filter bar is an included layout, so it is held as its own binding rather than a view,
     * and its views are reached through that object.
     */
    @NonNull
    public final ConditionBinding filterBar;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout bottomContainer;
    /**
     * MotionLayout is the layout that can animate between constraint sets; only the reference is
     * held here.
     */
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final MyPlusRecyclerView listRecycler;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final MyPlusToolbar toolbar;
    @NonNull
    public final TrpTextView labelOne;
    @NonNull
    public final TrpTextView labelTwo;
    @NonNull
    public final TrpTextView labelThree;
    @NonNull
    public final TrpTextView labelFour;
    @NonNull
    public final TrpTextView labelFive;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    /**
     * Marked Bindable so it gets a property id that change notifications use; subclasses assign it
     * and the layout's expressions read from it.
     */
    @Bindable
    protected ListingViewModel viewModel;

    /**
     * The parameter order must match the order in which subclasses pass the views; each value is
     * stored in the field of the same name and never reassigned.
     */
    protected ListingBinding(
            Object bindingComponent,
            View rootView,
            int localFieldCount,
            AppBarLayout appBar,
            ImageView backImage,
            ImageView shareImage,
            TrpTextView titleText,
            Guideline startGuideline,
            Guideline endGuideline,
            ConditionBinding filterBar,
            ImageView bannerImage,
            FrameLayout topContainer,
            ConstraintLayout rootLayout,
            FrameLayout bottomContainer,
            MotionLayout motionLayout,
            MyPlusRecyclerView listRecycler,
            RecyclerView firstRecycler,
            RecyclerView secondRecycler,
            MyPlusToolbar toolbar,
            TrpTextView labelOne,
            TrpTextView labelTwo,
            TrpTextView labelThree,
            TrpTextView labelFour,
            TrpTextView labelFive,
            View dividerOne,
            View dividerTwo,
            View dividerThree,
            View dividerFour
    ) {
        // The base constructor runs first and records the root view and the count of observed
        // fields; after it, the view references are copied.
        super(bindingComponent, rootView, localFieldCount);
        this.appBar = appBar;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.filterBar = filterBar;
        this.bannerImage = bannerImage;
        this.topContainer = topContainer;
        this.rootLayout = rootLayout;
        this.bottomContainer = bottomContainer;
        this.motionLayout = motionLayout;
        this.listRecycler = listRecycler;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }
}
