package vn.velrito.apps.v2.android.ui.history.hotel;

/**
 * The activity component is cast to this type to inject the hotel booking detail of the history.
 */
public interface HotelHistoryEntryPoint {
    void inject(HistoryHotelDetailActivity activity);
}
