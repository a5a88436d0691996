package app.flight.bookinfo;

import vn.velrito.apps.v2.android.ui.flight.bookInfo.FlightBookInfoFragment;

/**
 * It is responsible for injecting an instance of {@code FlightBookInfoFragment}; HiltBookInfoFragment
 * casts the fragment's component to it on attach.
 */
public interface FlightBookInfoInjector {

    void injectFlightBookInfoFragment(FlightBookInfoFragment fragment);
}
