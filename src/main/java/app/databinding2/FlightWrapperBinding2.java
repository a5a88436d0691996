/*
 * Declares the binding for a flight wrapper layout with a departure ticket image, a constraint
 * layout root and six text views. A subclass constructor passes these in, and they are exposed as
 * final fields. The bindable FlightWrapper lives in a protected field that a concrete subclass
 * fills through setFlightWrapper and that getFlightWrapper returns.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;

public abstract class FlightWrapperBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView ivDepartureTicket;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TrpTextView tvDepartureTicketAfterTaxPrice;

    @NonNull
    public final TrpTextView tvSubtitle;

    @NonNull
    public final TrpTextView tvDetail;

    @NonNull
    public final TrpTextView tvExtra;

    @NonNull
    public final TrpTextView tvNote;

    @NonNull
    public final TrpTextView tvAmount;

    @Bindable
    protected FlightWrapper flightWrapper;

    protected FlightWrapperBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDepartureTicket, ConstraintLayout root, TrpTextView tvDepartureTicketAfterTaxPrice, TrpTextView tvSubtitle, TrpTextView tvDetail, TrpTextView tvExtra, TrpTextView tvNote, TrpTextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDepartureTicket = ivDepartureTicket;
        // This root field is assigned from the constructor's root argument, not from _root, which
        // goes to the superclass.
        this.root = root;
        this.tvDepartureTicketAfterTaxPrice = tvDepartureTicketAfterTaxPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvDetail = tvDetail;
        this.tvExtra = tvExtra;
        this.tvNote = tvNote;
        this.tvAmount = tvAmount;
    }

    /**
     * Null is accepted. getFlightWrapper returns whatever value the implementation last stored.
     */
    public abstract void setFlightWrapper(@Nullable FlightWrapper flightWrapper);

    @Nullable
    public FlightWrapper getFlightWrapper() {
        return flightWrapper;
    }

}
