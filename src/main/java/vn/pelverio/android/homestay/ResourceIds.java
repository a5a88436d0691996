/*
 * Re-exports string resource ids from the R class the fields are assigned from, under the
 * resource's own name. Several entries look like those in Strings but are separate resources, such
 * as discount_default here and discountDefault there. Editing the text of one does not change the
 * other, and a resource removed there stops this class from compiling.
 */
package vn.pelverio.android.homestay;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class ResourceIds {

    /**
     * No instances; the ids are only read statically.
     */
    private ResourceIds() {
    }

    public static final int TEXT_UNKNOWN = vn.velrito.apps.android.R.string.TEXT_UNKNOWN;
    public static final int action_button_text = vn.velrito.apps.android.R.string.action_button_text;
    public static final int age_format = vn.velrito.apps.android.R.string.age_format;
    public static final int age_zero = vn.velrito.apps.android.R.string.age_zero;
    public static final int area_format = vn.velrito.apps.android.R.string.area_format;
    public static final int detail_button_text = vn.velrito.apps.android.R.string.detail_button_text;
    public static final int detail_button_text_off = vn.velrito.apps.android.R.string.detail_button_text_off;
    public static final int detail_button_text_on = vn.velrito.apps.android.R.string.detail_button_text_on;
    /**
     * discount_default and discount_percent_format differ from Strings.discountDefault and
     * Strings.discountPercentFormat; check which one a binding reads before changing a text.
     */
    public static final int discount_default = vn.velrito.apps.android.R.string.discount_default;
    public static final int discount_percent_format = vn.velrito.apps.android.R.string.discount_percent_format;
    /**
     * last_room and remaining_rooms_format likewise have camel-case twins in Strings (lastRoom,
     * remainingRoomsFormat) that are other resources.
     */
    public static final int last_room = vn.velrito.apps.android.R.string.last_room;
    public static final int max_guests_format = vn.velrito.apps.android.R.string.max_guests_format;
    public static final int max_one_guest = vn.velrito.apps.android.R.string.max_one_guest;
    public static final int one_room_left = vn.velrito.apps.android.R.string.one_room_left;
    public static final int price_title = vn.velrito.apps.android.R.string.price_title;
    public static final int price_unit_format = vn.velrito.apps.android.R.string.price_unit_format;
    /**
     * ratingCountSingle and ratingCountPlural are two plain strings, not a plurals resource, so
     * the caller chooses between them by count.
     */
    public static final int ratingCountPlural = vn.velrito.apps.android.R.string.ratingCountPlural;
    public static final int ratingCountSingle = vn.velrito.apps.android.R.string.ratingCountSingle;
    /**
     * These six level ids are what Hotel.buildRatingLabel returns, so adding or dropping a level
     * needs a change there too; for example, a rating of 6.9 falls to ratingLevelAverage and 4.2
     * to ratingLevelPoor.
     */
    public static final int ratingLevelAverage = vn.velrito.apps.android.R.string.ratingLevelAverage;
    public static final int ratingLevelExcellent = vn.velrito.apps.android.R.string.ratingLevelExcellent;
    public static final int ratingLevelGood = vn.velrito.apps.android.R.string.ratingLevelGood;
    /**
     * ratingLevelNone covers both a missing rating and one of 0 or below, since buildRatingLabel
     * treats null as 0.
     */
    public static final int ratingLevelNone = vn.velrito.apps.android.R.string.ratingLevelNone;
    public static final int ratingLevelPoor = vn.velrito.apps.android.R.string.ratingLevelPoor;
    public static final int ratingLevelVeryGood = vn.velrito.apps.android.R.string.ratingLevelVeryGood;
    public static final int remaining_rooms_format = vn.velrito.apps.android.R.string.remaining_rooms_format;
    public static final int room_max_guests_format = vn.velrito.apps.android.R.string.room_max_guests_format;
    public static final int room_more_rates_format = vn.velrito.apps.android.R.string.room_more_rates_format;
    public static final int room_occupancy_format = vn.velrito.apps.android.R.string.room_occupancy_format;
    public static final int room_one_guest = vn.velrito.apps.android.R.string.room_one_guest;
    public static final int room_selected = vn.velrito.apps.android.R.string.room_selected;
    public static final int rooms_left_format = vn.velrito.apps.android.R.string.rooms_left_format;
    public static final int scoreFormat = vn.velrito.apps.android.R.string.scoreFormat;
    public static final int searchHintDefault = vn.velrito.apps.android.R.string.searchHintDefault;
    public static final int searchHintHomestay = vn.velrito.apps.android.R.string.searchHintHomestay;
    public static final int search_condition_html = vn.velrito.apps.android.R.string.search_condition_html;
    public static final int select_room = vn.velrito.apps.android.R.string.select_room;
    public static final int show_less = vn.velrito.apps.android.R.string.show_less;
    public static final int show_more = vn.velrito.apps.android.R.string.show_more;
    public static final int sort_label = vn.velrito.apps.android.R.string.sort_label;
    public static final int status_label_alternate = vn.velrito.apps.android.R.string.status_label_alternate;
    public static final int status_label_default = vn.velrito.apps.android.R.string.status_label_default;
    public static final int tit_title = vn.velrito.apps.android.R.string.tit_title;
    public static final int ttv_payment = vn.velrito.apps.android.R.string.ttv_payment;
}
