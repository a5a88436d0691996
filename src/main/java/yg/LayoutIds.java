/*
 * Gives each layout resource a second name that callers use in place of the resource name. Every
 * constant is a public static final int that takes its value from an R.layout field, so it holds
 * the same id the resource system inflates. The constants fall into two groups by the prefix of
 * the resource name. Within each group they are in alphabetical order. Renaming a layout resource
 * breaks the matching line here at compile time. Renaming a constant breaks every caller that
 * refers to it by name.
 */
package yg;

import vn.velrito.apps.android.R;

/**
 * Layout ids of the prepaid SDK, under the names its data binding mapper uses.
 */
public final class LayoutIds {

    /**
     * The private constructor blocks instances; the class exists only to hold its static
     * constants.
     */
    private LayoutIds() {
    }

    /**
     * Each constant's name is its resource name without the first segment: a resource ending in
     * "prepaid_activity_prepaid" becomes prepaid_activity_prepaid.
     */
    public static final int prepaid_activity_prepaid = R.layout.alnenor_prepaid_activity_prepaid;
    public static final int prepaid_dialog_two_button = R.layout.alnenor_prepaid_dialog_two_button;
    public static final int prepaid_fragment_card_listing = R.layout.alnenor_prepaid_fragment_card_listing;
    public static final int prepaid_fragment_history = R.layout.alnenor_prepaid_fragment_history;
    public static final int prepaid_fragment_history_detail = R.layout.alnenor_prepaid_fragment_history_detail;
    public static final int prepaid_fragment_home = R.layout.alnenor_prepaid_fragment_home;
    public static final int prepaid_fragment_mobile_credit = R.layout.alnenor_prepaid_fragment_mobile_credit;
    public static final int prepaid_fragment_order_detail = R.layout.alnenor_prepaid_fragment_order_detail;
    public static final int prepaid_fragment_payment = R.layout.alnenor_prepaid_fragment_payment;
    public static final int prepaid_fragment_telco_card = R.layout.alnenor_prepaid_fragment_telco_card;
    public static final int prepaid_fragment_term_service = R.layout.alnenor_prepaid_fragment_term_service;
    public static final int prepaid_fragment_vnpay_payment = R.layout.alnenor_prepaid_fragment_vnpay_payment;
    public static final int prepaid_item_bank = R.layout.alnenor_prepaid_item_bank;
    public static final int prepaid_item_booking = R.layout.alnenor_prepaid_item_booking;
    public static final int prepaid_item_card_value = R.layout.alnenor_prepaid_item_card_value;
    public static final int prepaid_item_mobile_card = R.layout.alnenor_prepaid_item_mobile_card;
    public static final int prepaid_item_payment_method = R.layout.alnenor_prepaid_item_payment_method;
    public static final int prepaid_item_telecommunication_network = R.layout.alnenor_prepaid_item_telecommunication_network;
    public static final int prepaid_layout_loading = R.layout.alnenor_prepaid_layout_loading;
    /**
     * From here on, the resource names carry a different first segment, but the constants keep the
     * same prepaid_ prefix, so callers cannot tell the groups apart. A new layout whose shortened
     * name matches one in the other group would be a duplicate field and fail to compile.
     */
    public static final int prepaid_bottomsheet_banking = R.layout.trp_prepaid_bottomsheet_banking;
    public static final int prepaid_bottomsheet_carrier = R.layout.trp_prepaid_bottomsheet_carrier;
    public static final int prepaid_fragment_booking_filter = R.layout.trp_prepaid_fragment_booking_filter;
    public static final int prepaid_fragment_choose_date = R.layout.trp_prepaid_fragment_choose_date;
    public static final int prepaid_fragment_payment_success = R.layout.trp_prepaid_fragment_payment_success;
    public static final int prepaid_item_card_info = R.layout.trp_prepaid_item_card_info;
    public static final int prepaid_item_carrier = R.layout.trp_prepaid_item_carrier;
    public static final int prepaid_item_recent_profile = R.layout.trp_prepaid_item_recent_profile;
    public static final int prepaid_layout_bottom = R.layout.trp_prepaid_layout_bottom;
    public static final int prepaid_layout_bottom_buycard = R.layout.trp_prepaid_layout_bottom_buycard;
    /**
     * These three expand layouts differ only in their middle word, so choosing the wrong one still
     * compiles and only shows up when the screen runs.
     */
    public static final int prepaid_layout_item_atm_expand = R.layout.trp_prepaid_layout_item_atm_expand;
    public static final int prepaid_layout_item_qr_expand = R.layout.trp_prepaid_layout_item_qr_expand;
    public static final int prepaid_layout_item_visa_expand = R.layout.trp_prepaid_layout_item_visa_expand;
    public static final int prepaid_layout_loadmore = R.layout.trp_prepaid_layout_loadmore;
    public static final int prepaid_layout_payment_mobile_credit = R.layout.trp_prepaid_layout_payment_mobile_credit;
    public static final int prepaid_layout_payment_success_telco = R.layout.trp_prepaid_layout_payment_success_telco;
    public static final int prepaid_layout_payment_success_topup = R.layout.trp_prepaid_layout_payment_success_topup;
    public static final int prepaid_layout_payment_telcard = R.layout.trp_prepaid_layout_payment_telcard;
    /**
     * The last entry of the second group; its name also follows the rule of dropping the first
     * segment.
     */
    public static final int prepaid_layout_request_login = R.layout.trp_prepaid_layout_request_login;
}
