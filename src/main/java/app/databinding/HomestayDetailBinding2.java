/*
 * Holds the views of trp_homestay_homestay_detail, including images, a slider, four TrpTextViews,
 * several containers and four plain View references, with a HomestayDetailViewModel as its
 * bindable variable. The protected constructor stores each view that a concrete subclass resolves.
 * Callers get an instance from an inflate overload, each of which ends in inflateInternal with
 * this layout id, or from bind on an already inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_homestay_detail: its views and variables; HomestayDetailBindingImpl binds them.
 */
public abstract class HomestayDetailBinding2 extends ViewDataBinding {

    /**
     * Protected, so subclasses and package code reach it; it is null until one of them stores a
     * model.
     */
    @Bindable
    protected vn.pelverio.android.homestay.ui.detail.HomestayDetailViewModel viewModel;

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.alnenor.uipack.button.TrpButton actionButton;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    /**
     * A Guideline draws nothing; it only gives other views a line to constrain to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * Go by the types, not the names: recyclerView holds a ConstraintLayout, motionLayout an
     * AppBarLayout, priceContainer a MyPlusMotionLayout and appBarLayout a MyPlusRecyclerView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout motionLayout;
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusMotionLayout priceContainer;
    /**
     * The one RecyclerView-type field in this class.
     */
    @NonNull
    public final vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView appBarLayout;
    /**
     * A custom MyPlusSliderImageView.
     */
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusSliderImageView sliderImageView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView ratingText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView searchConditionText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView nameText;
    /**
     * view12, view18, view13 and view15 are plain Views; only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view18;
    @NonNull
    public final android.view.View view13;
    @NonNull
    public final android.view.View view15;

    /**
     * Here the parameter order matches the field order, and the subclass passes views in that
     * order. The four TrpTextViews and the four Views sit side by side, so swapping two of them
     * compiles but binds the wrong view.
     */
    protected HomestayDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, com.alnenor.uipack.button.TrpButton actionButton, android.widget.ImageView backgroundImage, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout recyclerView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.google.android.material.appbar.AppBarLayout motionLayout, vn.pelverio.android.homestay.view.MyPlusMotionLayout priceContainer, vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView appBarLayout, vn.pelverio.android.homestay.view.MyPlusSliderImageView sliderImageView, com.alnenor.uipack.text.TrpTextView priceText, com.alnenor.uipack.text.TrpTextView ratingText, com.alnenor.uipack.text.TrpTextView searchConditionText, com.alnenor.uipack.text.TrpTextView nameText, android.view.View view12, android.view.View view18, android.view.View view13, android.view.View view15) {
        // _localFieldCount sets how many observable fields ViewDataBinding keeps listener slots
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.backgroundImage = backgroundImage;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.motionLayout = motionLayout;
        this.priceContainer = priceContainer;
        this.appBarLayout = appBarLayout;
        this.sliderImageView = sliderImageView;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.searchConditionText = searchConditionText;
        this.nameText = nameText;
        this.view12 = view12;
        this.view18 = view18;
        this.view13 = view13;
        this.view15 = view15;
    }

    @NonNull
    public static HomestayDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomestayDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<HomestayDetailBinding2>inflateInternal(inflater, R.layout.trp_homestay_homestay_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomestayDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view unattached.
        return inflate(inflater, null, false);
    }

    public static HomestayDetailBinding2 bind(@NonNull View view) {
        // Returns any binding already attached to the view; the result is cast to this type, so
        // the view must be this layout's root.
        return DataBindingUtil.bind(view);
    }
}
