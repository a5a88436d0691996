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
    @NonNull
    public final View barrierHeaderActionTop;

    @NonNull
    public final ImageView divider24;

    @NonNull
    public final CardView btnExplore;

    @NonNull
    public final Button btnTest;

    @NonNull
    public final ImageView ivBiz;

    @NonNull
    public final ImageView divider23;

    @NonNull
    public final TextView refreshLayout;

    @NonNull
    public final ImageView valueText1;

    @NonNull
    public final ImageView valueText3;

    @NonNull
    public final ImageView valueText4;

    @NonNull
    public final ImageView divider3;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView ivHeaderBiz;

    @NonNull
    public final ImageView titleText;

    @NonNull
    public final ImageView ivHeaderLogoMytour;

    @NonNull
    public final ImageView ivHeaderNotification;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView labelText6;

    @NonNull
    public final TrpTextView labelText9;

    @NonNull
    public final FrameLayout layoutContentSupport;

    @NonNull
    public final FrameLayout divider25;

    @NonNull
    public final FrameLayout divider22;

    @NonNull
    public final FrameLayout layoutSupport;

    @NonNull
    public final LinearLayout llHeaderBiz;

    @NonNull
    public final LottieAnimationView valueText2;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final MyTourRecyclerView rvHome2;

    @NonNull
    public final SwipeRefreshLayout bannerImage;

    @NonNull
    public final TextView animationView;

    @NonNull
    public final TextView frameBottom;

    @NonNull
    public final TextView divider4;

    @NonNull
    public final TextView divider5;

    @NonNull
    public final TextView divider6;

    @NonNull
    public final TextView divider8;

    @NonNull
    public final TextView divider9;

    @NonNull
    public final TextView divider10;

    @NonNull
    public final TextView divider11;

    @NonNull
    public final TextView divider18;

    @NonNull
    public final TrpTextView iconLeft;

    @NonNull
    public final TrpTextView tvHeaderSearch;

    @NonNull
    public final TrpTextView labelText8;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final TrpTextView labelText7;

    @NonNull
    public final View vHeaderAction0;

    @NonNull
    public final View iconRight;

    @NonNull
    public final View iconTop;

    @NonNull
    public final View iconBottom;

    @NonNull
    public final View iconExtra1;

    @NonNull
    public final View vHeaderAction1;

    @NonNull
    public final View iconExtra3;

    @NonNull
    public final View iconExtra7;

    @NonNull
    public final View promoText;

    @NonNull
    public final View frameMiddle;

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
    public final View promoText4;

    @NonNull
    public final View vHeaderContentTop;

    @NonNull
    public final View vHeaderStatusBar;

    @NonNull
    public final View vNewNotification;

    @NonNull
    public final View labelText1;

    @NonNull
    public final View labelText10;

    @NonNull
    public final View promoText2;

    @NonNull
    public final View labelText2;

    @Bindable
    protected HomeViewModel mViewModel;

    protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View barrierHeaderActionTop, ImageView divider24, CardView btnExplore, Button btnTest,
            ImageView ivBiz, ImageView divider23, TextView refreshLayout, ImageView valueText1,
            ImageView valueText3, ImageView valueText4, ImageView divider3, ImageView iconStart,
            ImageView ivHeaderBiz, ImageView titleText, ImageView ivHeaderLogoMytour,
            ImageView ivHeaderNotification, ImageView ivLocation, ImageView labelText6,
            TrpTextView labelText9, FrameLayout layoutContentSupport, FrameLayout divider25,
            FrameLayout divider22, FrameLayout layoutSupport, LinearLayout llHeaderBiz,
            LottieAnimationView valueText2, MotionLayout motionLayout, MyTourRecyclerView rvHome2,
            SwipeRefreshLayout bannerImage, TextView animationView, TextView frameBottom,
            TextView divider4, TextView divider5, TextView divider6, TextView divider8,
            TextView divider9, TextView divider10, TextView divider11, TextView divider18,
            TrpTextView iconLeft, TrpTextView tvHeaderSearch, TrpTextView labelText8,
            TextView labelText3, TextView labelText4, TextView labelText5, TrpTextView labelText7,
            View vHeaderAction0, View iconRight, View iconTop, View iconBottom, View iconExtra1,
            View vHeaderAction1, View iconExtra3, View iconExtra7, View promoText, View frameMiddle,
            View vHeaderAction2, View vHeaderAction3, View vHeaderActionBackground,
            View vHeaderActionBackgroundFull, View vHeaderActionBar, View vHeaderActionBottom,
            View promoText4, View vHeaderContentTop, View vHeaderStatusBar, View vNewNotification,
            View labelText1, View labelText10, View promoText2, View labelText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderActionTop = barrierHeaderActionTop;
        this.divider24 = divider24;
        this.btnExplore = btnExplore;
        this.btnTest = btnTest;
        this.ivBiz = ivBiz;
        this.divider23 = divider23;
        this.refreshLayout = refreshLayout;
        this.valueText1 = valueText1;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.divider3 = divider3;
        this.iconStart = iconStart;
        this.ivHeaderBiz = ivHeaderBiz;
        this.titleText = titleText;
        this.ivHeaderLogoMytour = ivHeaderLogoMytour;
        this.ivHeaderNotification = ivHeaderNotification;
        this.ivLocation = ivLocation;
        this.labelText6 = labelText6;
        this.labelText9 = labelText9;
        this.layoutContentSupport = layoutContentSupport;
        this.divider25 = divider25;
        this.divider22 = divider22;
        this.layoutSupport = layoutSupport;
        this.llHeaderBiz = llHeaderBiz;
        this.valueText2 = valueText2;
        this.motionLayout = motionLayout;
        this.rvHome2 = rvHome2;
        this.bannerImage = bannerImage;
        this.animationView = animationView;
        this.frameBottom = frameBottom;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider18 = divider18;
        this.iconLeft = iconLeft;
        this.tvHeaderSearch = tvHeaderSearch;
        this.labelText8 = labelText8;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText7 = labelText7;
        this.vHeaderAction0 = vHeaderAction0;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconExtra1 = iconExtra1;
        this.vHeaderAction1 = vHeaderAction1;
        this.iconExtra3 = iconExtra3;
        this.iconExtra7 = iconExtra7;
        this.promoText = promoText;
        this.frameMiddle = frameMiddle;
        this.vHeaderAction2 = vHeaderAction2;
        this.vHeaderAction3 = vHeaderAction3;
        this.vHeaderActionBackground = vHeaderActionBackground;
        this.vHeaderActionBackgroundFull = vHeaderActionBackgroundFull;
        this.vHeaderActionBar = vHeaderActionBar;
        this.vHeaderActionBottom = vHeaderActionBottom;
        this.promoText4 = promoText4;
        this.vHeaderContentTop = vHeaderContentTop;
        this.vHeaderStatusBar = vHeaderStatusBar;
        this.vNewNotification = vNewNotification;
        this.labelText1 = labelText1;
        this.labelText10 = labelText10;
        this.promoText2 = promoText2;
        this.labelText2 = labelText2;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneratedBindingBase>inflateInternal(inflater, R.layout.v2_fragment_home, root, attachToRoot,
                component);
    }

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GeneratedBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
