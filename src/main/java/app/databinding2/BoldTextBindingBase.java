/*
 * Holds a ConstraintLayout, an ImageView, two LottieAnimationViews and a TextView, together with
 * one bindable BoldTextWrapper whose setter is left to the concrete binding. The accessor pair is
 * named setBoldTextViewModel and getBoldTextViewModel, but the backing field is viewModel, so data
 * binding knows the property by the field's name. Inflation and binding use the usual
 * inflateInternal and DataBindingUtil paths with one fixed layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.BoldTextWrapper;
import com.airbnb.lottie.LottieAnimationView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_home_action, bound by BoldTextItemBinding.
 */
public abstract class BoldTextBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    /**
     * Two separate animation views held side by side; this class sets neither their animation nor
     * their visibility.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final LottieAnimationView successAnimation;

    @NonNull
    public final TextView messageText;

    /**
     * Stays null until the concrete setBoldTextViewModel stores a value; getBoldTextViewModel
     * returns it unchanged.
     */
    @Bindable
    protected BoldTextWrapper viewModel;

    /**
     * Takes the five views in field order; the two LottieAnimationView parameters share a type, so
     * swapping them would still compile.
     */
    protected BoldTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView iconImage, LottieAnimationView loadingAnimation,
            LottieAnimationView successAnimation, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.messageText = messageText;
    }

    public abstract void setBoldTextViewModel(@Nullable BoldTextWrapper boldTextViewModel);

    @Nullable
    public BoldTextWrapper getBoldTextViewModel() {
        return viewModel;
    }

    @NonNull
    public static BoldTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoldTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoldTextBindingBase>inflateInternal(inflater, R.layout.v2_item_home_action, root, attachToRoot,
                component);
    }

    @NonNull
    public static BoldTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BoldTextBindingBase bind(@NonNull View view) {
        // Throws IllegalArgumentException if the view was not inflated from a binding layout.
        return DataBindingUtil.bind(view);
    }
}
