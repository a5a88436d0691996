/*
 * Holds a reference to each view of the home screen layout that the binding exposes, together with
 * a nullable HomeViewModel. These range from header action areas, icons and label texts to the
 * refresh container, the motion layout and the list. A concrete subclass resolves the views,
 * passes them to the constructor in declaration order and implements setViewModel. The static
 * inflate and bind methods return that subclass typed as this class. Callers read the public final
 * fields after inflation instead of looking views up by id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.home.HomeViewModel;
import vn.velrito.apps.v2.android.views.recyclerview.MyTourRecyclerView;

/**
 * Views and variables of the layout v2_fragment_home, bound by HomeFragmentBinding.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View barrierHeaderActionTop;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final CardView btnExplore;

    @NonNull
    public final Button btnTest;

    @NonNull
    public final ImageView ivBiz;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final ImageView iconTop;

    @NonNull
    public final ImageView iconBottom;

    @NonNull
    public final ImageView iconExtra1;

    @NonNull
    public final ImageView ivHeaderBiz;

    @NonNull
    public final ImageView iconExtra3;

    @NonNull
    public final ImageView ivHeaderLogoMytour;

    @NonNull
    public final ImageView ivHeaderNotification;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView iconExtra7;

    /**
     * Comes from a UI library package, not the platform. promoText2, tvHeaderSearch, promoText4
     * and valueText4 share this type; the other texts are platform TextViews.
     */
    @NonNull
    public final TrpTextView promoText;

    @NonNull
    public final FrameLayout layoutContentSupport;

    @NonNull
    public final FrameLayout frameMiddle;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout layoutSupport;

    @NonNull
    public final LinearLayout llHeaderBiz;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * The MotionLayout and the SwipeRefreshLayout below are exposed so callers can drive
     * transitions and the refresh indicator. This class only holds them and never touches them.
     */
    @NonNull
    public final MotionLayout motionLayout;

    /**
     * Kept as its own recycler view type, so callers can use its extra methods without casting.
     */
    @NonNull
    public final MyTourRecyclerView rvHome2;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final TextView labelText6;

    @NonNull
    public final TextView labelText7;

    @NonNull
    public final TextView labelText8;

    @NonNull
    public final TextView labelText9;

    @NonNull
    public final TextView labelText10;

    @NonNull
    public final TrpTextView promoText2;

    @NonNull
    public final TrpTextView tvHeaderSearch;

    @NonNull
    public final TrpTextView promoText4;

    @NonNull
    public final TextView valueText1;

    @NonNull
    public final TextView valueText2;

    @NonNull
    public final TextView valueText3;

    @NonNull
    public final TrpTextView valueText4;

    /**
     * The vHeaderAction and vHeader views, like the numbered dividers, are plain Views. Only
     * View-level operations such as visibility, size or background apply to them without a cast.
     */
    @NonNull
    public final View vHeaderAction0;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View vHeaderAction1;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider11;

    @NonNull
    public final View vHeaderAction2;

    @NonNull
    public final View vHeaderAction3;

    @NonNull
    public final View vHeaderActionBackground;

    @NonNull
    public final View vHeaderActionBackgroundFull;

    @NonNull
    public final View vHeaderActionBar;

    @NonNull
    public final View vHeaderActionBottom;

    @NonNull
    public final View divider18;

    @NonNull
    public final View vHeaderContentTop;

    @NonNull
    public final View vHeaderStatusBar;

    @NonNull
    public final View vNewNotification;

    @NonNull
    public final View divider22;

    @NonNull
    public final View divider23;

    @NonNull
    public final View divider24;

    @NonNull
    public final View divider25;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Receives each view in the same order as the field declarations and stores it once. Because
     * the fields are final, a binding never switches to a different view later. Many parameters
     * share a type, such as the ImageViews and the plain Views. An argument a subclass passes out
     * of order therefore compiles and silently binds the wrong view.
     */
    protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View barrierHeaderActionTop, ImageView bannerImage, CardView btnExplore, Button btnTest,
            ImageView ivBiz, ImageView iconStart, TextView titleText, ImageView iconLeft,
            ImageView iconRight, ImageView iconTop, ImageView iconBottom, ImageView iconExtra1,
            ImageView ivHeaderBiz, ImageView iconExtra3, ImageView ivHeaderLogoMytour,
            ImageView ivHeaderNotification, ImageView ivLocation, ImageView iconExtra7,
            TrpTextView promoText, FrameLayout layoutContentSupport, FrameLayout frameMiddle,
            FrameLayout frameBottom, FrameLayout layoutSupport, LinearLayout llHeaderBiz,
            LottieAnimationView animationView, MotionLayout motionLayout, MyTourRecyclerView rvHome2,
            SwipeRefreshLayout refreshLayout, TextView labelText1, TextView labelText2,
            TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6,
            TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10,
            TrpTextView promoText2, TrpTextView tvHeaderSearch, TrpTextView promoText4,
            TextView valueText1, TextView valueText2, TextView valueText3, TrpTextView valueText4,
            View vHeaderAction0, View divider3, View divider4, View divider5, View divider6,
            View vHeaderAction1, View divider8, View divider9, View divider10, View divider11,
            View vHeaderAction2, View vHeaderAction3, View vHeaderActionBackground,
            View vHeaderActionBackgroundFull, View vHeaderActionBar, View vHeaderActionBottom,
            View divider18, View vHeaderContentTop, View vHeaderStatusBar, View vNewNotification,
            View divider22, View divider23, View divider24, View divider25) {
        // The binding component, root view and number of observed local fields go unchanged to
        // ViewDataBinding, which handles observation for that many fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderActionTop = barrierHeaderActionTop;
        this.bannerImage = bannerImage;
        this.btnExplore = btnExplore;
        this.btnTest = btnTest;
        this.ivBiz = ivBiz;
        this.iconStart = iconStart;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconExtra1 = iconExtra1;
        this.ivHeaderBiz = ivHeaderBiz;
        this.iconExtra3 = iconExtra3;
        this.ivHeaderLogoMytour = ivHeaderLogoMytour;
        this.ivHeaderNotification = ivHeaderNotification;
        this.ivLocation = ivLocation;
        this.iconExtra7 = iconExtra7;
        this.promoText = promoText;
        this.layoutContentSupport = layoutContentSupport;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.layoutSupport = layoutSupport;
        this.llHeaderBiz = llHeaderBiz;
        this.animationView = animationView;
        this.motionLayout = motionLayout;
        this.rvHome2 = rvHome2;
        this.refreshLayout = refreshLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.promoText2 = promoText2;
        this.tvHeaderSearch = tvHeaderSearch;
        this.promoText4 = promoText4;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.vHeaderAction0 = vHeaderAction0;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.vHeaderAction1 = vHeaderAction1;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.vHeaderAction2 = vHeaderAction2;
        this.vHeaderAction3 = vHeaderAction3;
        this.vHeaderActionBackground = vHeaderActionBackground;
        this.vHeaderActionBackgroundFull = vHeaderActionBackgroundFull;
        this.vHeaderActionBar = vHeaderActionBar;
        this.vHeaderActionBottom = vHeaderActionBottom;
        this.divider18 = divider18;
        this.vHeaderContentTop = vHeaderContentTop;
        this.vHeaderStatusBar = vHeaderStatusBar;
        this.vNewNotification = vNewNotification;
        this.divider22 = divider22;
        this.divider23 = divider23;
        this.divider24 = divider24;
        this.divider25 = divider25;
    }

    /**
     * The subclass stores the value in mViewModel so getViewModel returns it. It also decides how
     * the change reaches the views.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns whatever the subclass last stored. This is null when no view model has been set
        // or null was passed.
        return mViewModel;
    }

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, so callers should prefer the three-argument form. With attachToRoot
        // true, the inflated view is added to root. With a non-null root and false, only root's
        // layout parameters are applied.
        return ViewDataBinding.<GeneratedBindingBase>inflateInternal(inflater, R.layout.v2_fragment_home, root, attachToRoot,
                component);
    }

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, null, false);
    }

    public static GeneratedBindingBase bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, creating one if
        // needed. The result is cast to this class by inference, so a view whose binding is of
        // another type fails at that cast.
        return DataBindingUtil.bind(view);
    }
}
