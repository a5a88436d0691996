package app.hotel.map;

/**
 * Holds the class name of MapSearchViewModel.
 */
public final class MapSearchViewModelNames {

    /**
     * Fully qualified class name kept as a literal, so it does not follow a class rename.
     */
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.hotel.map.MapSearchViewModel";
    }

}
