/*
 * Declares the payment screen's binding: the bindable PaymentViewModel plus public final
 * references to recyclers, text views, layouts and nested bindings. All of these are assigned once
 * in the constructor. This class has no binding logic of its own and leaves that to a subclass.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel;

/**
 * Holds every view of the payment screen plus the bindable paymentViewModel. ticketInfoBinding2, loadingBinding,
 * totalPricePanel, bottomBarBinding2, fareBinding, taxBinding and toolbarBinding2 are child binding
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
        public final TrainItemBinding ticketInfoBinding2;
        @NonNull
        public final com.alnenor.uipack.icon.TrpIcon infoIcon;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView priceText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView subscriptionText;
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
        public final com.alnenor.uipack.text.TrpTextView totalPriceText;
        @NonNull
        public final TrainInfoBinding2 loadingBinding;
        @NonNull
        public final TrainInfoBinding2 totalPricePanel;
        @NonNull
        public final BottomBarBinding2 bottomBarBinding2;
        @NonNull
        public final androidx.core.widget.NestedScrollView flightInfoView;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
        @NonNull
        public final PriceDetailBinding2 fareBinding;
        /**
         * Loading visibility for this screen goes through this child binding's setLoading rather
         * than through a view held here.
         */
        @NonNull
        public final LoadingBindingBase toolbarBinding2;
        @NonNull
        public final PriceDetailBinding2 taxBinding;
        @NonNull
        public final android.widget.LinearLayout actionLayout;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Arguments are positional and many share a type. There are nine TrpTextView arguments, plus
     * two each of RecyclerView, TrainInfoBinding2, PriceDetailBinding2 and ConstraintLayout. A
     * swap among same-typed arguments still compiles, so callers must follow this exact order.
     */
    protected PaymentFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView firstRecycler
        , @NonNull androidx.recyclerview.widget.RecyclerView secondRecycler
        , @NonNull TrainItemBinding firstCard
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
        , @NonNull TrainInfoBinding2 firstItem
        , @NonNull TrainInfoBinding2 secondItem
        , @NonNull BottomBarBinding2 infoSection
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , @NonNull PriceDetailBinding2 firstSection
        , @NonNull LoadingBindingBase loadingLayout
        , @NonNull PriceDetailBinding2 secondSection
        , @NonNull android.widget.LinearLayout actionLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        // Several parameters land in fields with other names: firstCard becomes
        // ticketInfoBinding2, priceLabelText becomes subscriptionText, and timerText becomes
        // totalPriceText.
        this.ticketInfoBinding2 = firstCard;
        this.infoIcon = infoIcon;
        this.priceText = priceText;
        this.subscriptionText = priceLabelText;
        this.totalText = totalText;
        this.totalLabelText = totalLabelText;
        this.noteText = noteText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.termsText = termsText;
        this.totalPriceText = timerText;
        // firstItem and secondItem fill loadingBinding and totalPricePanel, infoSection fills
        // bottomBarBinding2, and scrollView fills flightInfoView.
        this.loadingBinding = firstItem;
        this.totalPricePanel = secondItem;
        this.bottomBarBinding2 = infoSection;
        this.flightInfoView = scrollView;
        this.bottomLayout = bottomLayout;
        // firstSection fills fareBinding, loadingLayout fills toolbarBinding2, and secondSection
        // fills taxBinding. Code that reads these fields must go by this mapping, not by parameter
        // names.
        this.fareBinding = firstSection;
        this.toolbarBinding2 = loadingLayout;
        this.taxBinding = secondSection;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
    }
}
