/*
 * Holds the view references of a report detail bottom sheet plus one bindable
 * ReportDetailBottomSheetViewModel. The sheet has an app bar with a nested toolbar binding, a
 * scrolling area with detail and policy cards, and an action layout with approve and reject
 * controls. The cards use TrpTextView value and label pairs for the report id, creator, type,
 * cancel, a second id with its name, and the approver. The constructor stores every reference
 * after the ViewDataBinding base is built, and a subclass supplies setViewModel.
 */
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

public abstract class ReportDetailBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Barrier bRight;

    @NonNull
    public final Button btnApprove;

    /**
     * Typed as a TextView, unlike btnApprove, which is a Button, so only TextView methods are
     * reachable on it.
     */
    @NonNull
    public final TextView btnReject;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final CardView clDetail;

    @NonNull
    public final CardView policyCard;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final LinearLayout llPolicy;

    @NonNull
    public final LinearLayout approverLayout;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * A nested binding object rather than a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbar;

    @NonNull
    public final TrpTextView reportIdText;

    @NonNull
    public final TrpTextView reportIdLabel;

    @NonNull
    public final TrpTextView creatorNameText;

    @NonNull
    public final TrpTextView creatorNameLabel;

    @NonNull
    public final TrpTextView typeText;

    @NonNull
    public final TrpTextView typeLabel;

    /**
     * typeDetailText and tvGroupTitle have no matching label field, unlike the value and label
     * pairs around them.
     */
    @NonNull
    public final TrpTextView typeDetailText;

    @NonNull
    public final TrpTextView tvGroupTitle;

    @NonNull
    public final TrpTextView cancelText;

    @NonNull
    public final TrpTextView cancelLabel;

    @NonNull
    public final TrpTextView idText;

    @NonNull
    public final TrpTextView idLabel;

    @NonNull
    public final TrpTextView idNameText;

    @NonNull
    public final TrpTextView idNameLabel;

    @NonNull
    public final TrpTextView approverText;

    @NonNull
    public final TrpTextView approverLabel;

    /**
     * getViewModel returns this field, so an implementation of setViewModel writes here.
     */
    @Bindable
    protected ReportDetailBottomSheetViewModel viewModel;

    /**
     * Takes twenty-seven views and one nested binding after the base arguments. The TrpTextViews
     * arrive mostly in text-then-label pairs, so swapping two arguments of the same type compiles
     * but wires the wrong view.
     */
    protected ReportDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Barrier bRight, Button btnApprove, TextView btnReject,
        ConstraintLayout actionLayout, CardView clDetail, CardView policyCard, Guideline glCenter,
        LinearLayout llPolicy, LinearLayout approverLayout, NestedScrollView nestedScroll,
        AbstractRoomInfoBinding toolbar, TrpTextView reportIdText, TrpTextView reportIdLabel,
        TrpTextView creatorNameText, TrpTextView creatorNameLabel, TrpTextView typeText,
        TrpTextView typeLabel, TrpTextView typeDetailText, TrpTextView tvGroupTitle,
        TrpTextView cancelText, TrpTextView cancelLabel, TrpTextView idText,
        TrpTextView idLabel, TrpTextView idNameText, TrpTextView idNameLabel,
        TrpTextView approverText, TrpTextView approverLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bRight = bRight;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.actionLayout = actionLayout;
        this.clDetail = clDetail;
        this.policyCard = policyCard;
        this.glCenter = glCenter;
        this.llPolicy = llPolicy;
        this.approverLayout = approverLayout;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
        this.reportIdText = reportIdText;
        this.reportIdLabel = reportIdLabel;
        this.creatorNameText = creatorNameText;
        this.creatorNameLabel = creatorNameLabel;
        this.typeText = typeText;
        this.typeLabel = typeLabel;
        this.typeDetailText = typeDetailText;
        this.tvGroupTitle = tvGroupTitle;
        this.cancelText = cancelText;
        this.cancelLabel = cancelLabel;
        this.idText = idText;
        this.idLabel = idLabel;
        this.idNameText = idNameText;
        this.idNameLabel = idNameLabel;
        this.approverText = approverText;
        this.approverLabel = approverLabel;
    }

    public abstract void setViewModel(@Nullable ReportDetailBottomSheetViewModel viewModel);

    @Nullable
    public ReportDetailBottomSheetViewModel getViewModel() {
        return viewModel;
    }
}
