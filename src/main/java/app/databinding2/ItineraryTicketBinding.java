/*
 * Binds an OrderTicketWrapper, set through setReportItem, to one itinerary ticket row and an
 * included detail layout held as footerLayout. Setters and invalidateAll only mark dirty bits and
 * request a rebind. executeBindings later reads the wrapper once, derives the direction label and
 * the visibility flags, and pushes them to the views and to the footer. The footer is a contained
 * binding, so invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 * Dirty bits: 0x1 is a footer change, 0x2 a new reportItem, 0x4 a full rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util3.BindingAdapters;
import flight.wrapper.OrderTicketWrapper;

public class ItineraryTicketBinding extends BookingActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots. The root at index 0 includes the detail layout, which is bound into
        // slot 6, and glAnchor, found by id, takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"trp_flight_v2_view_itinerary_ticket_detail"}
                , new int[]{6}
                , new int[]{vn.velrito.apps.android.R.layout.trp_flight_v2_view_itinerary_ticket_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glAnchor, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout itineraryContainer;
    @NonNull
    private final View itineraryDivider;

    private long dirtyFlags = -1L;

    public ItineraryTicketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 0, the footer binding. Only fieldId 0 sets bit 0x1 and reports a
     * change; any other id is ignored.
     */
    private boolean onTicketChanged(FooterBinding FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReportItem(@Nullable OrderTicketWrapper itinerary) {
        this.reportItem = itinerary;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable matches, so property listeners are told
        // before the rebind is requested.
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running at the same time sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderTicketWrapper reportItem = this.reportItem;
        java.lang.String reportItemSupportTimeText = null;
        boolean reportItemDepart = false;
        java.lang.String directionLabel = null;
        boolean reportItemSupportTimeShown = false;
        boolean reportItemHasAnyCondition = false;
        boolean titleViewReportItemHasAnyCondition = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null wrapper every flag stays false and both texts stay null. The row
                // then gets the return label, a visible divider and a visible title view, with the
                // submit button and subtitle hidden.
                if (reportItem != null) {
                    // read reportItem.supportTimeText
                    reportItemSupportTimeText = reportItem.getSupportTimeText(getRoot().getContext());
                    // read reportItem.supportTimeShown
                    reportItemSupportTimeShown = reportItem.isSupportTimeShown();
                    // read reportItem.hasAnyCondition
                    reportItemHasAnyCondition = reportItem.hasAnyCondition();
                    // read reportItem.isDepart
                    reportItemDepart = reportItem.getDepart();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if (reportItemDepart) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read !reportItem.hasAnyCondition
                titleViewReportItemHasAnyCondition = !reportItemHasAnyCondition;

                // Example: getDepart() true picks the departure string and hides the divider;
                // false picks the return string and shows the divider.
                directionLabel = descriptionView.getResources().getString(reportItemDepart ? vn.velrito.apps.android.R.string.departure : vn.velrito.apps.android.R.string.return_label);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisible(this.itineraryDivider, !reportItemDepart);
            // submitButton and titleView receive opposite flags, hasAnyCondition and its negation.
            BindingAdapters.setVisible(this.submitButton, reportItemHasAnyCondition);
            BindingAdapters.setVisible(this.titleView, titleViewReportItemHasAnyCondition);

            BindingAdapters.setVisible(this.subtitleView, reportItemSupportTimeShown);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, reportItemSupportTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, directionLabel);
            this.footerLayout.setFlightItem(reportItem);
        }
        // Runs on every pass, even when only bit 0x1 was set and the block above was skipped, so
        // pending footer changes are executed here.
        executeBindingsOn(footerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the footer has unbound changes, since those are executed through this
        // binding.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the footer too, so a full rebind also rebinds the included layout.
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTicketChanged((FooterBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer so its bindings follow the same lifecycle.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (236 == variableId) {
            setReportItem((OrderTicketWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItineraryTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the footer binding that onFieldChange watches.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.alnenor.uipack.button.TrpButton) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[5]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (FooterBinding) bindings[6]
        );
        this.itineraryContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itineraryContainer.setTag(null);
        this.itineraryDivider = (android.view.View) bindings[1];
        this.itineraryDivider.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        // Makes the footer a contained binding, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.footerLayout);
        setRootTag(root);
        invalidateAll();
    }
}
