package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheetViewModel;

/**
 * Holds the views of the report detail bottom sheet. A concrete subclass supplies setViewModel and
 * the binding logic.
 */
public abstract class ReportDetailBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Barrier contentBarrier;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final CardView detailCard;

    @NonNull
    public final Guideline contentGuideline;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final LinearLayout rightColumn;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This is the binding of an included layout, not a View. Its views are reached through this
     * object, and it has its own pending-binding state.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbar;

    @NonNull
    public final TrpTextView reportIdText;

    @NonNull
    public final TrpTextView reportDateText;

    @NonNull
    public final TrpTextView reportTypeText;

    @NonNull
    public final TrpTextView reportStatusText;

    @NonNull
    public final TrpTextView reporterNameText;

    @NonNull
    public final TrpTextView reporterEmailText;

    @NonNull
    public final TrpTextView reporterPhoneText;

    @NonNull
    public final TrpTextView reasonText;

    @NonNull
    public final TrpTextView commentText;

    @NonNull
    public final TrpTextView attachmentText;

    @NonNull
    public final TrpTextView resolutionText;

    @NonNull
    public final TrpTextView createdAtText;

    @NonNull
    public final TrpTextView updatedAtText;

    @NonNull
    public final TrpTextView amountText;

    @NonNull
    public final TrpTextView currencyText;

    @NonNull
    public final TrpTextView footerText;

    /**
     * Protected so the concrete subclass can store it in setViewModel. It is null until that
     * setter runs.
     */
    @Bindable
    protected ReportDetailBottomSheetViewModel viewModel;

    /**
     * Arguments bind by position. Fifteen consecutive TrpTextView parameters share a type, so a
     * shifted argument compiles but puts report data in the wrong field. Callers must keep this
     * exact order.
     */
    protected ReportDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Barrier contentBarrier, Button submitButton, TextView titleView,
        ConstraintLayout rootLayout, CardView summaryCard, CardView detailCard, Guideline contentGuideline,
        LinearLayout leftColumn, LinearLayout rightColumn, NestedScrollView scrollView,
        AbstractRoomInfoBinding toolbar, TrpTextView reportIdText, TrpTextView reportDateText,
        TrpTextView reportTypeText, TrpTextView reportStatusText, TrpTextView reporterNameText,
        TrpTextView reporterEmailText, TrpTextView reporterPhoneText, TrpTextView reasonText,
        TrpTextView commentText, TrpTextView attachmentText, TrpTextView resolutionText,
        TrpTextView createdAtText, TrpTextView updatedAtText, TrpTextView amountText,
        TrpTextView currencyText, TrpTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentBarrier = contentBarrier;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.summaryCard = summaryCard;
        this.detailCard = detailCard;
        this.contentGuideline = contentGuideline;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.reportIdText = reportIdText;
        this.reportDateText = reportDateText;
        this.reportTypeText = reportTypeText;
        this.reportStatusText = reportStatusText;
        this.reporterNameText = reporterNameText;
        this.reporterEmailText = reporterEmailText;
        this.reporterPhoneText = reporterPhoneText;
        this.reasonText = reasonText;
        this.commentText = commentText;
        this.attachmentText = attachmentText;
        this.resolutionText = resolutionText;
        this.createdAtText = createdAtText;
        this.updatedAtText = updatedAtText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable ReportDetailBottomSheetViewModel viewModel);
}
