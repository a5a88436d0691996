package vn.velrito.apps.v2.android.ui.flight.order.detail;

/**
 * The fragment component is cast to this type to set FlightOrderDetailFragment's hotel repository,
 * which sends the order's requests query.
 */
public interface FlightOrderDetailFragmentInjector {
    void inject(FlightOrderDetailFragment fragment);
}
