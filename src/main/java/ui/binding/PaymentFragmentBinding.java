package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel;

/**
 * Holds every view of the payment screen plus the bindable paymentViewModel. firstCard, firstItem,
 * secondItem, infoSection, firstSection, secondSection and loadingLayout are child binding
 * objects, not plain views. A subclass must supply all of them through the constructor.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding{

    // variables
    @Bindable
    protected PaymentViewModel paymentViewModel;

        @NonNull
        public final androidx.recyclerview.widget.RecyclerView firstRecycler;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView secondRecycler;
        @NonNull
        public final TrainInfoBinding2 firstCard;
        @NonNull
        public final com.alnenor.uipack.icon.TrpIcon infoIcon;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView priceText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView priceLabelText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView totalText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView totalLabelText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView noteText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView titleText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView subtitleText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView termsText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView timerText;
        @NonNull
        public final PaymentItemBinding firstItem;
        @NonNull
        public final PaymentItemBinding secondItem;
        @NonNull
        public final PaymentInfoBinding infoSection;
        @NonNull
        public final androidx.core.widget.NestedScrollView scrollView;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
        @NonNull
        public final PaymentSectionBinding firstSection;
        /**
         * Typed as the base class so that any LoadingBindingBase subclass, such as LoadingBinding,
         * can fill it.
         */
        @NonNull
        public final LoadingBindingBase loadingLayout;
        @NonNull
        public final PaymentSectionBinding secondSection;
        @NonNull
        public final android.widget.LinearLayout actionLayout;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Arguments are assigned by name, so callers must follow this parameter order. All views are
     * non-null. localFieldCount goes straight to ViewDataBinding.
     */
    protected PaymentFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView firstRecycler
        , @NonNull androidx.recyclerview.widget.RecyclerView secondRecycler
        , @NonNull TrainInfoBinding2 firstCard
        , @NonNull com.alnenor.uipack.icon.TrpIcon infoIcon
        , @NonNull com.alnenor.uipack.text.TrpTextView priceText
        , @NonNull com.alnenor.uipack.text.TrpTextView priceLabelText
        , @NonNull com.alnenor.uipack.text.TrpTextView totalText
        , @NonNull com.alnenor.uipack.text.TrpTextView totalLabelText
        , @NonNull com.alnenor.uipack.text.TrpTextView noteText
        , @NonNull com.alnenor.uipack.text.TrpTextView titleText
        , @NonNull com.alnenor.uipack.text.TrpTextView subtitleText
        , @NonNull com.alnenor.uipack.text.TrpTextView termsText
        , @NonNull com.alnenor.uipack.text.TrpTextView timerText
        , @NonNull PaymentItemBinding firstItem
        , @NonNull PaymentItemBinding secondItem
        , @NonNull PaymentInfoBinding infoSection
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , @NonNull PaymentSectionBinding firstSection
        , @NonNull LoadingBindingBase loadingLayout
        , @NonNull PaymentSectionBinding secondSection
        , @NonNull android.widget.LinearLayout actionLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        // The superclass constructor runs before any field is stored, so the views are not yet
        // assigned during it.
        super(bindingComponent, root, localFieldCount);
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.firstCard = firstCard;
        this.infoIcon = infoIcon;
        this.priceText = priceText;
        this.priceLabelText = priceLabelText;
        this.totalText = totalText;
        this.totalLabelText = totalLabelText;
        this.noteText = noteText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.termsText = termsText;
        this.timerText = timerText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.infoSection = infoSection;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.firstSection = firstSection;
        this.loadingLayout = loadingLayout;
        this.secondSection = secondSection;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
    }
}
