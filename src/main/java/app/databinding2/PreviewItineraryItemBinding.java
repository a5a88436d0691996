/*
 * Gives an itinerary ticket preview item typed access to its views, from the logo, arrow and
 * ticket image to a CollapseView for policies and ten TrpTextViews. It also holds three bindable
 * values: an itinerary wrapper and the highlighted and expanded flags. Callers inflate it or bind
 * an existing view, then pass values in through the abstract setters. The getters return the
 * stored fields, which are null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper;
import vn.velrito.apps.v2.android.views.CollapseView;

/**
 * Views and variables of the layout trp_flight_v2_preview_itinerary_ticket, bound by
 * PreviewItineraryTicketBindingImpl.
 */
public abstract class PreviewItineraryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView ivDepartureTicket;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final CollapseView layoutDepartureTicketPolicies;

    @NonNull
    public final RelativeLayout rlTicketContainer;

    @NonNull
    public final TrpTextView tvDeparture;

    @NonNull
    public final TrpTextView tvArrival;

    @NonNull
    public final TrpTextView tvDuration;

    @NonNull
    public final TrpTextView tvFlightNumber;

    @NonNull
    public final TrpTextView tvDate;

    @NonNull
    public final TrpTextView tvPrice;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpTextView tvSubtitle;

    @NonNull
    public final TrpTextView tvStatus;

    @NonNull
    public final TrpTextView tvNote;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final ConstraintLayout vTicket;

    /**
     * highlighted and expanded are nullable Booleans. A caller testing getExpanded() directly
     * throws a NullPointerException when nothing was set, because null unboxes to no value.
     */
    @Bindable
    protected Boolean highlighted;

    @Bindable
    protected PreviewItineraryWrapper itinerary;

    @Bindable
    protected Boolean expanded;

    /**
     * Seventeen views are taken by position, ten of them TrpTextViews in a row. A misordered pair
     * such as tvDeparture and tvArrival compiles but shows each text in the other's place.
     */
    protected PreviewItineraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgArrow, ImageView ivDepartureTicket, ImageView imgLogo,
            CollapseView layoutDepartureTicketPolicies, RelativeLayout rlTicketContainer,
            TrpTextView tvDeparture, TrpTextView tvArrival, TrpTextView tvDuration,
            TrpTextView tvFlightNumber, TrpTextView tvDate, TrpTextView tvPrice,
            TrpTextView tvTitle, TrpTextView tvSubtitle, TrpTextView tvStatus, TrpTextView tvNote,
            View vDivider1, ConstraintLayout vTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.ivDepartureTicket = ivDepartureTicket;
        this.imgLogo = imgLogo;
        this.layoutDepartureTicketPolicies = layoutDepartureTicketPolicies;
        this.rlTicketContainer = rlTicketContainer;
        this.tvDeparture = tvDeparture;
        this.tvArrival = tvArrival;
        this.tvDuration = tvDuration;
        this.tvFlightNumber = tvFlightNumber;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvNote = tvNote;
        this.vDivider1 = vDivider1;
        this.vTicket = vTicket;
    }

    /**
     * The three setters are independent. Setting highlighted leaves expanded and itinerary
     * unchanged.
     */
    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return highlighted;
    }

    public abstract void setItinerary(@Nullable PreviewItineraryWrapper itinerary);

    @Nullable
    public PreviewItineraryWrapper getItinerary() {
        return itinerary;
    }

    /**
     * Abstract like the other setters. This class only reads the flag back through getExpanded.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }

    /**
     * Uses DataBindingUtil's default component, null unless one was registered.
     */
    @NonNull
    public static PreviewItineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The component given here becomes the binding component of the returned binding.
     */
    @NonNull
    @Deprecated
    public static PreviewItineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreviewItineraryItemBinding>inflateInternal(inflater, R.layout.trp_flight_v2_preview_itinerary_ticket, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so the caller must add the root view and its layout_ attributes
     * apply only then.
     */
    @NonNull
    public static PreviewItineraryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already tied to the view when there is one. A view from another layout
     * fails at the cast to this type.
     */
    public static PreviewItineraryItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
