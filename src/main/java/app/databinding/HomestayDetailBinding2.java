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

    @Bindable
    protected vn.pelverio.android.homestay.ui.detail.HomestayDetailViewModel viewModel;

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.alnenor.uipack.button.TrpButton actionButton;
    @NonNull
    public final android.widget.ImageView priceContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recyclerView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout sliderImageView;
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusMotionLayout searchConditionText;
    @NonNull
    public final vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView ratingText;
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusSliderImageView nameText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView7;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView11;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView9;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view18;
    @NonNull
    public final android.view.View view13;
    @NonNull
    public final android.view.View view15;

    protected HomestayDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, com.alnenor.uipack.button.TrpButton actionButton, android.widget.ImageView priceContainer, androidx.constraintlayout.widget.Guideline appBarLayout, androidx.constraintlayout.widget.ConstraintLayout motionLayout, androidx.constraintlayout.widget.ConstraintLayout recyclerView, com.google.android.material.appbar.AppBarLayout sliderImageView, vn.pelverio.android.homestay.view.MyPlusMotionLayout searchConditionText, vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView ratingText, vn.pelverio.android.homestay.view.MyPlusSliderImageView nameText, com.alnenor.uipack.text.TrpTextView priceText, com.alnenor.uipack.text.TrpTextView trpTextView7, com.alnenor.uipack.text.TrpTextView trpTextView11, com.alnenor.uipack.text.TrpTextView trpTextView9, android.view.View view12, android.view.View view18, android.view.View view13, android.view.View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.priceContainer = priceContainer;
        this.appBarLayout = appBarLayout;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.sliderImageView = sliderImageView;
        this.searchConditionText = searchConditionText;
        this.ratingText = ratingText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.trpTextView7 = trpTextView7;
        this.trpTextView11 = trpTextView11;
        this.trpTextView9 = trpTextView9;
        this.view12 = view12;
        this.view18 = view18;
        this.view13 = view13;
        this.view15 = view15;
    }

    @NonNull
    public static HomestayDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomestayDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomestayDetailBinding2>inflateInternal(inflater, R.layout.trp_homestay_homestay_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomestayDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomestayDetailBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
