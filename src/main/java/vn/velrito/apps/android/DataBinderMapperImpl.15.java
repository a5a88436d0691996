package vn.velrito.apps.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Layout id lookup tables for data binding: the layout id table and a nested holder
// that fills a map from layout tag names to generated layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps int keys to int values and keeps the keys sorted, so a lookup is a binary search. The 654
   * only presizes the backing arrays; storing more entries grows them rather than failing. A get
   * for a key that was never put returns 0 unless another default is passed. Because of that, a
   * stored 0 and a missing key look the same through get alone.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(654);

  /**
   * Putting the name map in its own nested class means the map is allocated only when
   * LayoutIdHolder is first touched, not when DataBinderMapperImpl is loaded. The JVM runs that
   * class initialization once, under its own lock, so threads that touch the holder at the same
   * moment all see the same map instance. That guarantee covers the allocation only, not the puts
   * made later by populateLayoutIds.
   */
  private static class LayoutIdHolder {
    /**
     * Presized so the fill below never rehashes. HashMap rounds 655 up to a table of 1024 buckets,
     * and with the default load factor of 0.75 it resizes only after the 768th entry. The fill
     * puts 500 keys, well under that. If the list grows past 768 entries, lookups still work; the
     * map simply resizes during the fill. The field being final fixes only the reference, not the
     * contents, so entries can still be added or replaced after the fill.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(655);

    /**
     * Adds one entry per layout tag. Each key is "<resource folder>/<layout file name>_0", and
     * each value is the R.layout id of that file. Until this runs, the map is empty and every get
     * returns null. HashMap.put overwrites an existing value, so running the fill twice leaves the
     * same 500 entries. A key listed twice would keep only the id from its later put, and nothing
     * would report it. HashMap has no locking, so this fill has to finish before any other thread
     * reads the map. The order of the puts has no effect on lookups, and iterating the map will
     * not return entries in this order.
     */
    private static void populateLayoutIds() {
      // The key format, worked through: "layout/activity_date_picker_0" splits at the first slash
      // into folder "layout" and "activity_date_picker_0". Dropping the final "_0" leaves
      // "activity_date_picker", the name of the R.layout field stored as the value. A tag that
      // differs from the key in any character, including case, misses, and get returns null.
      layoutIdsByName.put("layout/activity_date_picker_0", R.layout.activity_date_picker);
      layoutIdsByName.put("layout/activity_hotel_gallery_0", R.layout.activity_hotel_gallery);
      layoutIdsByName.put("layout/activity_point_of_interest_0", R.layout.activity_point_of_interest);
      layoutIdsByName.put("layout/activity_review_writer_0", R.layout.activity_review_writer);
      layoutIdsByName.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByName.put("layout/activity_trip_advisor_0", R.layout.activity_trip_advisor);
      layoutIdsByName.put("layout/base_toolbar_0", R.layout.base_toolbar);
      layoutIdsByName.put("layout/child_loading_view_0", R.layout.child_loading_view);
      layoutIdsByName.put("layout/dialog_booking_two_buttons_0", R.layout.dialog_booking_two_buttons);
      layoutIdsByName.put("layout/feedback_dialog_0", R.layout.feedback_dialog);
      layoutIdsByName.put("layout/fragment_hotel_detail_facility_0", R.layout.fragment_hotel_detail_facility);
      layoutIdsByName.put("layout/fragment_interest_place_0", R.layout.fragment_interest_place);
      layoutIdsByName.put("layout/fragment_pager_reviewer_0", R.layout.fragment_pager_reviewer);
      layoutIdsByName.put("layout/fragment_trip_advisor_review_0", R.layout.fragment_trip_advisor_review);
      layoutIdsByName.put("layout/google_map_custom_info_window_0", R.layout.google_map_custom_info_window);
      layoutIdsByName.put("layout/item_detail_review_0", R.layout.item_detail_review);
      layoutIdsByName.put("layout/item_detail_review_short_0", R.layout.item_detail_review_short);
      layoutIdsByName.put("layout/item_gallery_recycle_0", R.layout.item_gallery_recycle);
      layoutIdsByName.put("layout/item_home_banner_0", R.layout.item_home_banner);
      layoutIdsByName.put("layout/item_list_review_load_more_0", R.layout.item_list_review_load_more);
      layoutIdsByName.put("layout/item_loading_0", R.layout.item_loading);
      layoutIdsByName.put("layout/item_pager_gallery_0", R.layout.item_pager_gallery);
      layoutIdsByName.put("layout/mt_loadmore_view_0", R.layout.mt_loadmore_view);
      layoutIdsByName.put("layout/popup_layout_0", R.layout.popup_layout);
      layoutIdsByName.put("layout/tab_custom_badge_view_0", R.layout.tab_custom_badge_view);
      layoutIdsByName.put("layout/toolbar_0", R.layout.toolbar);
      // From here the layout names carry a "trp_flight_" prefix. The prefix belongs to both the
      // file name and the key, so neither side can drop it without the lookup missing.
      layoutIdsByName.put("layout/trp_flight_activity_eticket_0", R.layout.trp_flight_activity_eticket);
      layoutIdsByName.put("layout/trp_flight_activity_main_0", R.layout.trp_flight_activity_main);
      layoutIdsByName.put("layout/trp_flight_activity_pdf_view_0", R.layout.trp_flight_activity_pdf_view);
      layoutIdsByName.put("layout/trp_flight_activity_web_view_0", R.layout.trp_flight_activity_web_view);
      layoutIdsByName.put("layout/trp_flight_airline_view_normal_0", R.layout.trp_flight_airline_view_normal);
      layoutIdsByName.put("layout/trp_flight_airline_view_small_0", R.layout.trp_flight_airline_view_small);
      layoutIdsByName.put("layout/trp_flight_alert_0", R.layout.trp_flight_alert);
      layoutIdsByName.put("layout/trp_flight_alert_message_0", R.layout.trp_flight_alert_message);
      layoutIdsByName.put("layout/trp_flight_ancillary_item_seat_0", R.layout.trp_flight_ancillary_item_seat);
      layoutIdsByName.put("layout/trp_flight_ancillary_item_seat_blank_0", R.layout.trp_flight_ancillary_item_seat_blank);
      layoutIdsByName.put("layout/trp_flight_ancillary_item_seat_type_0", R.layout.trp_flight_ancillary_item_seat_type);
      layoutIdsByName.put("layout/trp_flight_base_toolbar_0", R.layout.trp_flight_base_toolbar);
      layoutIdsByName.put("layout/trp_flight_child_airline_member_0", R.layout.trp_flight_child_airline_member);
      layoutIdsByName.put("layout/trp_flight_child_alert_email_0", R.layout.trp_flight_child_alert_email);
      layoutIdsByName.put("layout/trp_flight_child_alert_payment_error_0", R.layout.trp_flight_child_alert_payment_error);
      layoutIdsByName.put("layout/trp_flight_child_booker_contact_info_0", R.layout.trp_flight_child_booker_contact_info);
      layoutIdsByName.put("layout/trp_flight_child_booker_hotel_code_0", R.layout.trp_flight_child_booker_hotel_code);
      layoutIdsByName.put("layout/trp_flight_child_contact_info_0", R.layout.trp_flight_child_contact_info);
      layoutIdsByName.put("layout/trp_flight_child_order_billing_0", R.layout.trp_flight_child_order_billing);
      layoutIdsByName.put("layout/trp_flight_child_order_info_0", R.layout.trp_flight_child_order_info);
      layoutIdsByName.put("layout/trp_flight_child_order_insurrance_0", R.layout.trp_flight_child_order_insurrance);
      layoutIdsByName.put("layout/trp_flight_child_order_payment_0", R.layout.trp_flight_child_order_payment);
      layoutIdsByName.put("layout/trp_flight_child_order_service_0", R.layout.trp_flight_child_order_service);
      layoutIdsByName.put("layout/trp_flight_child_warning_error_0", R.layout.trp_flight_child_warning_error);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_0", R.layout.trp_flight_flyx_item_payment_method);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_header_0", R.layout.trp_flight_flyx_item_payment_method_header);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_input_0", R.layout.trp_flight_flyx_item_payment_method_input);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_title_0", R.layout.trp_flight_flyx_item_payment_method_title);
      layoutIdsByName.put("layout/trp_flight_flyx_item_saved_card_0", R.layout.trp_flight_flyx_item_saved_card);
      layoutIdsByName.put("layout/trp_flight_flyx_item_voucher_0", R.layout.trp_flight_flyx_item_voucher);
      layoutIdsByName.put("layout/trp_flight_flyx_payment_passenger_view_0", R.layout.trp_flight_flyx_payment_passenger_view);
      layoutIdsByName.put("layout/trp_flight_fragment_add_meals_0", R.layout.trp_flight_fragment_add_meals);
      layoutIdsByName.put("layout/trp_flight_fragment_book_info_0", R.layout.trp_flight_fragment_book_info);
      layoutIdsByName.put("layout/trp_flight_fragment_booking_detail_0", R.layout.trp_flight_fragment_booking_detail);
      layoutIdsByName.put("layout/trp_flight_fragment_cancelation_0", R.layout.trp_flight_fragment_cancelation);
      layoutIdsByName.put("layout/trp_flight_fragment_cancellation_confirm_0", R.layout.trp_flight_fragment_cancellation_confirm);
      layoutIdsByName.put("layout/trp_flight_fragment_cancellation_detail_0", R.layout.trp_flight_fragment_cancellation_detail);
      layoutIdsByName.put("layout/trp_flight_fragment_change_itinerary_0", R.layout.trp_flight_fragment_change_itinerary);
      layoutIdsByName.put("layout/trp_flight_fragment_choose_seats_0", R.layout.trp_flight_fragment_choose_seats);
      layoutIdsByName.put("layout/trp_flight_fragment_date_picker_0", R.layout.trp_flight_fragment_date_picker);
      layoutIdsByName.put("layout/trp_flight_fragment_flyx_payment_0", R.layout.trp_flight_fragment_flyx_payment);
      layoutIdsByName.put("layout/trp_flight_fragment_order_detail_0", R.layout.trp_flight_fragment_order_detail);
      layoutIdsByName.put("layout/trp_flight_fragment_passenger_change_0", R.layout.trp_flight_fragment_passenger_change);
      layoutIdsByName.put("layout/trp_flight_fragment_passenger_change_editor_0", R.layout.trp_flight_fragment_passenger_change_editor);
      layoutIdsByName.put("layout/trp_flight_fragment_payment_add_baggage_0", R.layout.trp_flight_fragment_payment_add_baggage);
      layoutIdsByName.put("layout/trp_flight_fragment_payment_itinerary_0", R.layout.trp_flight_fragment_payment_itinerary);
      layoutIdsByName.put("layout/trp_flight_fragment_payment_link_0", R.layout.trp_flight_fragment_payment_link);
      layoutIdsByName.put("layout/trp_flight_fragment_search_itinerary_0", R.layout.trp_flight_fragment_search_itinerary);
      layoutIdsByName.put("layout/trp_flight_item_add_baggage_info_0", R.layout.trp_flight_item_add_baggage_info);
      layoutIdsByName.put("layout/trp_flight_item_baggage_0", R.layout.trp_flight_item_baggage);
      layoutIdsByName.put("layout/trp_flight_item_bank_0", R.layout.trp_flight_item_bank);
      layoutIdsByName.put("layout/trp_flight_item_eticket_title_0", R.layout.trp_flight_item_eticket_title);
      layoutIdsByName.put("layout/trp_flight_item_extra_insurrance_0", R.layout.trp_flight_item_extra_insurrance);
      layoutIdsByName.put("layout/trp_flight_item_flight_suggested_hotel_item_0", R.layout.trp_flight_item_flight_suggested_hotel_item);
      layoutIdsByName.put("layout/trp_flight_item_guest_baggage_0", R.layout.trp_flight_item_guest_baggage);
      layoutIdsByName.put("layout/trp_flight_item_luggage_0", R.layout.trp_flight_item_luggage);
      layoutIdsByName.put("layout/trp_flight_item_meal_0", R.layout.trp_flight_item_meal);
      layoutIdsByName.put("layout/trp_flight_item_meal_info_0", R.layout.trp_flight_item_meal_info);
      layoutIdsByName.put("layout/trp_flight_item_meal_passenger_0", R.layout.trp_flight_item_meal_passenger);
      layoutIdsByName.put("layout/trp_flight_item_order_detail_passenger_0", R.layout.trp_flight_item_order_detail_passenger);
      layoutIdsByName.put("layout/trp_flight_item_order_pending_task_0", R.layout.trp_flight_item_order_pending_task);
      layoutIdsByName.put("layout/trp_flight_item_passenger_0", R.layout.trp_flight_item_passenger);
      layoutIdsByName.put("layout/trp_flight_item_passenger_luggage_0", R.layout.trp_flight_item_passenger_luggage);
      layoutIdsByName.put("layout/trp_flight_item_passenger_new_0", R.layout.trp_flight_item_passenger_new);
      layoutIdsByName.put("layout/trp_flight_item_passenger_service_0", R.layout.trp_flight_item_passenger_service);
      layoutIdsByName.put("layout/trp_flight_item_payment_pasenger_0", R.layout.trp_flight_item_payment_pasenger);
      layoutIdsByName.put("layout/trp_flight_item_pending_passenger_add_luggage_0", R.layout.trp_flight_item_pending_passenger_add_luggage);
      layoutIdsByName.put("layout/trp_flight_item_place_0", R.layout.trp_flight_item_place);
      layoutIdsByName.put("layout/trp_flight_item_seat_0", R.layout.trp_flight_item_seat);
      layoutIdsByName.put("layout/trp_flight_item_seat_passenger_0", R.layout.trp_flight_item_seat_passenger);
      layoutIdsByName.put("layout/trp_flight_item_service_pack_0", R.layout.trp_flight_item_service_pack);
      layoutIdsByName.put("layout/trp_flight_item_sub_passenger_0", R.layout.trp_flight_item_sub_passenger);
      layoutIdsByName.put("layout/trp_flight_item_tab_direction_0", R.layout.trp_flight_item_tab_direction);
      layoutIdsByName.put("layout/trp_flight_item_tab_direction_seat_0", R.layout.trp_flight_item_tab_direction_seat);
      layoutIdsByName.put("layout/trp_flight_item_vat_company_0", R.layout.trp_flight_item_vat_company);
      layoutIdsByName.put("layout/trp_flight_item_voucher_0", R.layout.trp_flight_item_voucher);
      layoutIdsByName.put("layout/trp_flight_layout_hotel_short_information_0", R.layout.trp_flight_layout_hotel_short_information);
      layoutIdsByName.put("layout/trp_flight_list_airline_number_0", R.layout.trp_flight_list_airline_number);
      layoutIdsByName.put("layout/trp_flight_list_place_bottomsheet_0", R.layout.trp_flight_list_place_bottomsheet);
      layoutIdsByName.put("layout/trp_flight_loading_view_0", R.layout.trp_flight_loading_view);
      layoutIdsByName.put("layout/trp_flight_loadmore_view_0", R.layout.trp_flight_loadmore_view);
      layoutIdsByName.put("layout/trp_flight_order_detail_guest_0", R.layout.trp_flight_order_detail_guest);
      layoutIdsByName.put("layout/trp_flight_progress_view_0", R.layout.trp_flight_progress_view);
      layoutIdsByName.put("layout/trp_flight_seat_item_title_0", R.layout.trp_flight_seat_item_title);
      layoutIdsByName.put("layout/trp_flight_spinner_date_picker_0", R.layout.trp_flight_spinner_date_picker);
      layoutIdsByName.put("layout/trp_flight_tooltip_0", R.layout.trp_flight_tooltip);
      // Names with "trp_flight_v2_" are separate layout files from the "trp_flight_" ones above
      // and have their own ids. "trp_flight_base_toolbar" and "trp_flight_v2_base_toolbar" are two
      // keys with two ids, and a lookup with one never returns the other's id.
      layoutIdsByName.put("layout/trp_flight_v2_base_toolbar_0", R.layout.trp_flight_v2_base_toolbar);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_detail_passenger_0", R.layout.trp_flight_v2_dialog_detail_passenger);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_baggage_0", R.layout.trp_flight_v2_dialog_fragment_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_bank_selection_0", R.layout.trp_flight_v2_dialog_fragment_bank_selection);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_bill_listing_0", R.layout.trp_flight_v2_dialog_fragment_bill_listing);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_booking_price_0", R.layout.trp_flight_v2_dialog_fragment_booking_price);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_checkin_online_0", R.layout.trp_flight_v2_dialog_fragment_checkin_online);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_choose_seat_0", R.layout.trp_flight_v2_dialog_fragment_choose_seat);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_contact_0", R.layout.trp_flight_v2_dialog_fragment_contact);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_content_0", R.layout.trp_flight_v2_dialog_fragment_content);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_export_bill_0", R.layout.trp_flight_v2_dialog_fragment_export_bill);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_export_bill_condition_0", R.layout.trp_flight_v2_dialog_fragment_export_bill_condition);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_extra_service_0", R.layout.trp_flight_v2_dialog_fragment_extra_service);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_flight_detail_0", R.layout.trp_flight_v2_dialog_fragment_flight_detail);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_gender_0", R.layout.trp_flight_v2_dialog_fragment_gender);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_login_required_0", R.layout.trp_flight_v2_dialog_fragment_login_required);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_passport_0", R.layout.trp_flight_v2_dialog_fragment_passport);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_promotion_0", R.layout.trp_flight_v2_dialog_fragment_promotion);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_promotion_detail_0", R.layout.trp_flight_v2_dialog_fragment_promotion_detail);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_two_button_notification_0", R.layout.trp_flight_v2_dialog_fragment_two_button_notification);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_payment_time_expired_0", R.layout.trp_flight_v2_dialog_payment_time_expired);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_add_baggage_0", R.layout.trp_flight_v2_fragment_add_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_content_bottom_sheet_0", R.layout.trp_flight_v2_fragment_content_bottom_sheet);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_payment_itinerary_success_0", R.layout.trp_flight_v2_fragment_payment_itinerary_success);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_select_ticket_0", R.layout.trp_flight_v2_fragment_select_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_ticket_filter_0", R.layout.trp_flight_v2_fragment_ticket_filter);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_ticket_picker_0", R.layout.trp_flight_v2_fragment_ticket_picker);
      layoutIdsByName.put("layout/trp_flight_v2_item_action_0", R.layout.trp_flight_v2_item_action);
      layoutIdsByName.put("layout/trp_flight_v2_item_airline_group_header_0", R.layout.trp_flight_v2_item_airline_group_header);
      layoutIdsByName.put("layout/trp_flight_v2_item_baggage_0", R.layout.trp_flight_v2_item_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_item_bill_0", R.layout.trp_flight_v2_item_bill);
      layoutIdsByName.put("layout/trp_flight_v2_item_cancellation_price_0", R.layout.trp_flight_v2_item_cancellation_price);
      layoutIdsByName.put("layout/trp_flight_v2_item_chip_popular_0", R.layout.trp_flight_v2_item_chip_popular);
      layoutIdsByName.put("layout/trp_flight_v2_item_contact_0", R.layout.trp_flight_v2_item_contact);
      layoutIdsByName.put("layout/trp_flight_v2_item_depart_time_price_0", R.layout.trp_flight_v2_item_depart_time_price);
      // Only the trailing "_0" is the suffix. "trp_flight_v2_item_divider_6_0" names the layout
      // "trp_flight_v2_item_divider_6". Deriving the name by splitting on underscores, or by
      // stripping every trailing number, would give "trp_flight_v2_item_divider" and match no
      // R.layout field.
      layoutIdsByName.put("layout/trp_flight_v2_item_divider_6_0", R.layout.trp_flight_v2_item_divider_6);
      layoutIdsByName.put("layout/trp_flight_v2_item_filter_selector_0", R.layout.trp_flight_v2_item_filter_selector);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_bundle_0", R.layout.trp_flight_v2_item_flight_bundle);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_cancellation_0", R.layout.trp_flight_v2_item_flight_cancellation);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_cancellation_flight_information_0", R.layout.trp_flight_v2_item_flight_cancellation_flight_information);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_cancellation_ticket_price_0", R.layout.trp_flight_v2_item_flight_cancellation_ticket_price);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_information_0", R.layout.trp_flight_v2_item_flight_information);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_ticket_class_detail_0", R.layout.trp_flight_v2_item_flight_ticket_class_detail);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_ticket_header_0", R.layout.trp_flight_v2_item_flight_ticket_header);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_change_0", R.layout.trp_flight_v2_item_passenger_change);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_change_editor_0", R.layout.trp_flight_v2_item_passenger_change_editor);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_change_status_0", R.layout.trp_flight_v2_item_passenger_change_status);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_information_0", R.layout.trp_flight_v2_item_passenger_information);
      layoutIdsByName.put("layout/trp_flight_v2_item_request_0", R.layout.trp_flight_v2_item_request);
      layoutIdsByName.put("layout/trp_flight_v2_item_ticket_detail_0", R.layout.trp_flight_v2_item_ticket_detail);
      layoutIdsByName.put("layout/trp_flight_v2_item_title_0", R.layout.trp_flight_v2_item_title);
      layoutIdsByName.put("layout/trp_flight_v2_layout_flight_cancellation_detail_0", R.layout.trp_flight_v2_layout_flight_cancellation_detail);
      layoutIdsByName.put("layout/trp_flight_v2_layout_promotion_code_0", R.layout.trp_flight_v2_layout_promotion_code);
      layoutIdsByName.put("layout/trp_flight_v2_layout_shared_ticket_0", R.layout.trp_flight_v2_layout_shared_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_layout_ticket_detail_0", R.layout.trp_flight_v2_layout_ticket_detail);
      layoutIdsByName.put("layout/trp_flight_v2_layout_ticket_detail_transit_0", R.layout.trp_flight_v2_layout_ticket_detail_transit);
      layoutIdsByName.put("layout/trp_flight_v2_layout_ticket_detail_transit_flyx_0", R.layout.trp_flight_v2_layout_ticket_detail_transit_flyx);
      layoutIdsByName.put("layout/trp_flight_v2_layout_top_snackbar_0", R.layout.trp_flight_v2_layout_top_snackbar);
      layoutIdsByName.put("layout/trp_flight_v2_preview_itinerary_ticket_0", R.layout.trp_flight_v2_preview_itinerary_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_view_itinerary_price_0", R.layout.trp_flight_v2_view_itinerary_price);
      layoutIdsByName.put("layout/trp_flight_v2_view_itinerary_ticket_0", R.layout.trp_flight_v2_view_itinerary_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_view_itinerary_ticket_detail_0", R.layout.trp_flight_v2_view_itinerary_ticket_detail);
      layoutIdsByName.put("layout/trp_flight_v2_view_preview_add_baggage_0", R.layout.trp_flight_v2_view_preview_add_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_view_preview_itinerary_0", R.layout.trp_flight_v2_view_preview_itinerary);
      layoutIdsByName.put("layout/trp_flight_v2_view_remaining_time_0", R.layout.trp_flight_v2_view_remaining_time);
      layoutIdsByName.put("layout/trp_flight_view_ticket_detail_policy_0", R.layout.trp_flight_view_ticket_detail_policy);
      // This key and the one above differ by a single character ("policy2" against "policy"). Both
      // are present and map to different ids. A one-character change here would send one layout's
      // tag to the other layout's id with no error at lookup time.
      layoutIdsByName.put("layout/trp_flight_view_ticket_detail_policy2_0", R.layout.trp_flight_view_ticket_detail_policy2);
      layoutIdsByName.put("layout/trp_flight_view_ticket_detail_policy_small_0", R.layout.trp_flight_view_ticket_detail_policy_small);
      // Names from here on begin with "v2_". Several of them match a "trp_flight_v2_" name without
      // its leading part, such as "v2_item_depart_time_price" against
      // "trp_flight_v2_item_depart_time_price". These are still distinct keys with distinct ids.
      layoutIdsByName.put("layout/v2_activity_account_0", R.layout.v2_activity_account);
      layoutIdsByName.put("layout/v2_activity_business_0", R.layout.v2_activity_business);
      layoutIdsByName.put("layout/v2_activity_campaign_0", R.layout.v2_activity_campaign);
      layoutIdsByName.put("layout/v2_activity_chat_0", R.layout.v2_activity_chat);
      layoutIdsByName.put("layout/v2_activity_emddi_payment_link_0", R.layout.v2_activity_emddi_payment_link);
      layoutIdsByName.put("layout/v2_activity_flash_sale_0", R.layout.v2_activity_flash_sale);
      layoutIdsByName.put("layout/v2_activity_flight_payment_link_0", R.layout.v2_activity_flight_payment_link);
      layoutIdsByName.put("layout/v2_activity_gallery_0", R.layout.v2_activity_gallery);
      layoutIdsByName.put("layout/v2_activity_history_0", R.layout.v2_activity_history);
      layoutIdsByName.put("layout/v2_activity_history_hotel_detail_0", R.layout.v2_activity_history_hotel_detail);
      layoutIdsByName.put("layout/v2_activity_hotel_booking_0", R.layout.v2_activity_hotel_booking);
      layoutIdsByName.put("layout/v2_activity_hotel_detail_0", R.layout.v2_activity_hotel_detail);
      // The same layout name appears under two resource folders here. The landscape and default
      // files of one layout share a single R.layout id, so both keys map to that one id, and the
      // root tag of whichever variant Android inflates resolves to the same value. Removing either
      // key makes lookups for that configuration's tag return null while the other still works.
      layoutIdsByName.put("layout-land/v2_activity_hotel_gallery_0", R.layout.v2_activity_hotel_gallery);
      // Default-folder key for the layout above. This is the only pair in the table whose folder
      // part differs, so code that builds a key by putting "layout/" in front of a name would
      // never reach the "layout-land/" entry.
      layoutIdsByName.put("layout/v2_activity_hotel_gallery_0", R.layout.v2_activity_hotel_gallery);
      layoutIdsByName.put("layout/v2_activity_main_0", R.layout.v2_activity_main);
      layoutIdsByName.put("layout/v2_activity_mytour_0", R.layout.v2_activity_mytour);
      layoutIdsByName.put("layout/v2_activity_notification_detail_0", R.layout.v2_activity_notification_detail);
      layoutIdsByName.put("layout/v2_activity_payment_link_0", R.layout.v2_activity_payment_link);
      layoutIdsByName.put("layout/v2_activity_post_detail_0", R.layout.v2_activity_post_detail);
      layoutIdsByName.put("layout/v2_activity_social_0", R.layout.v2_activity_social);
      layoutIdsByName.put("layout/v2_activity_travel_guide_0", R.layout.v2_activity_travel_guide);
      layoutIdsByName.put("layout/v2_activity_trip_detail_0", R.layout.v2_activity_trip_detail);
      layoutIdsByName.put("layout/v2_activity_web_view_container_0", R.layout.v2_activity_web_view_container);
      layoutIdsByName.put("layout/v2_airline_picker_fragment_0", R.layout.v2_airline_picker_fragment);
      layoutIdsByName.put("layout/v2_alert_refund_ta_instant_0", R.layout.v2_alert_refund_ta_instant);
      layoutIdsByName.put("layout/v2_base_toolbar_0", R.layout.v2_base_toolbar);
      layoutIdsByName.put("layout/v2_best_price_0", R.layout.v2_best_price);
      layoutIdsByName.put("layout/v2_blank_view_0", R.layout.v2_blank_view);
      layoutIdsByName.put("layout/v2_bottom_sheet_create_report_0", R.layout.v2_bottom_sheet_create_report);
      layoutIdsByName.put("layout/v2_bottom_sheet_create_report_success_0", R.layout.v2_bottom_sheet_create_report_success);
      layoutIdsByName.put("layout/v2_bottom_sheet_hotel_pick_time_0", R.layout.v2_bottom_sheet_hotel_pick_time);
      layoutIdsByName.put("layout/v2_bottom_sheet_hotel_sort_0", R.layout.v2_bottom_sheet_hotel_sort);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_detail_0", R.layout.v2_bottom_sheet_report_detail);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_list_0", R.layout.v2_bottom_sheet_report_list);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_policy_0", R.layout.v2_bottom_sheet_report_policy);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_reject_0", R.layout.v2_bottom_sheet_report_reject);
      layoutIdsByName.put("layout/v2_bottom_sheet_single_selector_0", R.layout.v2_bottom_sheet_single_selector);
      layoutIdsByName.put("layout/v2_chart_best_price_0", R.layout.v2_chart_best_price);
      layoutIdsByName.put("layout/v2_child_no_internet_0", R.layout.v2_child_no_internet);
      layoutIdsByName.put("layout/v2_child_reply_review_0", R.layout.v2_child_reply_review);
      layoutIdsByName.put("layout/v2_child_room_info_0", R.layout.v2_child_room_info);
      layoutIdsByName.put("layout/v2_child_toolbar_room_list_0", R.layout.v2_child_toolbar_room_list);
      layoutIdsByName.put("layout/v2_dialog_alert_0", R.layout.v2_dialog_alert);
      layoutIdsByName.put("layout/v2_dialog_fragment_airline_number_0", R.layout.v2_dialog_fragment_airline_number);
      layoutIdsByName.put("layout/v2_dialog_fragment_bank_selection_0", R.layout.v2_dialog_fragment_bank_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_chain_listing_0", R.layout.v2_dialog_fragment_chain_listing);
      layoutIdsByName.put("layout/v2_dialog_fragment_chain_selection_0", R.layout.v2_dialog_fragment_chain_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_check_price_0", R.layout.v2_dialog_fragment_check_price);
      layoutIdsByName.put("layout/v2_dialog_fragment_choose_point_0", R.layout.v2_dialog_fragment_choose_point);
      layoutIdsByName.put("layout/v2_dialog_fragment_compare_price_partner_0", R.layout.v2_dialog_fragment_compare_price_partner);
      layoutIdsByName.put("layout/v2_dialog_fragment_delete_account_0", R.layout.v2_dialog_fragment_delete_account);
      layoutIdsByName.put("layout/v2_dialog_fragment_expired_time_0", R.layout.v2_dialog_fragment_expired_time);
      layoutIdsByName.put("layout/v2_dialog_fragment_export_invoice_0", R.layout.v2_dialog_fragment_export_invoice);
      layoutIdsByName.put("layout/v2_dialog_fragment_flight_quantity_0", R.layout.v2_dialog_fragment_flight_quantity);
      layoutIdsByName.put("layout/v2_dialog_fragment_hotel_booking_detail_0", R.layout.v2_dialog_fragment_hotel_booking_detail);
      layoutIdsByName.put("layout/v2_dialog_fragment_hotel_price_0", R.layout.v2_dialog_fragment_hotel_price);
      layoutIdsByName.put("layout/v2_dialog_fragment_hotel_review_0", R.layout.v2_dialog_fragment_hotel_review);
      layoutIdsByName.put("layout/v2_dialog_fragment_interest_place_selection_0", R.layout.v2_dialog_fragment_interest_place_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_invoice_condition_0", R.layout.v2_dialog_fragment_invoice_condition);
      layoutIdsByName.put("layout/v2_dialog_fragment_invoice_list_0", R.layout.v2_dialog_fragment_invoice_list);
      layoutIdsByName.put("layout/v2_dialog_fragment_notice_0", R.layout.v2_dialog_fragment_notice);
      layoutIdsByName.put("layout/v2_dialog_fragment_permission_0", R.layout.v2_dialog_fragment_permission);
      layoutIdsByName.put("layout/v2_dialog_fragment_promotion_code_0", R.layout.v2_dialog_fragment_promotion_code);
      layoutIdsByName.put("layout/v2_dialog_fragment_promotion_detail_0", R.layout.v2_dialog_fragment_promotion_detail);
      layoutIdsByName.put("layout/v2_dialog_fragment_quantity_0", R.layout.v2_dialog_fragment_quantity);
      layoutIdsByName.put("layout/v2_dialog_fragment_single_selection_0", R.layout.v2_dialog_fragment_single_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_special_request_0", R.layout.v2_dialog_fragment_special_request);
      layoutIdsByName.put("layout/v2_dialog_fragment_stimulating_booking_0", R.layout.v2_dialog_fragment_stimulating_booking);
      layoutIdsByName.put("layout/v2_dialog_fragment_two_button_0", R.layout.v2_dialog_fragment_two_button);
      layoutIdsByName.put("layout/v2_dialog_fragment_update_0", R.layout.v2_dialog_fragment_update);
      layoutIdsByName.put("layout/v2_flash_sale_home_0", R.layout.v2_flash_sale_home);
      layoutIdsByName.put("layout/v2_fragment_account_completion_0", R.layout.v2_fragment_account_completion);
      layoutIdsByName.put("layout/v2_fragment_airport_picker_0", R.layout.v2_fragment_airport_picker);
      layoutIdsByName.put("layout/v2_fragment_banner_dialog_0", R.layout.v2_fragment_banner_dialog);
      layoutIdsByName.put("layout/v2_fragment_budget_hotel_0", R.layout.v2_fragment_budget_hotel);
      layoutIdsByName.put("layout/v2_fragment_business_information_0", R.layout.v2_fragment_business_information);
      layoutIdsByName.put("layout/v2_fragment_business_reports_0", R.layout.v2_fragment_business_reports);
      layoutIdsByName.put("layout/v2_fragment_business_trips_0", R.layout.v2_fragment_business_trips);
      layoutIdsByName.put("layout/v2_fragment_buy_signal_bottom_sheet_0", R.layout.v2_fragment_buy_signal_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_campaign_recommendation_0", R.layout.v2_fragment_campaign_recommendation);
      layoutIdsByName.put("layout/v2_fragment_campaign_shock_deal_0", R.layout.v2_fragment_campaign_shock_deal);
      layoutIdsByName.put("layout/v2_fragment_cancellation_bottom_sheet_0", R.layout.v2_fragment_cancellation_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_chain_brand_0", R.layout.v2_fragment_chain_brand);
      layoutIdsByName.put("layout/v2_fragment_chain_detail_0", R.layout.v2_fragment_chain_detail);
      layoutIdsByName.put("layout/v2_fragment_chain_home_0", R.layout.v2_fragment_chain_home);
      layoutIdsByName.put("layout/v2_fragment_chain_search_0", R.layout.v2_fragment_chain_search);
      layoutIdsByName.put("layout/v2_fragment_change_password_0", R.layout.v2_fragment_change_password);
      layoutIdsByName.put("layout/v2_fragment_chat_preparation_0", R.layout.v2_fragment_chat_preparation);
      layoutIdsByName.put("layout/v2_fragment_date_picker_0", R.layout.v2_fragment_date_picker);
      layoutIdsByName.put("layout/v2_fragment_deal_0", R.layout.v2_fragment_deal);
      layoutIdsByName.put("layout/v2_fragment_discovery_0", R.layout.v2_fragment_discovery);
      layoutIdsByName.put("layout/v2_fragment_emddi_payment_link_0", R.layout.v2_fragment_emddi_payment_link);
      layoutIdsByName.put("layout/v2_fragment_emddi_web_view_0", R.layout.v2_fragment_emddi_web_view);
      layoutIdsByName.put("layout/v2_fragment_flash_sale_0", R.layout.v2_fragment_flash_sale);
      layoutIdsByName.put("layout/v2_fragment_flight_0", R.layout.v2_fragment_flight);
      layoutIdsByName.put("layout/v2_fragment_flight_date_picker_0", R.layout.v2_fragment_flight_date_picker);
      layoutIdsByName.put("layout/v2_fragment_flight_ticket_class_bottom_sheet_0", R.layout.v2_fragment_flight_ticket_class_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_forgot_password_0", R.layout.v2_fragment_forgot_password);
      layoutIdsByName.put("layout/v2_fragment_history_0", R.layout.v2_fragment_history);
      layoutIdsByName.put("layout/v2_fragment_history_flight_0", R.layout.v2_fragment_history_flight);
      layoutIdsByName.put("layout/v2_fragment_history_flight_empty_0", R.layout.v2_fragment_history_flight_empty);
      layoutIdsByName.put("layout/v2_fragment_history_hotel_0", R.layout.v2_fragment_history_hotel);
      layoutIdsByName.put("layout/v2_fragment_history_hotel_empty_0", R.layout.v2_fragment_history_hotel_empty);
      layoutIdsByName.put("layout/v2_fragment_home_0", R.layout.v2_fragment_home);
      layoutIdsByName.put("layout/v2_fragment_hot_flight_0", R.layout.v2_fragment_hot_flight);
      layoutIdsByName.put("layout/v2_fragment_hotel_0", R.layout.v2_fragment_hotel);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_information_0", R.layout.v2_fragment_hotel_booking_information);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_information_price_detail_0", R.layout.v2_fragment_hotel_booking_information_price_detail);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_payment_0", R.layout.v2_fragment_hotel_booking_payment);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_result_0", R.layout.v2_fragment_hotel_booking_result);
      layoutIdsByName.put("layout/v2_fragment_hotel_detail_0", R.layout.v2_fragment_hotel_detail);
      layoutIdsByName.put("layout/v2_fragment_hotel_explore_listing_0", R.layout.v2_fragment_hotel_explore_listing);
      layoutIdsByName.put("layout/v2_fragment_hotel_favorite_0", R.layout.v2_fragment_hotel_favorite);
      // "v2_fragment_hotel_favorite" and "v2_fragment_hotel_favorites" are two layout files with
      // two ids. Their keys differ only by the "s" before "_0", so each must stay paired with its
      // own R.layout field.
      layoutIdsByName.put("layout/v2_fragment_hotel_favorites_0", R.layout.v2_fragment_hotel_favorites);
      layoutIdsByName.put("layout/v2_fragment_hotel_filter_0", R.layout.v2_fragment_hotel_filter);
      layoutIdsByName.put("layout/v2_fragment_hotel_gallery_0", R.layout.v2_fragment_hotel_gallery);
      layoutIdsByName.put("layout/v2_fragment_hotel_listing_0", R.layout.v2_fragment_hotel_listing);
      layoutIdsByName.put("layout/v2_fragment_image_listing_0", R.layout.v2_fragment_image_listing);
      layoutIdsByName.put("layout/v2_fragment_image_review_0", R.layout.v2_fragment_image_review);
      layoutIdsByName.put("layout/v2_fragment_information_register_0", R.layout.v2_fragment_information_register);
      layoutIdsByName.put("layout/v2_fragment_input_otp_0", R.layout.v2_fragment_input_otp);
      layoutIdsByName.put("layout/v2_fragment_invoice_manager_0", R.layout.v2_fragment_invoice_manager);
      layoutIdsByName.put("layout/v2_fragment_invoice_manager_detail_0", R.layout.v2_fragment_invoice_manager_detail);
      layoutIdsByName.put("layout/v2_fragment_list_reports_0", R.layout.v2_fragment_list_reports);
      layoutIdsByName.put("layout/v2_fragment_location_picker_0", R.layout.v2_fragment_location_picker);
      layoutIdsByName.put("layout/v2_fragment_login_0", R.layout.v2_fragment_login);
      layoutIdsByName.put("layout/v2_fragment_login_required_0", R.layout.v2_fragment_login_required);
      layoutIdsByName.put("layout/v2_fragment_map_search_0", R.layout.v2_fragment_map_search);
      layoutIdsByName.put("layout/v2_fragment_mytour_choice_0", R.layout.v2_fragment_mytour_choice);
      layoutIdsByName.put("layout/v2_fragment_notification_0", R.layout.v2_fragment_notification);
      layoutIdsByName.put("layout/v2_fragment_notification_detail_0", R.layout.v2_fragment_notification_detail);
      layoutIdsByName.put("layout/v2_fragment_payment_link_0", R.layout.v2_fragment_payment_link);
      layoutIdsByName.put("layout/v2_fragment_place_detail_0", R.layout.v2_fragment_place_detail);
      layoutIdsByName.put("layout/v2_fragment_place_review_0", R.layout.v2_fragment_place_review);
      layoutIdsByName.put("layout/v2_fragment_popular_place_bottom_sheet_0", R.layout.v2_fragment_popular_place_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_post_detail_0", R.layout.v2_fragment_post_detail);
      layoutIdsByName.put("layout/v2_fragment_profile_0", R.layout.v2_fragment_profile);
      layoutIdsByName.put("layout/v2_fragment_recycler_view_0", R.layout.v2_fragment_recycler_view);
      layoutIdsByName.put("layout/v2_fragment_register_0", R.layout.v2_fragment_register);
      layoutIdsByName.put("layout/v2_fragment_reports_0", R.layout.v2_fragment_reports);
      layoutIdsByName.put("layout/v2_fragment_room_detail_0", R.layout.v2_fragment_room_detail);
      layoutIdsByName.put("layout/v2_fragment_search_trending_0", R.layout.v2_fragment_search_trending);
      layoutIdsByName.put("layout/v2_fragment_select_ticket_0", R.layout.v2_fragment_select_ticket);
      layoutIdsByName.put("layout/v2_fragment_social_0", R.layout.v2_fragment_social);
      layoutIdsByName.put("layout/v2_fragment_ticket_filter_0", R.layout.v2_fragment_ticket_filter);
      layoutIdsByName.put("layout/v2_fragment_ticket_hunt_0", R.layout.v2_fragment_ticket_hunt);
      layoutIdsByName.put("layout/v2_fragment_ticket_hunt_select_date_0", R.layout.v2_fragment_ticket_hunt_select_date);
      layoutIdsByName.put("layout/v2_fragment_ticket_picker_0", R.layout.v2_fragment_ticket_picker);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_0", R.layout.v2_fragment_travel_guide);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_hotel_listing_0", R.layout.v2_fragment_travel_guide_hotel_listing);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_place_listing_0", R.layout.v2_fragment_travel_guide_place_listing);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_post_listing_0", R.layout.v2_fragment_travel_guide_post_listing);
      layoutIdsByName.put("layout/v2_fragment_trip_flight_0", R.layout.v2_fragment_trip_flight);
      layoutIdsByName.put("layout/v2_fragment_trip_hotel_0", R.layout.v2_fragment_trip_hotel);
      layoutIdsByName.put("layout/v2_fragment_trips_0", R.layout.v2_fragment_trips);
      layoutIdsByName.put("layout/v2_fragment_web_game_0", R.layout.v2_fragment_web_game);
      layoutIdsByName.put("layout/v2_fragment_web_view_0", R.layout.v2_fragment_web_view);
      layoutIdsByName.put("layout/v2_fragment_webview_bottom_sheet_0", R.layout.v2_fragment_webview_bottom_sheet);
      layoutIdsByName.put("layout/v2_interest_place_review_shimmer_0", R.layout.v2_interest_place_review_shimmer);
      layoutIdsByName.put("layout/v2_item_account_airline_number_0", R.layout.v2_item_account_airline_number);
      layoutIdsByName.put("layout/v2_item_airline_0", R.layout.v2_item_airline);
      layoutIdsByName.put("layout/v2_item_airline_group_header_0", R.layout.v2_item_airline_group_header);
      layoutIdsByName.put("layout/v2_item_airline_number_0", R.layout.v2_item_airline_number);
      layoutIdsByName.put("layout/v2_item_airport_0", R.layout.v2_item_airport);
      layoutIdsByName.put("layout/v2_item_airport_popular_0", R.layout.v2_item_airport_popular);
      layoutIdsByName.put("layout/v2_item_alternative_date_0", R.layout.v2_item_alternative_date);
      layoutIdsByName.put("layout/v2_item_approver_report_0", R.layout.v2_item_approver_report);
      // Worked example of a number inside the name: "layout/v2_item_bank_2_0" gives folder
      // "layout" and name "v2_item_bank_2". The "_2" is part of the file name, and only the final
      // "_0" is dropped.
      layoutIdsByName.put("layout/v2_item_bank_2_0", R.layout.v2_item_bank_2);
      layoutIdsByName.put("layout/v2_item_bed_group_0", R.layout.v2_item_bed_group);
      layoutIdsByName.put("layout/v2_item_blank_0", R.layout.v2_item_blank);
      layoutIdsByName.put("layout/v2_item_book_time_0", R.layout.v2_item_book_time);
      layoutIdsByName.put("layout/v2_item_budget_hotel_search_home_0", R.layout.v2_item_budget_hotel_search_home);
      layoutIdsByName.put("layout/v2_item_budget_hotel_top_location_0", R.layout.v2_item_budget_hotel_top_location);
      layoutIdsByName.put("layout/v2_item_campaign_header_title_0", R.layout.v2_item_campaign_header_title);
      layoutIdsByName.put("layout/v2_item_campaign_recommend_hotel_0", R.layout.v2_item_campaign_recommend_hotel);
      layoutIdsByName.put("layout/v2_item_campaign_recommend_hotel_2_0", R.layout.v2_item_campaign_recommend_hotel_2);
      layoutIdsByName.put("layout/v2_item_campaign_shock_hotel_0", R.layout.v2_item_campaign_shock_hotel);
      layoutIdsByName.put("layout/v2_item_campaign_tab_0", R.layout.v2_item_campaign_tab);
      layoutIdsByName.put("layout/v2_item_chain_0", R.layout.v2_item_chain);
      layoutIdsByName.put("layout/v2_item_chain_2_0", R.layout.v2_item_chain_2);
      layoutIdsByName.put("layout/v2_item_chain_banner_0", R.layout.v2_item_chain_banner);
      layoutIdsByName.put("layout/v2_item_chain_brand_description_0", R.layout.v2_item_chain_brand_description);
      layoutIdsByName.put("layout/v2_item_chain_brand_highlight_0", R.layout.v2_item_chain_brand_highlight);
      layoutIdsByName.put("layout/v2_item_chain_brand_search_0", R.layout.v2_item_chain_brand_search);
      layoutIdsByName.put("layout/v2_item_chain_description_0", R.layout.v2_item_chain_description);
      layoutIdsByName.put("layout/v2_item_chain_highlight_0", R.layout.v2_item_chain_highlight);
      layoutIdsByName.put("layout/v2_item_chain_mall_0", R.layout.v2_item_chain_mall);
      layoutIdsByName.put("layout/v2_item_chain_option_0", R.layout.v2_item_chain_option);
      layoutIdsByName.put("layout/v2_item_chain_search_0", R.layout.v2_item_chain_search);
      layoutIdsByName.put("layout/v2_item_chain_top_hotel_0", R.layout.v2_item_chain_top_hotel);
      layoutIdsByName.put("layout/v2_item_child_age_selector_0", R.layout.v2_item_child_age_selector);
      layoutIdsByName.put("layout/v2_item_chip_popular_0", R.layout.v2_item_chip_popular);
      layoutIdsByName.put("layout/v2_item_chip_review_type_0", R.layout.v2_item_chip_review_type);
      layoutIdsByName.put("layout/v2_item_choice_hotel_0", R.layout.v2_item_choice_hotel);
      layoutIdsByName.put("layout/v2_item_choice_hotel_shimmer_0", R.layout.v2_item_choice_hotel_shimmer);
      layoutIdsByName.put("layout/v2_item_clear_recent_airport_0", R.layout.v2_item_clear_recent_airport);
      layoutIdsByName.put("layout/v2_item_compose_0", R.layout.v2_item_compose);
      layoutIdsByName.put("layout/v2_item_continue_booking_0", R.layout.v2_item_continue_booking);
      layoutIdsByName.put("layout/v2_item_deal_campaign_0", R.layout.v2_item_deal_campaign);
      layoutIdsByName.put("layout/v2_item_deal_campaign_item_0", R.layout.v2_item_deal_campaign_item);
      layoutIdsByName.put("layout/v2_item_deal_flight_0", R.layout.v2_item_deal_flight);
      layoutIdsByName.put("layout/v2_item_deal_flight_item_0", R.layout.v2_item_deal_flight_item);
      layoutIdsByName.put("layout/v2_item_deal_header_action_0", R.layout.v2_item_deal_header_action);
      layoutIdsByName.put("layout/v2_item_deal_hotel_0", R.layout.v2_item_deal_hotel);
      layoutIdsByName.put("layout/v2_item_deal_hotel_item_0", R.layout.v2_item_deal_hotel_item);
      layoutIdsByName.put("layout/v2_item_deal_promotion_0", R.layout.v2_item_deal_promotion);
      layoutIdsByName.put("layout/v2_item_deal_promotion_item_0", R.layout.v2_item_deal_promotion_item);
      layoutIdsByName.put("layout/v2_item_depart_time_price_0", R.layout.v2_item_depart_time_price);
      layoutIdsByName.put("layout/v2_item_discovery_flight_way_header_0", R.layout.v2_item_discovery_flight_way_header);
      layoutIdsByName.put("layout/v2_item_discovery_locate_0", R.layout.v2_item_discovery_locate);
      layoutIdsByName.put("layout/v2_item_empty_data_0", R.layout.v2_item_empty_data);
      layoutIdsByName.put("layout/v2_item_extra_insurance_0", R.layout.v2_item_extra_insurance);
      layoutIdsByName.put("layout/v2_item_facility_vertical_0", R.layout.v2_item_facility_vertical);
      layoutIdsByName.put("layout/v2_item_facility_vertical_header_0", R.layout.v2_item_facility_vertical_header);
      layoutIdsByName.put("layout/v2_item_favorite_hotel_0", R.layout.v2_item_favorite_hotel);
      layoutIdsByName.put("layout/v2_item_filter_selector_0", R.layout.v2_item_filter_selector);
      layoutIdsByName.put("layout/v2_item_flash_sale_header_0", R.layout.v2_item_flash_sale_header);
      layoutIdsByName.put("layout/v2_item_flash_sale_home_2_0", R.layout.v2_item_flash_sale_home_2);
      layoutIdsByName.put("layout/v2_item_flash_sale_hotel_0", R.layout.v2_item_flash_sale_hotel);
      layoutIdsByName.put("layout/v2_item_flash_sale_hotel_shimmer_0", R.layout.v2_item_flash_sale_hotel_shimmer);
      layoutIdsByName.put("layout/v2_item_flash_sale_promotion_0", R.layout.v2_item_flash_sale_promotion);
      layoutIdsByName.put("layout/v2_item_flash_sale_segment_0", R.layout.v2_item_flash_sale_segment);
      layoutIdsByName.put("layout/v2_item_flash_sale_tab_layout_0", R.layout.v2_item_flash_sale_tab_layout);
      layoutIdsByName.put("layout/v2_item_flash_sale_time_frame_0", R.layout.v2_item_flash_sale_time_frame);
      layoutIdsByName.put("layout/v2_item_flight_bundle_0", R.layout.v2_item_flight_bundle);
      layoutIdsByName.put("layout/v2_item_flight_bundle_group_0", R.layout.v2_item_flight_bundle_group);
      layoutIdsByName.put("layout/v2_item_flight_chart_0", R.layout.v2_item_flight_chart);
      layoutIdsByName.put("layout/v2_item_flight_promo_0", R.layout.v2_item_flight_promo);
      layoutIdsByName.put("layout/v2_item_flight_recent_search_0", R.layout.v2_item_flight_recent_search);
      layoutIdsByName.put("layout/v2_item_flight_search_0", R.layout.v2_item_flight_search);
      layoutIdsByName.put("layout/v2_item_flight_suggested_hotel_0", R.layout.v2_item_flight_suggested_hotel);
      layoutIdsByName.put("layout/v2_item_flight_suggested_hotel_item_0", R.layout.v2_item_flight_suggested_hotel_item);
      layoutIdsByName.put("layout/v2_item_flight_suggestion_0", R.layout.v2_item_flight_suggestion);
      layoutIdsByName.put("layout/v2_item_flight_ticket_class_detail_0", R.layout.v2_item_flight_ticket_class_detail);
      layoutIdsByName.put("layout/v2_item_flight_ticket_header_0", R.layout.v2_item_flight_ticket_header);
      layoutIdsByName.put("layout/v2_item_flight_ticket_mkt_banner_0", R.layout.v2_item_flight_ticket_mkt_banner);
      layoutIdsByName.put("layout/v2_item_gallery_image_0", R.layout.v2_item_gallery_image);
      layoutIdsByName.put("layout/v2_item_gallery_recycle_0", R.layout.v2_item_gallery_recycle);
      layoutIdsByName.put("layout/v2_item_guest_airline_number_0", R.layout.v2_item_guest_airline_number);
      layoutIdsByName.put("layout/v2_item_header_title_0", R.layout.v2_item_header_title);
      layoutIdsByName.put("layout/v2_item_highlight_0", R.layout.v2_item_highlight);
      layoutIdsByName.put("layout/v2_item_history_flight_0", R.layout.v2_item_history_flight);
      layoutIdsByName.put("layout/v2_item_history_hotel_0", R.layout.v2_item_history_hotel);
      layoutIdsByName.put("layout/v2_item_home_action_0", R.layout.v2_item_home_action);
      layoutIdsByName.put("layout/v2_item_home_active_event_0", R.layout.v2_item_home_active_event);
      layoutIdsByName.put("layout/v2_item_home_category_0", R.layout.v2_item_home_category);
      layoutIdsByName.put("layout/v2_item_home_chain_0", R.layout.v2_item_home_chain);
      layoutIdsByName.put("layout/v2_item_home_explore_loading_0", R.layout.v2_item_home_explore_loading);
      layoutIdsByName.put("layout/v2_item_home_feature_0", R.layout.v2_item_home_feature);
      layoutIdsByName.put("layout/v2_item_home_group_0", R.layout.v2_item_home_group);
      layoutIdsByName.put("layout/v2_item_home_hot_deal_0", R.layout.v2_item_home_hot_deal);
      layoutIdsByName.put("layout/v2_item_home_hot_flight_0", R.layout.v2_item_home_hot_flight);
      layoutIdsByName.put("layout/v2_item_home_hotel_explore_0", R.layout.v2_item_home_hotel_explore);
      layoutIdsByName.put("layout/v2_item_home_hotel_explore_footer_0", R.layout.v2_item_home_hotel_explore_footer);
      layoutIdsByName.put("layout/v2_item_home_hotel_explore_title_0", R.layout.v2_item_home_hotel_explore_title);
      layoutIdsByName.put("layout/v2_item_home_hotel_group_0", R.layout.v2_item_home_hotel_group);
      layoutIdsByName.put("layout/v2_item_home_hotel_group_loading_0", R.layout.v2_item_home_hotel_group_loading);
      layoutIdsByName.put("layout/v2_item_home_hotel_vinpearl_0", R.layout.v2_item_home_hotel_vinpearl);
      layoutIdsByName.put("layout/v2_item_home_location_explore_0", R.layout.v2_item_home_location_explore);
      layoutIdsByName.put("layout/v2_item_home_my_table_category_0", R.layout.v2_item_home_my_table_category);
      layoutIdsByName.put("layout/v2_item_home_share_friend_0", R.layout.v2_item_home_share_friend);
      layoutIdsByName.put("layout/v2_item_home_space_0", R.layout.v2_item_home_space);
      layoutIdsByName.put("layout/v2_item_home_top_location_0", R.layout.v2_item_home_top_location);
      layoutIdsByName.put("layout/v2_item_home_top_menu_0", R.layout.v2_item_home_top_menu);
      layoutIdsByName.put("layout/v2_item_home_travel_guide_0", R.layout.v2_item_home_travel_guide);
      layoutIdsByName.put("layout/v2_item_horizontal_recyclerview_0", R.layout.v2_item_horizontal_recyclerview);
      layoutIdsByName.put("layout/v2_item_hot_deal_0", R.layout.v2_item_hot_deal);
      layoutIdsByName.put("layout/v2_item_hot_flight_0", R.layout.v2_item_hot_flight);
      layoutIdsByName.put("layout/v2_item_hot_hotel_0", R.layout.v2_item_hot_hotel);
      layoutIdsByName.put("layout/v2_item_hot_location_0", R.layout.v2_item_hot_location);
      layoutIdsByName.put("layout/v2_item_hotel_0", R.layout.v2_item_hotel);
      layoutIdsByName.put("layout/v2_item_hotel_booking_detail_bed_0", R.layout.v2_item_hotel_booking_detail_bed);
      layoutIdsByName.put("layout/v2_item_hotel_chain_search_0", R.layout.v2_item_hotel_chain_search);
      layoutIdsByName.put("layout/v2_item_hotel_description_0", R.layout.v2_item_hotel_description);
      layoutIdsByName.put("layout/v2_item_hotel_exclusive_price_0", R.layout.v2_item_hotel_exclusive_price);
      layoutIdsByName.put("layout/v2_item_hotel_feature_landing_0", R.layout.v2_item_hotel_feature_landing);
      layoutIdsByName.put("layout/v2_item_hotel_flash_sale_0", R.layout.v2_item_hotel_flash_sale);
      layoutIdsByName.put("layout/v2_item_hotel_flash_sale_loading_0", R.layout.v2_item_hotel_flash_sale_loading);
      layoutIdsByName.put("layout/v2_item_hotel_image_0", R.layout.v2_item_hotel_image);
      layoutIdsByName.put("layout/v2_item_hotel_list_group_0", R.layout.v2_item_hotel_list_group);
      layoutIdsByName.put("layout/v2_item_hotel_luxury_feature_0", R.layout.v2_item_hotel_luxury_feature);
      layoutIdsByName.put("layout/v2_item_hotel_map_0", R.layout.v2_item_hotel_map);
      layoutIdsByName.put("layout/v2_item_hotel_map_mall_0", R.layout.v2_item_hotel_map_mall);
      layoutIdsByName.put("layout/v2_item_hotel_near_here_group_0", R.layout.v2_item_hotel_near_here_group);
      layoutIdsByName.put("layout/v2_item_hotel_nightly_price_0", R.layout.v2_item_hotel_nightly_price);
      layoutIdsByName.put("layout/v2_item_hotel_no_review_0", R.layout.v2_item_hotel_no_review);
      layoutIdsByName.put("layout/v2_item_hotel_policy_0", R.layout.v2_item_hotel_policy);
      layoutIdsByName.put("layout/v2_item_hotel_popular_place_0", R.layout.v2_item_hotel_popular_place);
      layoutIdsByName.put("layout/v2_item_hotel_promo_0", R.layout.v2_item_hotel_promo);
      layoutIdsByName.put("layout/v2_item_hotel_promotion_0", R.layout.v2_item_hotel_promotion);
      layoutIdsByName.put("layout/v2_item_hotel_recent_search_0", R.layout.v2_item_hotel_recent_search);
      layoutIdsByName.put("layout/v2_item_hotel_review_0", R.layout.v2_item_hotel_review);
      layoutIdsByName.put("layout/v2_item_hotel_review_bottom_0", R.layout.v2_item_hotel_review_bottom);
      layoutIdsByName.put("layout/v2_item_hotel_review_image_0", R.layout.v2_item_hotel_review_image);
      layoutIdsByName.put("layout/v2_item_hotel_search_0", R.layout.v2_item_hotel_search);
      layoutIdsByName.put("layout/v2_item_hotel_search_home_0", R.layout.v2_item_hotel_search_home);
      layoutIdsByName.put("layout/v2_item_hotel_search_home_date_0", R.layout.v2_item_hotel_search_home_date);
      layoutIdsByName.put("layout/v2_item_hotel_search_home_date_picker_0", R.layout.v2_item_hotel_search_home_date_picker);
      layoutIdsByName.put("layout/v2_item_hotel_search_hotel_0", R.layout.v2_item_hotel_search_hotel);
      layoutIdsByName.put("layout/v2_item_hotel_search_location_0", R.layout.v2_item_hotel_search_location);
      layoutIdsByName.put("layout/v2_item_hotel_search_title_0", R.layout.v2_item_hotel_search_title);
      layoutIdsByName.put("layout/v2_item_hotel_search_trending_0", R.layout.v2_item_hotel_search_trending);
      layoutIdsByName.put("layout/v2_item_hotel_space_0", R.layout.v2_item_hotel_space);
      layoutIdsByName.put("layout/v2_item_hotel_suggested_flight_0", R.layout.v2_item_hotel_suggested_flight);
      layoutIdsByName.put("layout/v2_item_hotel_suggested_flight_item_0", R.layout.v2_item_hotel_suggested_flight_item);
      layoutIdsByName.put("layout/v2_item_hotel_surcharge_0", R.layout.v2_item_hotel_surcharge);
      layoutIdsByName.put("layout/v2_item_hotel_surcharge2_0", R.layout.v2_item_hotel_surcharge2);
      layoutIdsByName.put("layout/v2_item_hotel_top_location_0", R.layout.v2_item_hotel_top_location);
      layoutIdsByName.put("layout/v2_item_hotel_useful_information_0", R.layout.v2_item_hotel_useful_information);
      layoutIdsByName.put("layout/v2_item_hunt_price_0", R.layout.v2_item_hunt_price);
      layoutIdsByName.put("layout/v2_item_image_0", R.layout.v2_item_image);
      // Two numbers sit inside this name as well. Removing just the final "_0" from
      // "v2_item_image_64_corner_8_0" gives "v2_item_image_64_corner_8", which is the R.layout
      // field used as the value.
      layoutIdsByName.put("layout/v2_item_image_64_corner_8_0", R.layout.v2_item_image_64_corner_8);
      layoutIdsByName.put("layout/v2_item_image_selector_0", R.layout.v2_item_image_selector);
      layoutIdsByName.put("layout/v2_item_interest_category_0", R.layout.v2_item_interest_category);
      layoutIdsByName.put("layout/v2_item_interest_place_0", R.layout.v2_item_interest_place);
      layoutIdsByName.put("layout/v2_item_interest_place_horizontal_0", R.layout.v2_item_interest_place_horizontal);
      layoutIdsByName.put("layout/v2_item_interest_place_hotel_0", R.layout.v2_item_interest_place_hotel);
      layoutIdsByName.put("layout/v2_item_interest_place_hotel_detail_0", R.layout.v2_item_interest_place_hotel_detail);
      layoutIdsByName.put("layout/v2_item_interest_place_hotel_vertical_0", R.layout.v2_item_interest_place_hotel_vertical);
      // Last put of the fill. Since no key in the list is repeated, the map ends up with 500
      // entries, one for each put. Renaming a key here without renaming its layout file makes that
      // layout's tag lookup return null.
      layoutIdsByName.put("layout/v2_item_interest_place_relative_0", R.layout.v2_item_interest_place_relative);
    }
  }
}
