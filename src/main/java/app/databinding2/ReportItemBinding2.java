/*
 * Binds a ReportWrapper and a click listener onto a report list item made of text views, labels
 * and badges. The public constructor has mapBindings collect 26 views from the root, the private
 * one passes them to ReportItemBinding and clears their tags, and invalidateAll then schedules a
 * full pass. Each setter records a bit in mDirtyFlags and calls requestRebind. executeBindings
 * later copies and clears those bits, reads the wrapper once, and pushes text, colors, drawables
 * and visibility to the views. mDirtyFlags is shared between setters and executeBindings and is
 * only touched under the object's lock.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.report.ui.ReportStatusBindings;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class ReportItemBinding2 extends ReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed at indices 19 to 25, which
     * leaves indices 0 to 18 for views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tvNameTitle, 21);
        sViewsWithIds.put(R.id.bRight, 22);
        sViewsWithIds.put(R.id.glCenter, 23);
        sViewsWithIds.put(R.id.btnReject, 24);
        sViewsWithIds.put(R.id.btnApprove, 25);
    }
    /**
     * Child at bindings[1]. executeBindings attaches the click listener to it.
     */
    @NonNull
    private final android.view.View dividerView;
    /**
     * Child at bindings[18]. It is shown only when the wrapper can approve and is not a trip.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ReportItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the array mapBindings fills. It must stay larger than the highest
        // index used in sViewsWithIds or in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ReportItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view, in the order the
        // superclass constructor expects. Swapping two entries would hand a field the wrong view
        // or make the cast fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[16]
            , (TrpTextView) bindings[15]
            , (TrpTextView) bindings[10]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[13]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[21]
            , (TrpTextView) bindings[14]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[11]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[17]
        );
        // Clears the tag mapBindings used to locate each bound view, now that mapping is done.
        this.statusLabel.setTag(null);
        this.generalBadge.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.constraintRoot.setTag(null);
        this.tripCodeText.setTag(null);
        this.cancelReasonText.setTag(null);
        this.contentLabel.setTag(null);
        this.createdAtText.setTag(null);
        this.createdAtLabel.setTag(null);
        this.startDateText.setTag(null);
        this.titleLabel.setTag(null);
        this.titleText.setTag(null);
        this.totalCostText.setTag(null);
        this.totalCostLabel.setTag(null);
        this.creatorNameText.setTag(null);
        this.creatorLabel.setTag(null);
        this.servicesText.setTag(null);
        this.servicesLabel.setTag(null);
        this.statusView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full pass with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: reportWrapper, 0x2: clickListener, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter changes them midway.
        ReportWrapper reportWrapper = mReportWrapper;
        View.OnClickListener clickListener = mClickListener;
        // These defaults apply when reportWrapper is null: every flag false and every string null.
        // A null wrapper therefore still sets visibility and text on each view.
        boolean reportWrapperCanApprove = false;
        boolean reportWrapperHasContent = false;
        boolean reportWrapperIsRejected = false;
        String reportWrapperTripCode = null;
        String reportWrapperCreatedAt = null;
        boolean cannotApprove = false;
        Drawable tripCodeDrawable = null;
        boolean notTrip = false;
        int contentLabelColor = 0;
        String contentLabelText = null;
        String reportWrapperTitle = null;
        Double reportWrapperTotalCost = null;
        String reportWrapperCreatorName = null;
        boolean reportWrapperIsGeneral = false;
        String reportWrapperServices = null;
        boolean reportWrapperIsTrip = false;
        String creatorLabelText = null;
        String reportWrapperStartDate = null;
        boolean reportWrapperHasCreatorName = false;

        // Mask 0x5 means the wrapper changed (0x1) or everything was invalidated (0x4). A change
        // of the click listener alone recomputes none of this.
        if ((dirtyFlags & 0x5L) != 0) {
            if(reportWrapper != null) {
                // canApprove, getTripCode and getServices take the root view's Context, which the
                // binding supplies here.
                reportWrapperCanApprove = reportWrapper.canApprove(getRoot().getContext());
                reportWrapperHasContent = reportWrapper.hasContent();
                reportWrapperTitle = reportWrapper.getTitle();
                reportWrapperIsGeneral = reportWrapper.isGeneral();
                reportWrapperIsTrip = reportWrapper.isTrip();
                reportWrapperStartDate = reportWrapper.getStartDate();
                reportWrapperIsRejected = reportWrapper.isRejected();
                reportWrapperTotalCost = reportWrapper.getTotalCost();
                reportWrapperHasCreatorName = reportWrapper.hasCreatorName();
                reportWrapperTripCode = reportWrapper.getTripCode(getRoot().getContext());
                reportWrapperServices = reportWrapper.getServices(getRoot().getContext());
                reportWrapperCreatedAt = reportWrapper.getCreatedAt();
                reportWrapperCreatorName = reportWrapper.getCreatorName();
            }
            // The inner checks repeat the outer mask, so each one always runs here. They only add
            // derived bits to the local copy, never to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(reportWrapperCanApprove) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportWrapperHasContent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportWrapperIsTrip) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Of the derived bits, 0x8000 (not rejected) and 0x10000 (rejected) are tested below
            // to choose between getContent and getRejectReason. Example: a rejected wrapper
            // arriving with 0x1 gains 0x10, 0x40 and 0x10000, so only the reject reason is
            // fetched.
            if((dirtyFlags & 0x5L) != 0) {
                if(reportWrapperIsRejected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // These values are computed even for a null wrapper. With every flag false,
            // cannotApprove and notTrip become true, the creator label reads as sender, and the
            // content color is neutral.
            cannotApprove = !reportWrapperCanApprove;
            // Trip reports label the creator with staff_name_colon; all other reports use
            // sender_colon.
            creatorLabelText = this.creatorLabel.getResources().getString((reportWrapperIsTrip) ? R.string.staff_name_colon : R.string.sender_colon);
            // For non-trip reports the null drawable clears any copy icon left from an earlier
            // binding.
            tripCodeDrawable = (reportWrapperIsTrip) ? AppCompatResources.getDrawable(this.tripCodeText.getContext(), R.drawable.v2_ic_copy) : null;
            notTrip = !reportWrapperIsTrip;
            // Rejected reports get v2_red with reason_for_reject_colon; all others get
            // v2_neutral_900 with content_colon.
            contentLabelColor = (reportWrapperIsRejected) ? ViewDataBinding.getColorFromResource(this.contentLabel, R.color.v2_red) : ViewDataBinding.getColorFromResource(this.contentLabel, R.color.v2_neutral_900);
            contentLabelText = this.contentLabel.getResources().getString((reportWrapperIsRejected) ? R.string.reason_for_reject_colon : R.string.content_colon);
            if((dirtyFlags & 0x5L) != 0) {
                if(cannotApprove) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        String reportWrapperContent = null;
        // Content is read only when the wrapper is not rejected. For a rejected wrapper it stays
        // null and the reject reason is used instead.
        if ((dirtyFlags & 0x8000L) != 0 && reportWrapper != null) {
            reportWrapperContent = reportWrapper.getContent();
        }
        boolean approvalVisible = false;
        boolean contentVisible = false;
        boolean statusVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Approval controls show only for approvable non-trip reports, and the status view
            // only for non-approvable non-trip ones, so trips hide both. Content shows when there
            // is content or the report is rejected. Example: a null wrapper gives approvalVisible
            // false, statusVisible true and contentVisible false.
            approvalVisible = (reportWrapperCanApprove) ? notTrip : false;
            contentVisible = (reportWrapperHasContent) ? true : reportWrapperIsRejected;
            statusVisible = (cannotApprove) ? notTrip : false;
        }
        String reportWrapperRejectReason = null;
        if ((dirtyFlags & 0x10000L) != 0 && reportWrapper != null) {
            reportWrapperRejectReason = reportWrapper.getRejectReason();
        }
        String cancelReasonTextValue = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // One text view carries either the reject reason or the normal content, matching the
            // label text chosen above.
            cancelReasonTextValue = (reportWrapperIsRejected) ? reportWrapperRejectReason : reportWrapperContent;
        }

        // Every view is updated from the same wrapper snapshot in this one block.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.generalBadge, reportWrapperIsGeneral);
            BindingAdapters.setVisible(this.constraintRoot, approvalVisible);
            TextViewDataBindingKt.setDrawable(this.tripCodeText, tripCodeDrawable);
            TextViewBindingAdapter.setText(this.tripCodeText, reportWrapperTripCode);
            BindingAdapters.setVisible(this.cancelReasonText, contentVisible);
            TextViewBindingAdapter.setText(this.cancelReasonText, cancelReasonTextValue);
            BindingAdapters.setVisible(this.contentLabel, contentVisible);
            this.contentLabel.setTextColor(contentLabelColor);
            TextViewBindingAdapter.setText(this.contentLabel, contentLabelText);
            BindingAdapters.setVisible(this.createdAtText, notTrip);
            TextViewBindingAdapter.setText(this.createdAtText, reportWrapperCreatedAt);
            BindingAdapters.setVisible(this.createdAtLabel, notTrip);
            BindingAdapters.setVisible(this.startDateText, reportWrapperIsTrip);
            TextViewBindingAdapter.setText(this.startDateText, reportWrapperStartDate);
            BindingAdapters.setVisible(this.titleLabel, reportWrapperIsTrip);
            TextViewBindingAdapter.setText(this.titleText, reportWrapperTitle);
            BindingAdapters.setVisible(this.totalCostText, reportWrapperIsTrip);
            TextViewDataBindingKt.setPrice(this.totalCostText, reportWrapperTotalCost, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.totalCostLabel, reportWrapperIsTrip);
            TextViewBindingAdapter.setText(this.creatorNameText, reportWrapperCreatorName);
            // The creator name and its label share hasCreatorName, so both hide together when
            // there is no name.
            BindingAdapters.setVisible(this.creatorNameText, reportWrapperHasCreatorName);
            BindingAdapters.setVisible(this.creatorLabel, reportWrapperHasCreatorName);
            TextViewBindingAdapter.setText(this.creatorLabel, creatorLabelText);
            BindingAdapters.setVisible(this.servicesText, notTrip);
            TextViewBindingAdapter.setText(this.servicesText, reportWrapperServices);
            BindingAdapters.setVisible(this.servicesLabel, notTrip);
            BindingAdapters.setVisible(this.statusView, statusVisible);
            // The status view also receives the wrapper itself, including null, in addition to the
            // visibility set above.
            ReportStatusBindings.bindReportStatus(this.statusView, reportWrapper);
        }
        // Mask 0x6: the listener is reattached when it changes (0x2) or on a full rebind (0x4),
        // whatever happened to the wrapper.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dividerView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setReportWrapper(@Nullable vn.velrito.apps.v2.android.model.wrapper.ReportWrapper ReportWrapper) {
        // The field is written outside the lock; only the dirty bit is guarded. Property id 265 is
        // the same id setVariable routes to this setter.
        mReportWrapper = ReportWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        // requestRebind schedules a pass rather than running it, so several setter calls made
        // before the next pass are merged into one.
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setReportWrapper, with bit 0x2 and property id 223.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the 0x4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4. Both masks 0x5 and 0x6 include
                // that bit, so the next pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (265 == variableId) {
            setReportWrapper((vn.velrito.apps.v2.android.model.wrapper.ReportWrapper) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
