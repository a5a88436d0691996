/*
 * Binds a flight itinerary preview card. An itinerary wrapper supplies the text, logo, policies
 * and note, and a Boolean highlight flag enables or disables fourteen views. Setters store a
 * variable, set its dirty bit (0x1 for the itinerary, 0x2 for the highlight) and request a rebind.
 * executeBindings snapshots the bits, reads the wrapper once, and writes only to the view groups
 * whose bits changed. An included policy layout is held as a child binding, so invalidation,
 * pending checks, the lifecycle owner and each bind pass are forwarded to it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.state.BindingAdapters;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.TicketClass;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;
import vn.velrito.apps.v2.android.extenstions.TicketKtxKt;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class PreviewItineraryTicketBindingImpl extends PreviewItineraryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the same 22 slots that mapBindings fills. The one include
        // sits inside slot 15, and its binding lands in slot 16, which the constructor reads as
        // policyBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(15, 
            new String[] {"trp_flight_view_ticket_detail_policy2"},
            new int[] {16},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_view_ticket_detail_policy2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only ids are given slots 17 to 21, after the include at slot 16.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vTicket, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vDivider1, 18);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlTicketContainer, 19);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivDepartureTicket, 20);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutDepartureTicketPolicies, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout layoutPolicies;
    /**
     * Holds the binding of the included policy layout from slot 16. setContainedBinding in the
     * constructor registers it as a child of this binding.
     */
    @Nullable
    private final WelleNexBinding policyBinding;
    @NonNull
    private final android.widget.ImageView ivDepartureLogo;
    @NonNull
    private final android.widget.ImageView ivArrivalLogo;
    // dirty flag bits; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setHighlighted(@Nullable java.lang.Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            // Bit 0x2 is the highlight group, and executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setItinerary(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper itinerary) {
        this.itinerary = itinerary;
        synchronized(this) {
            // Bit 0x1 is the itinerary group. Mask 0x9 picks it up together with the invalidate
            // bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter called during this pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        PreviewItineraryWrapper itineraryObj = itinerary;
        java.lang.Boolean highlightedObj = highlighted;
        // These defaults are never written to views when their group is clean, because the writes
        // below test the same masks as the reads.
        boolean isHighlighted = false;
        Airline itineraryAirline = null;
        TicketClass itineraryTicketClass = null;
        java.lang.String itineraryAirlineLogo = null;
        java.lang.String itineraryArrival = null;
        java.lang.String itineraryNote = null;
        java.lang.String itineraryPrice = null;
        java.lang.String itineraryDate = null;
        java.lang.String itineraryTitle = null;
        java.lang.String itineraryDeparture = null;
        java.lang.String itinerarySubtitle = null;
        java.lang.String itineraryFlightNumber = null;
        java.lang.String itineraryDuration = null;
        java.lang.String ticketClassLocalizeName = null;
        List<WelleNex> itineraryPolicies = null;
        boolean itineraryNoteIsNull = false;

        // Mask 0x9 is the itinerary bit 0x1 plus the invalidate bit 0x8. After setItinerary the
        // flags are 0x1, and 0x1 & 0x9 = 0x1, so this block runs. After setHighlighted alone, 0x2
        // & 0x9 = 0, so it is skipped.
        long itineraryDirty = dirtyFlags & 0x9L;
        if (itineraryDirty != 0) {
            // With a null wrapper every derived value stays null, and the views below are still
            // written with those nulls.
            if (itineraryObj != null) {
                // read itinerary
                itineraryAirline = itineraryObj.getAirline();
                itineraryArrival = itineraryObj.getArrival();
                itineraryNote = itineraryObj.getNote();
                itineraryPrice = itineraryObj.getPrice();
                itineraryTicketClass = itineraryObj.getTicketClass();
                // Date and departure are the two getters that need a Context, which is taken from
                // the root view.
                itineraryDate = itineraryObj.getDate(getRoot().getContext());
                itineraryTitle = itineraryObj.getTitle();
                itineraryDeparture = itineraryObj.getDeparture(getRoot().getContext());
                itinerarySubtitle = itineraryObj.getSubtitle();
                itineraryFlightNumber = itineraryObj.getFlightNumber();
                itineraryPolicies = itineraryObj.getPolicies();
                itineraryDuration = itineraryObj.getDuration();
            }
            // A missing airline leaves the logo URL null instead of failing.
            if (itineraryAirline != null) {
                itineraryAirlineLogo = itineraryAirline.getLogo();
            }
            // This is also true when the wrapper is null, since the note then stays null. An empty
            // note is not null, so it does not count here.
            itineraryNoteIsNull = itineraryNote == null;
            // Runs on every itinerary pass, including one where the ticket class is null. The
            // result goes to tvStatus.
            ticketClassLocalizeName = TicketKtxKt.getLocalizeName(itineraryTicketClass);
        }
        // Mask 0xa is the highlight bit 0x2 plus the invalidate bit 0x8, so the first pass after
        // invalidateAll evaluates both groups.
        long highlightedDirty = dirtyFlags & 0xaL;
        if (highlightedDirty != 0) {
                // read ViewDataBinding.safeUnbox(highlightedObj)
                isHighlighted = ViewDataBinding.safeUnbox(highlightedObj);
        }
        if (highlightedDirty != 0) {
            // All fourteen views share one enabled state.
            this.imgArrow.setEnabled(isHighlighted);
            this.imgLogo.setEnabled(isHighlighted);
            this.ivDepartureLogo.setEnabled(isHighlighted);
            this.ivArrivalLogo.setEnabled(isHighlighted);
            this.tvDeparture.setEnabled(isHighlighted);
            this.tvArrival.setEnabled(isHighlighted);
            this.tvDuration.setEnabled(isHighlighted);
            this.tvFlightNumber.setEnabled(isHighlighted);
            this.tvDate.setEnabled(isHighlighted);
            this.tvPrice.setEnabled(isHighlighted);
            this.tvTitle.setEnabled(isHighlighted);
            this.tvSubtitle.setEnabled(isHighlighted);
            this.tvStatus.setEnabled(isHighlighted);
            this.tvNote.setEnabled(isHighlighted);
        }
        if (itineraryDirty != 0) {
            // The logo, policy list and departure go through custom adapters, while the other text
            // views use the standard TextView adapter.
            BindingAdapters.bindImageUrl(this.imgLogo, itineraryAirlineLogo, null);
            TicketProperties.bindPolicies(this.layoutPolicies, itineraryPolicies);
            TextViewDataBindingKt.bindText(this.tvDeparture, itineraryDeparture, null);
            TextViewBindingAdapter.setText(this.tvArrival, itineraryArrival);
            TextViewBindingAdapter.setText(this.tvDuration, itineraryDuration);
            TextViewBindingAdapter.setText(this.tvFlightNumber, itineraryFlightNumber);
            TextViewBindingAdapter.setText(this.tvDate, itineraryDate);
            TextViewBindingAdapter.setText(this.tvPrice, itineraryPrice);
            TextViewBindingAdapter.setText(this.tvTitle, itineraryTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, itinerarySubtitle);
            TextViewBindingAdapter.setText(this.tvStatus, ticketClassLocalizeName);
            // Note visibility is applied before the note text, and both come from the same
            // itinerary snapshot.
            BindingAdapters.bindInvisible(this.tvNote, itineraryNoteIsNull);
            TextViewBindingAdapter.setText(this.tvNote, itineraryNote);
        }
        // Runs the included policy binding's pending pass after this one, whichever of this
        // binding's flags were dirty.
        executeBindingsOn(policyBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anyone flushing this
        // binding also flushes the child.
        if (policyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies outside both the itinerary bit and the highlight bit, and both
                // masks include it, so this one bit re-evaluates everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its views refresh when executeBindingsOn
        // runs it at the end of the next pass.
        policyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 205 and 63 match the ids the setters notify with; id 300 routes to setExpanded.
        if (205 == variableId) {
            setItinerary((vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper) variable);
        }
        else if (63 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (300 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        policyBinding.setLifecycleOwner(lifecycleOwner);
    }

    public PreviewItineraryTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PreviewItineraryTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot
        // 10 comes first and slot 17 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (vn.velrito.apps.v2.android.views.CollapseView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.imgArrow.setTag(null);
        this.imgLogo.setTag(null);
        // Slots 0, 4, 5 and 15 hold views that are not passed to the superclass, so they are kept
        // in private fields here.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.layoutPolicies = (android.widget.LinearLayout) bindings[15];
        this.layoutPolicies.setTag(null);
        this.policyBinding = (WelleNexBinding) bindings[16];
        // Registers the included binding as a child. hasPendingBindings, invalidateAll and
        // setLifecycleOwner then forward to it.
        setContainedBinding(this.policyBinding);
        this.ivDepartureLogo = (android.widget.ImageView) bindings[4];
        this.ivDepartureLogo.setTag(null);
        this.ivArrivalLogo = (android.widget.ImageView) bindings[5];
        this.ivArrivalLogo.setTag(null);
        this.tvDeparture.setTag(null);
        this.tvArrival.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFlightNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass runs both groups with whatever variables are
        // set by then.
        invalidateAll();
    }
}
