package app.flight.ticketfilter;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class TicketFilterViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name itself, and checkNotNull rejects a null.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(TicketFilterViewModelName.viewModelClassName());
    }
}
