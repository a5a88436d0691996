/*
 * Re-exports layout resource ids from the R class the fields are assigned from, as static ints.
 * Unlike the other id tables, field names here do not always match the resource names. Some are
 * upper case (AMENITY for amenity) and some camel case (homestayItem2 for homestay_item2, roomItem
 * for room_item). A layout file must therefore be looked up by the name on the right-hand side,
 * not by the field name, and renaming a resource there breaks this class at compile time.
 */
package vn.pelverio.android.homestay;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class LayoutIds {

    /**
     * Private constructor: the class holds static ids only and is never instantiated.
     */
    private LayoutIds() {
    }

    /**
     * The four upper-case fields (AMENITY, HOMESTAY, SIMPLE_TEXT, TITLE_PRICE) map to lower-case
     * layouts of the same words. They are distinct from similarly named entries such as amenities,
     * item_amenity or homestay_item, so the right one must be picked by resource, not by sound.
     */
    public static final int AMENITY = vn.velrito.apps.android.R.layout.amenity;
    public static final int HOMESTAY = vn.velrito.apps.android.R.layout.homestay;
    public static final int SIMPLE_TEXT = vn.velrito.apps.android.R.layout.simple_text;
    public static final int TITLE_PRICE = vn.velrito.apps.android.R.layout.title_price;
    public static final int amenities = vn.velrito.apps.android.R.layout.amenities;
    public static final int button_bar = vn.velrito.apps.android.R.layout.button_bar;
    public static final int detail_container = vn.velrito.apps.android.R.layout.detail_container;
    public static final int empty_state = vn.velrito.apps.android.R.layout.empty_state;
    public static final int expandable_detail = vn.velrito.apps.android.R.layout.expandable_detail;
    public static final int frame_text = vn.velrito.apps.android.R.layout.frame_text;
    /**
     * homestayItem2 and homestay_item are two separate layouts (homestay_item2 and homestay_item);
     * reading the wrong field inflates the other layout without any compile error.
     */
    public static final int homestayItem2 = vn.velrito.apps.android.R.layout.homestay_item2;
    public static final int homestay_item = vn.velrito.apps.android.R.layout.homestay_item;
    /**
     * Several camel-case fields (imageItem, imageTexts, roomItem, roomValue, singleItem,
     * singleText, subRoom) stand for snake-case layout names; for example, roomItem is room_item
     * and subRoom is sub_room.
     */
    public static final int imageItem = vn.velrito.apps.android.R.layout.image_item;
    public static final int imageTexts = vn.velrito.apps.android.R.layout.image_texts;
    public static final int image_status = vn.velrito.apps.android.R.layout.image_status;
    public static final int interest_place_item = vn.velrito.apps.android.R.layout.interest_place_item;
    public static final int item_amenity = vn.velrito.apps.android.R.layout.item_amenity;
    public static final int item_card_text = vn.velrito.apps.android.R.layout.item_card_text;
    public static final int item_checkbox = vn.velrito.apps.android.R.layout.item_checkbox;
    public static final int item_hotel = vn.velrito.apps.android.R.layout.item_hotel;
    public static final int item_image_text = vn.velrito.apps.android.R.layout.item_image_text;
    public static final int item_text = vn.velrito.apps.android.R.layout.item_text;
    public static final int itinerary_detail = vn.velrito.apps.android.R.layout.itinerary_detail;
    public static final int layout_interest_category = vn.velrito.apps.android.R.layout.layout_interest_category;
    public static final int layout_relative = vn.velrito.apps.android.R.layout.layout_relative;
    public static final int layout_summary_widget = vn.velrito.apps.android.R.layout.layout_summary_widget;
    public static final int node_item = vn.velrito.apps.android.R.layout.node_item;
    public static final int policy = vn.velrito.apps.android.R.layout.policy;
    public static final int price_filter_2 = vn.velrito.apps.android.R.layout.price_filter_2;
    public static final int recycler = vn.velrito.apps.android.R.layout.recycler;
    public static final int roomItem = vn.velrito.apps.android.R.layout.room_item;
    public static final int roomValue = vn.velrito.apps.android.R.layout.room_value;
    public static final int search_title = vn.velrito.apps.android.R.layout.search_title;
    public static final int singleItem = vn.velrito.apps.android.R.layout.single_item;
    public static final int singleText = vn.velrito.apps.android.R.layout.single_text;
    public static final int sort_option_item = vn.velrito.apps.android.R.layout.sort_option_item;
    public static final int subRoom = vn.velrito.apps.android.R.layout.sub_room;
    public static final int tabs = vn.velrito.apps.android.R.layout.tabs;
    /**
     * The trp_homestay_ layouts keep their full resource names as field names. The activity's host
     * layout, trp_homestay_fragment_host, is not listed here, because HomestayActivity reads it
     * from this package's own R directly.
     */
    public static final int trp_homestay_child_reply_review = vn.velrito.apps.android.R.layout.trp_homestay_child_reply_review;
    public static final int trp_homestay_item_homestay_loading = vn.velrito.apps.android.R.layout.trp_homestay_item_homestay_loading;
    public static final int trp_homestay_item_price_policy_detail = vn.velrito.apps.android.R.layout.trp_homestay_item_price_policy_detail;
    public static final int trp_homestay_item_room_rate = vn.velrito.apps.android.R.layout.trp_homestay_item_room_rate;
    public static final int trp_homestay_item_search_condition = vn.velrito.apps.android.R.layout.trp_homestay_item_search_condition;
    public static final int trp_homestay_item_search_condition_date = vn.velrito.apps.android.R.layout.trp_homestay_item_search_condition_date;
    public static final int trp_homestay_layout_short_information = vn.velrito.apps.android.R.layout.trp_homestay_layout_short_information;
    public static final int trp_homestay_shimmer_listing = vn.velrito.apps.android.R.layout.trp_homestay_shimmer_listing;
    public static final int trp_homestay_view_detail_score_review = vn.velrito.apps.android.R.layout.trp_homestay_view_detail_score_review;
    public static final int trp_homestay_view_price_after_cashback = vn.velrito.apps.android.R.layout.trp_homestay_view_price_after_cashback;
    /**
     * v4_interest_list_item, v4_simple_layout and v4_text_layout are their own resources, not the
     * same files as interest_place_item, SIMPLE_TEXT, singleText or item_text.
     */
    public static final int v4_interest_list_item = vn.velrito.apps.android.R.layout.v4_interest_list_item;
    public static final int v4_simple_layout = vn.velrito.apps.android.R.layout.v4_simple_layout;
    public static final int v4_text_layout = vn.velrito.apps.android.R.layout.v4_text_layout;
}
