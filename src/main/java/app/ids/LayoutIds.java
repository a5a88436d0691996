/*
 * Gives layout resource ids under field names that binding classes read. Some fields use camelCase
 * over a snake_case layout name, and several layouts are reachable under two names: one short and
 * one matching the file. All fields are set from R.layout when the class initialises. When a
 * layout file is renamed, every field that points to it must change, including its aliases.
 */
package app.ids;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class LayoutIds {

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private LayoutIds() {
    }

    /**
     * A camelCase field over a snake_case layout name; the field is how code reads it, and the
     * file keeps its own name.
     */
    public static final int bankDetail = vn.velrito.apps.android.R.layout.bank_detail;
    public static final int bankSelection = vn.velrito.apps.android.R.layout.bank_selection;
    /**
     * The same layout as trp_train_base_loading further down, so either field gives one identical
     * id.
     */
    public static final int baseLoading = vn.velrito.apps.android.R.layout.trp_train_base_loading;
    /**
     * The same layout as trp_train_base_toolbar further down.
     */
    public static final int baseToolbar = vn.velrito.apps.android.R.layout.trp_train_base_toolbar;
    public static final int base_expand_pager = vn.velrito.apps.android.R.layout.base_expand_pager;
    public static final int base_flight_info = vn.velrito.apps.android.R.layout.base_flight_info;
    public static final int base_service_list = vn.velrito.apps.android.R.layout.base_service_list;
    public static final int booking_fragment = vn.velrito.apps.android.R.layout.booking_fragment;
    /**
     * The same layout as trp_train_layout_bottom_page_style_2 further down.
     */
    public static final int bottomPageStyle2 = vn.velrito.apps.android.R.layout.trp_train_layout_bottom_page_style_2;
    /**
     * The same layout as trp_train_child_search_ticket further down.
     */
    public static final int childSearchTicket = vn.velrito.apps.android.R.layout.trp_train_child_search_ticket;
    public static final int constraint_item = vn.velrito.apps.android.R.layout.constraint_item;
    public static final int customerGroup = vn.velrito.apps.android.R.layout.customer_group;
    /**
     * The short name drops the trp_train_layout_ prefix and _loading suffix of the file it points
     * to.
     */
    public static final int detailShimmer = vn.velrito.apps.android.R.layout.trp_train_layout_detail_shimmer_loading;
    public static final int header = vn.velrito.apps.android.R.layout.header;
    public static final int image_text = vn.velrito.apps.android.R.layout.image_text;
    public static final int itemSeat = vn.velrito.apps.android.R.layout.item_seat;
    /**
     * Both itemTicketLayout and ticketItem point to trp_train_layout_item_ticket.
     */
    public static final int itemTicketLayout = vn.velrito.apps.android.R.layout.trp_train_layout_item_ticket;
    public static final int layoutPassengerDetails = vn.velrito.apps.android.R.layout.layout_passenger_details;
    public static final int layoutRequestLogin = vn.velrito.apps.android.R.layout.trp_train_layout_request_login;
    /**
     * This id points to trp_train_shimmer_loading_booking_list, a different file from
     * trp_train_shimmer_loading_ticket_list near the end.
     */
    public static final int layoutShimmerLoadingBookingList = vn.velrito.apps.android.R.layout.trp_train_shimmer_loading_booking_list;
    public static final int order_payment = vn.velrito.apps.android.R.layout.order_payment;
    public static final int passengerBooking = vn.velrito.apps.android.R.layout.passenger_booking;
    public static final int passengerItem = vn.velrito.apps.android.R.layout.passenger_item;
    public static final int paymentDetail = vn.velrito.apps.android.R.layout.payment_detail;
    public static final int plain_layout = vn.velrito.apps.android.R.layout.plain_layout;
    public static final int price = vn.velrito.apps.android.R.layout.price;
    public static final int priceDetailLayout = vn.velrito.apps.android.R.layout.price_detail_layout;
    public static final int searchRequest = vn.velrito.apps.android.R.layout.search_request;
    public static final int sectionLayout = vn.velrito.apps.android.R.layout.section_layout;
    public static final int selectedStatus = vn.velrito.apps.android.R.layout.selected_status;
    /**
     * simpleLayout and the next line, simple_layout, are two names for one layout.
     */
    public static final int simpleLayout = vn.velrito.apps.android.R.layout.simple_layout;
    public static final int simple_layout = vn.velrito.apps.android.R.layout.simple_layout;
    public static final int singleModel = vn.velrito.apps.android.R.layout.single_model;
    public static final int summary = vn.velrito.apps.android.R.layout.summary;
    /**
     * This is a different layout from itemTicketLayout: the file name carries an extra
     * _booking_success part.
     */
    public static final int ticketBookingSuccess = vn.velrito.apps.android.R.layout.trp_train_layout_item_ticket_booking_success;
    public static final int ticketItem = vn.velrito.apps.android.R.layout.trp_train_layout_item_ticket;
    public static final int ticketShimmer = vn.velrito.apps.android.R.layout.trp_train_layout_ticket_shimmer_loading;
    public static final int trainInfoItem = vn.velrito.apps.android.R.layout.train_info_item;
    /**
     * The bed shimmer here and the seat shimmer further down are separate layout files.
     */
    public static final int trainItemShimmerBed = vn.velrito.apps.android.R.layout.trp_train_item_shimmer_bed;
    /**
     * From here to the end the fields copy the layout file names unchanged, several of them
     * repeating ids given above under shorter names.
     */
    public static final int trp_train_base_loading = vn.velrito.apps.android.R.layout.trp_train_base_loading;
    public static final int trp_train_base_toolbar = vn.velrito.apps.android.R.layout.trp_train_base_toolbar;
    public static final int trp_train_booking_contact_info = vn.velrito.apps.android.R.layout.trp_train_booking_contact_info;
    public static final int trp_train_booking_customer_info = vn.velrito.apps.android.R.layout.trp_train_booking_customer_info;
    public static final int trp_train_child_promotion_customer_group = vn.velrito.apps.android.R.layout.trp_train_child_promotion_customer_group;
    public static final int trp_train_child_recent_search = vn.velrito.apps.android.R.layout.trp_train_child_recent_search;
    public static final int trp_train_child_search_ticket = vn.velrito.apps.android.R.layout.trp_train_child_search_ticket;
    public static final int trp_train_child_support = vn.velrito.apps.android.R.layout.trp_train_child_support;
    public static final int trp_train_item_shimmer_seat = vn.velrito.apps.android.R.layout.trp_train_item_shimmer_seat;
    public static final int trp_train_layout_booking_info = vn.velrito.apps.android.R.layout.trp_train_layout_booking_info;
    public static final int trp_train_layout_bottom_page_style_2 = vn.velrito.apps.android.R.layout.trp_train_layout_bottom_page_style_2;
    public static final int trp_train_layout_not_found = vn.velrito.apps.android.R.layout.trp_train_layout_not_found;
    public static final int trp_train_layout_ticket_info = vn.velrito.apps.android.R.layout.trp_train_layout_ticket_info;
    public static final int trp_train_layout_toolbar_round_trip = vn.velrito.apps.android.R.layout.trp_train_layout_toolbar_round_trip;
    public static final int trp_train_shimmer_loading_ticket_list = vn.velrito.apps.android.R.layout.trp_train_shimmer_loading_ticket_list;
}
