package app.model.booking;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Pairs one guest with a baggage list that is kept separate from the guest's own baggage.
 */
public class GuestBaggageSelection {
    private ZalsaLinInfo guestInfo;
    private List<Baggages> baggages;

    public GuestBaggageSelection() {
        baggages = new ArrayList<>();
    }

    public List<Baggages> getBaggages() {
        return baggages;
    }

    public ZalsaLinInfo getGuestInfo() {
        return guestInfo;
    }

    /**
     * Changes the guest's baggage on one leg (the return leg when isReturn), not the baggages list;
     * a null baggage drops the leg's pick. guestInfo must be set, which the no-argument constructor
     * does not do.
     */
    public void updateBaggage(boolean isReturn, Baggages baggage) {
        if (isReturn) {
            guestInfo.setInboundSelection(baggage);
            guestInfo.setInboundBaggage(baggage);
        } else {
            guestInfo.setOutboundSelection(baggage);
            guestInfo.setOutboundBaggage(baggage);
        }
    }
    /**
     * Equality compares only guest ids, so both guests and their ids must be non-null.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if ( !(obj instanceof GuestBaggageSelection) ) {
            return false;
        }

        return ((GuestBaggageSelection)obj).getGuestInfo().getId().equals(this.guestInfo.getId());
    }

    public GuestBaggageSelection(ZalsaLinInfo guestInfo, List<Baggages> baggages) {
        this.guestInfo = guestInfo;
        // Copies the list, so later changes to the caller's list do not reach this object.
        this.baggages = new ArrayList<>(baggages);
    }

}
