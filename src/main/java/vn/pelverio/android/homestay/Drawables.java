/*
 * Re-exports drawable resource ids: each field takes the id of the same name from the R class it
 * is assigned from. The field name is therefore also the resource name to search for, and a
 * resource renamed or removed there stops this class from compiling.
 */
package vn.pelverio.android.homestay;

/**
 * Drawable ids, read by the binding classes under the names they use.
 */
public final class Drawables {

    /**
     * Private, so the class only serves its static ids.
     */
    private Drawables() {
    }

    /**
     * The five placeholder fields (amenity_placeholder, circlePlaceholder, imagePlaceholder,
     * placeholder, placeholderImage) point at separate resources, so changing one drawable leaves
     * the others as they are.
     */
    public static final int amenity_placeholder = vn.velrito.apps.android.R.drawable.amenity_placeholder;
    public static final int bathRoomIcon = vn.velrito.apps.android.R.drawable.bathRoomIcon;
    public static final int bedRoomIcon = vn.velrito.apps.android.R.drawable.bedRoomIcon;
    public static final int circlePlaceholder = vn.velrito.apps.android.R.drawable.circlePlaceholder;
    public static final int defaultRoomIcon = vn.velrito.apps.android.R.drawable.defaultRoomIcon;
    public static final int icAlternativePayment = vn.velrito.apps.android.R.drawable.icAlternativePayment;
    public static final int icCancellationArrow = vn.velrito.apps.android.R.drawable.icCancellationArrow;
    /**
     * ic_arrow_down and ic_arrow_up, like the ic_room_selected/unselected and ic_thumbs_up/filled
     * pairs, are separate resources, so restyling one of a pair does not touch its partner.
     */
    public static final int ic_arrow_down = vn.velrito.apps.android.R.drawable.ic_arrow_down;
    public static final int ic_arrow_up = vn.velrito.apps.android.R.drawable.ic_arrow_up;
    public static final int ic_cancellation = vn.velrito.apps.android.R.drawable.ic_cancellation;
    public static final int ic_room_selected = vn.velrito.apps.android.R.drawable.ic_room_selected;
    public static final int ic_room_unselected = vn.velrito.apps.android.R.drawable.ic_room_unselected;
    public static final int ic_thumbs_up = vn.velrito.apps.android.R.drawable.ic_thumbs_up;
    public static final int ic_thumbs_up_filled = vn.velrito.apps.android.R.drawable.ic_thumbs_up_filled;
    public static final int imagePlaceholder = vn.velrito.apps.android.R.drawable.imagePlaceholder;
    public static final int placeholder = vn.velrito.apps.android.R.drawable.placeholder;
    public static final int placeholderImage = vn.velrito.apps.android.R.drawable.placeholderImage;
    public static final int selectedIndicator = vn.velrito.apps.android.R.drawable.selectedIndicator;
}
