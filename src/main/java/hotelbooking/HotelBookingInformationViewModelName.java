package hotelbooking;

public final class HotelBookingInformationViewModelName {
  public static String viewModelName() {
    // Fully qualified class name of the hotel booking information view model.
    return "vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel";
  }
}
