/*
 * Supplies a view model class name as a Factory<String>; the literal means the null check never
 * throws.
 */
package app.flight.ticketfilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketFilterViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(TicketFilterViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
