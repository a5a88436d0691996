/*
 * Single-method callback that receives one FlightFilterOptions value.
 */
package app.ui.observable;

import app.model.booking.FlightFilterOptions;

public interface ResultListener {
    void onResult(FlightFilterOptions flightFilterOptions);
}
