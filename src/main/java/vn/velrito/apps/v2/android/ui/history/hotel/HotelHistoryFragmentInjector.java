package vn.velrito.apps.v2.android.ui.history.hotel;

/**
 * The fragment component is cast to this type to set HistoryHotelFragment's hotel repository.
 */
public interface HotelHistoryFragmentInjector {
    void inject(HistoryHotelFragment fragment);
}
