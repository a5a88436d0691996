/*
 * Keeps twenty-four views of one report row, sixteen of them TrpTextViews, and two variables: a
 * ReportWrapper and a View.OnClickListener. A subclass maps the views, passes them to the
 * constructor in a fixed order and implements both setters, while the getters return the protected
 * fields. The static inflate overloads reach inflateInternal with the item layout resource, and
 * bind attaches to a view already inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;

/**
 * Views and variables of the layout v2_item_report, bound by ReportItemBinding2.
 */
public abstract class ReportItemBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline are ConstraintLayout helpers that position other views and hold no
     * content of their own.
     */
    @NonNull
    public final Barrier bRight;

    @NonNull
    public final Button btnApprove;

    /**
     * Declared as a TextView, unlike btnApprove, so only TextView members are available on it.
     */
    @NonNull
    public final TextView btnReject;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final ConstraintLayout statusLabel;

    @NonNull
    public final ImageView generalBadge;

    @NonNull
    public final TrpTextView tripCodeText;

    @NonNull
    public final TrpTextView cancelReasonText;

    @NonNull
    public final TrpTextView contentLabel;

    @NonNull
    public final TrpTextView createdAtText;

    @NonNull
    public final TrpTextView createdAtLabel;

    @NonNull
    public final TrpTextView startDateText;

    @NonNull
    public final TrpTextView titleLabel;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView tvNameTitle;

    @NonNull
    public final TrpTextView totalCostText;

    @NonNull
    public final TrpTextView totalCostLabel;

    @NonNull
    public final TrpTextView creatorNameText;

    @NonNull
    public final TrpTextView creatorLabel;

    @NonNull
    public final TrpTextView servicesText;

    @NonNull
    public final TrpTextView servicesLabel;

    @NonNull
    public final TrpTextView statusView;

    /**
     * Null until a subclass assigns it; getReportWrapper returns it as is.
     */
    @Bindable
    protected ReportWrapper mReportWrapper;

    /**
     * Null until assigned. This class never calls the listener, so attaching it to any view is
     * left to the subclass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Twenty-four view arguments, sixteen of them TrpTextView. Their order must match the
     * assignments below, since swapping two of the same type still compiles but binds the wrong
     * views.
     */
    protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier bRight, Button btnApprove, TextView btnReject, ConstraintLayout clRoot,
            View divider, Guideline glCenter, ConstraintLayout statusLabel, ImageView generalBadge,
            TrpTextView tripCodeText, TrpTextView cancelReasonText, TrpTextView contentLabel,
            TrpTextView createdAtText, TrpTextView createdAtLabel, TrpTextView startDateText,
            TrpTextView titleLabel, TrpTextView titleText, TrpTextView tvNameTitle,
            TrpTextView totalCostText, TrpTextView totalCostLabel, TrpTextView creatorNameText,
            TrpTextView creatorLabel, TrpTextView servicesText, TrpTextView servicesLabel,
            TrpTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bRight = bRight;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.clRoot = clRoot;
        this.divider = divider;
        this.glCenter = glCenter;
        this.statusLabel = statusLabel;
        this.generalBadge = generalBadge;
        this.tripCodeText = tripCodeText;
        this.cancelReasonText = cancelReasonText;
        this.contentLabel = contentLabel;
        this.createdAtText = createdAtText;
        this.createdAtLabel = createdAtLabel;
        this.startDateText = startDateText;
        this.titleLabel = titleLabel;
        this.titleText = titleText;
        this.tvNameTitle = tvNameTitle;
        this.totalCostText = totalCostText;
        this.totalCostLabel = totalCostLabel;
        this.creatorNameText = creatorNameText;
        this.creatorLabel = creatorLabel;
        this.servicesText = servicesText;
        this.servicesLabel = servicesLabel;
        this.statusView = statusView;
    }

    /**
     * Implemented by the subclass, and null is permitted.
     */
    public abstract void setReportWrapper(@Nullable ReportWrapper reportWrapper);

    @Nullable
    public ReportWrapper getReportWrapper() {
        return mReportWrapper;
    }

    /**
     * Implemented by the subclass, and null is permitted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is read on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root when attachToRoot is true. Pass false inside
        // RecyclerView adapters, where the RecyclerView attaches rows itself.
        return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.v2_item_report, root, attachToRoot,
                component);
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's layout_ attributes yield no LayoutParams. Item views usually
        // need the three-argument form with the parent.
        return inflate(inflater, null, false);
    }

    public static ReportItemBinding bind(@NonNull View view) {
        // Inferred cast: a view inflated from another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
