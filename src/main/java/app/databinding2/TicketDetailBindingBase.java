/*
 * Exposes a ticket card layout's four views plus its ticket and isFirst variables, and inflates
 * that layout through inflateInternal with either the default or a given binding component. Both
 * variable setters are abstract, so storing a value and refreshing the views is left to the
 * implementing class; the getters only read the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;

/**
 * Views and variables of the layout trp_flight_v2_item_ticket_detail (one ticket card of the flight
 * results list), bound by TrpFlightV2ItemTicketDetailBinding.
 */
public abstract class TicketDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardLayout;

    @NonNull
    public final CardView ticketCard;

    @NonNull
    public final TextView detailButton;

    @NonNull
    public final LinearLayout policyContainer;

    @Bindable
    protected Ticket mTicket;

    /**
     * A boxed Boolean, so it can be null as well as true or false; callers that unbox getIsFirst
     * must allow for null.
     */
    @Bindable
    protected Boolean mIsFirst;

    protected TicketDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout cardLayout, CardView ticketCard, TextView detailButton, LinearLayout policyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.ticketCard = ticketCard;
        this.detailButton = detailButton;
        this.policyContainer = policyContainer;
    }

    public abstract void setTicket(@Nullable Ticket ticket);

    @Nullable
    public Ticket getTicket() {
        return mTicket;
    }

    public abstract void setIsFirst(@Nullable Boolean isFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    @NonNull
    public static TicketDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; passing attachToRoot true adds the
        // inflated card to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketDetailBindingBase>inflateInternal(inflater, R.layout.trp_flight_v2_item_ticket_detail,
                root, attachToRoot, component);
    }
}
