package app.detail.facility;

/**
 * Holds the fully qualified class name of the hotel detail facility view model.
 */
public final class FacilityViewModelNames {

    /**
     * Returns the same literal on every call. ViewModelNameDecoder passes it to KeyUtils.decode.
     */
    public static String getViewModelName(){
        return "vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel";
    }
}
