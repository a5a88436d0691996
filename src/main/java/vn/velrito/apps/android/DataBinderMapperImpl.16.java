package vn.velrito.apps.android;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps the string tags that data binding stores on inflated layout roots to layout resource ids.
 * Every key here is built the same way: "layout/", then the layout file name, then "_0". For
 * example, "layout/v2_item_title_0" maps to R.layout.v2_item_title.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray keys on a primitive int, so no Integer is boxed per entry. 654 is only the
     * starting size of its backing arrays. Going past it makes the array grow on insert; it does
     * not fail.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(654);

    /**
     * Because the map lives in a nested class, Java creates it only when LayoutIdHolder is first
     * used, not when DataBinderMapperImpl loads. Mappers that never look up by tag never pay for
     * building the table.
     */
    private static class LayoutIdHolder {
        /**
         * 655 is a capacity hint, not a limit. HashMap rounds it up to a 1024-slot table, and with
         * the default 0.75 load factor it resizes only after 768 entries, so every entry listed
         * below fits without rehashing. A lookup with a key that is not listed, such as a name
         * without the "_0" suffix, returns null from get().
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(655);

        /**
         * Fills the name table in one pass. The map holds entries only after this method has run.
         * Running it again repeats the same puts. Because put replaces the value for an existing
         * key, this leaves the map unchanged rather than adding duplicates.
         */
        private static void populateLayoutNames() {
            // The local name shadows the static field but refers to the same map, so every put
            // below lands in LayoutIdHolder.layoutIdsByName.
            HashMap<String, Integer> layoutIdsByName = LayoutIdHolder.layoutIdsByName;
            layoutIdsByName.put("layout/v2_item_interest_place_selection_0", R.layout.v2_item_interest_place_selection);
            layoutIdsByName.put("layout/v2_item_interest_place_vertical_0", R.layout.v2_item_interest_place_vertical);
            layoutIdsByName.put("layout/v2_item_invoice_information_0", R.layout.v2_item_invoice_information);
            layoutIdsByName.put("layout/v2_item_invoice_manager_0", R.layout.v2_item_invoice_manager);
            layoutIdsByName.put("layout/v2_item_list_menu_top_location_0", R.layout.v2_item_list_menu_top_location);
            layoutIdsByName.put("layout/v2_item_login_banner_0", R.layout.v2_item_login_banner);
            layoutIdsByName.put("layout/v2_item_menu_top_location_0", R.layout.v2_item_menu_top_location);
            layoutIdsByName.put("layout/v2_item_month_min_0", R.layout.v2_item_month_min);
            layoutIdsByName.put("layout/v2_item_mytour_choice_0", R.layout.v2_item_mytour_choice);
            layoutIdsByName.put("layout/v2_item_mytour_guide_0", R.layout.v2_item_mytour_guide);
            layoutIdsByName.put("layout/v2_item_mywallet_header_0", R.layout.v2_item_mywallet_header);
            layoutIdsByName.put("layout/v2_item_mywallet_message_0", R.layout.v2_item_mywallet_message);
            layoutIdsByName.put("layout/v2_item_mywallet_mytour_cash_0", R.layout.v2_item_mywallet_mytour_cash);
            layoutIdsByName.put("layout/v2_item_near_here_hotel_0", R.layout.v2_item_near_here_hotel);
            layoutIdsByName.put("layout/v2_item_near_here_hotel_shimmer_0", R.layout.v2_item_near_here_hotel_shimmer);
            layoutIdsByName.put("layout/v2_item_no_hotel_results_0", R.layout.v2_item_no_hotel_results);
            layoutIdsByName.put("layout/v2_item_node_checkbox_0", R.layout.v2_item_node_checkbox);
            layoutIdsByName.put("layout/v2_item_notification_0", R.layout.v2_item_notification);
            layoutIdsByName.put("layout/v2_item_pager_gallery_0", R.layout.v2_item_pager_gallery);
            layoutIdsByName.put("layout/v2_item_payment_method_0", R.layout.v2_item_payment_method);
            layoutIdsByName.put("layout/v2_item_payment_method_header_0", R.layout.v2_item_payment_method_header);
            layoutIdsByName.put("layout/v2_item_payment_method_input_0", R.layout.v2_item_payment_method_input);
            layoutIdsByName.put("layout/v2_item_payment_method_title_0", R.layout.v2_item_payment_method_title);
            layoutIdsByName.put("layout/v2_item_photos_0", R.layout.v2_item_photos);
            layoutIdsByName.put("layout/v2_item_pick_airline_number_0", R.layout.v2_item_pick_airline_number);
            layoutIdsByName.put("layout/v2_item_place_image_0", R.layout.v2_item_place_image);
            layoutIdsByName.put("layout/v2_item_place_prediction_0", R.layout.v2_item_place_prediction);
            layoutIdsByName.put("layout/v2_item_place_review_content_0", R.layout.v2_item_place_review_content);
            layoutIdsByName.put("layout/v2_item_place_review_header_0", R.layout.v2_item_place_review_header);
            layoutIdsByName.put("layout/v2_item_place_type_0", R.layout.v2_item_place_type);
            layoutIdsByName.put("layout/v2_item_point_relative_container_0", R.layout.v2_item_point_relative_container);
            layoutIdsByName.put("layout/v2_item_popular_airport_0", R.layout.v2_item_popular_airport);
            layoutIdsByName.put("layout/v2_item_price_insurance_0", R.layout.v2_item_price_insurance);
            layoutIdsByName.put("layout/v2_item_price_policy_0", R.layout.v2_item_price_policy);
            layoutIdsByName.put("layout/v2_item_price_policy_detail_0", R.layout.v2_item_price_policy_detail);
            layoutIdsByName.put("layout/v2_item_promotion_banner_0", R.layout.v2_item_promotion_banner);
            layoutIdsByName.put("layout/v2_item_promotion_list_0", R.layout.v2_item_promotion_list);
            layoutIdsByName.put("layout/v2_item_recent_hotel_0", R.layout.v2_item_recent_hotel);
            layoutIdsByName.put("layout/v2_item_recent_search_0", R.layout.v2_item_recent_search);
            layoutIdsByName.put("layout/v2_item_recent_search_hunt_0", R.layout.v2_item_recent_search_hunt);
            layoutIdsByName.put("layout/v2_item_recycler_view_0", R.layout.v2_item_recycler_view);
            layoutIdsByName.put("layout/v2_item_report_0", R.layout.v2_item_report);
            layoutIdsByName.put("layout/v2_item_report_booking_0", R.layout.v2_item_report_booking);
            layoutIdsByName.put("layout/v2_item_report_list_0", R.layout.v2_item_report_list);
            layoutIdsByName.put("layout/v2_item_request_location_permission_0", R.layout.v2_item_request_location_permission);
            layoutIdsByName.put("layout/v2_item_room_aff_footer_0", R.layout.v2_item_room_aff_footer);
            layoutIdsByName.put("layout/v2_item_room_aff_header_0", R.layout.v2_item_room_aff_header);
            layoutIdsByName.put("layout/v2_item_room_bed_group_0", R.layout.v2_item_room_bed_group);
            layoutIdsByName.put("layout/v2_item_room_buy_signal_0", R.layout.v2_item_room_buy_signal);
            layoutIdsByName.put("layout/v2_item_room_footer_0", R.layout.v2_item_room_footer);
            layoutIdsByName.put("layout/v2_item_room_header_0", R.layout.v2_item_room_header);
            layoutIdsByName.put("layout/v2_item_room_image_0", R.layout.v2_item_room_image);
            layoutIdsByName.put("layout/v2_item_room_rate_0", R.layout.v2_item_room_rate);
            layoutIdsByName.put("layout/v2_item_room_rate_aff_0", R.layout.v2_item_room_rate_aff);
            layoutIdsByName.put("layout/v2_item_room_rate_aff_mytour_0", R.layout.v2_item_room_rate_aff_mytour);
            layoutIdsByName.put("layout/v2_item_room_tab_0", R.layout.v2_item_room_tab);
            layoutIdsByName.put("layout/v2_item_saved_card_0", R.layout.v2_item_saved_card);
            layoutIdsByName.put("layout/v2_item_selection_0", R.layout.v2_item_selection);
            layoutIdsByName.put("layout/v2_item_show_more_room_0", R.layout.v2_item_show_more_room);
            layoutIdsByName.put("layout/v2_item_similar_hotel_0", R.layout.v2_item_similar_hotel);
            layoutIdsByName.put("layout/v2_item_slider_image_0", R.layout.v2_item_slider_image);
            layoutIdsByName.put("layout/v2_item_sort_0", R.layout.v2_item_sort);
            layoutIdsByName.put("layout/v2_item_sort_options_0", R.layout.v2_item_sort_options);
            layoutIdsByName.put("layout/v2_item_space_0", R.layout.v2_item_space);
            layoutIdsByName.put("layout/v2_item_suggest_for_u_hotel_0", R.layout.v2_item_suggest_for_u_hotel);
            layoutIdsByName.put("layout/v2_item_suggest_hotel_0", R.layout.v2_item_suggest_hotel);
            layoutIdsByName.put("layout/v2_item_support_team_0", R.layout.v2_item_support_team);
            layoutIdsByName.put("layout/v2_item_ticket_class_0", R.layout.v2_item_ticket_class);
            layoutIdsByName.put("layout/v2_item_title_0", R.layout.v2_item_title);
            layoutIdsByName.put("layout/v2_item_title_budget_location_0", R.layout.v2_item_title_budget_location);
            layoutIdsByName.put("layout/v2_item_title_hotel_around_0", R.layout.v2_item_title_hotel_around);
            layoutIdsByName.put("layout/v2_item_top_location_0", R.layout.v2_item_top_location);
            layoutIdsByName.put("layout/v2_item_top_location_expand_0", R.layout.v2_item_top_location_expand);
            layoutIdsByName.put("layout/v2_item_top_location_group_0", R.layout.v2_item_top_location_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_0", R.layout.v2_item_travel_guide);
            layoutIdsByName.put("layout/v2_item_travel_guide_category_0", R.layout.v2_item_travel_guide_category);
            layoutIdsByName.put("layout/v2_item_travel_guide_group_0", R.layout.v2_item_travel_guide_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_header_0", R.layout.v2_item_travel_guide_header);
            layoutIdsByName.put("layout/v2_item_travel_guide_home_0", R.layout.v2_item_travel_guide_home);
            layoutIdsByName.put("layout/v2_item_travel_guide_hotel_0", R.layout.v2_item_travel_guide_hotel);
            layoutIdsByName.put("layout/v2_item_travel_guide_hotel_group_0", R.layout.v2_item_travel_guide_hotel_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_top_place_0", R.layout.v2_item_travel_guide_top_place);
            layoutIdsByName.put("layout/v2_item_travel_guide_top_place_group_0", R.layout.v2_item_travel_guide_top_place_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_top_place_horizontal_0", R.layout.v2_item_travel_guide_top_place_horizontal);
            layoutIdsByName.put("layout/v2_item_user_card_0", R.layout.v2_item_user_card);
            layoutIdsByName.put("layout/v2_item_v3_hotel_detail_0", R.layout.v2_item_v3_hotel_detail);
            layoutIdsByName.put("layout/v2_item_v3_hotel_detail_room_condition_0", R.layout.v2_item_v3_hotel_detail_room_condition);
            layoutIdsByName.put("layout/v2_item_v3_room_info_0", R.layout.v2_item_v3_room_info);
            layoutIdsByName.put("layout/v2_item_v3_room_info_empty_0", R.layout.v2_item_v3_room_info_empty);
            layoutIdsByName.put("layout/v2_item_vinpearl_home_0", R.layout.v2_item_vinpearl_home);
            // The key text must match the layout file name exactly, spelling included, because the
            // tag is compared as a plain string. Correcting the spelling in one place only would
            // make lookups return null.
            layoutIdsByName.put("layout/v2_layout_booking_insurrance_0", R.layout.v2_layout_booking_insurrance);
            layoutIdsByName.put("layout/v2_layout_child_search_sticky_0", R.layout.v2_layout_child_search_sticky);
            layoutIdsByName.put("layout/v2_layout_favorite_snackbar_0", R.layout.v2_layout_favorite_snackbar);
            layoutIdsByName.put("layout/v2_layout_history_flight_0", R.layout.v2_layout_history_flight);
            layoutIdsByName.put("layout/v2_layout_home_header_0", R.layout.v2_layout_home_header);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_detail_0", R.layout.v2_layout_hotel_booking_detail);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_detail_bed_0", R.layout.v2_layout_hotel_booking_detail_bed);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_detail_price_detail_0", R.layout.v2_layout_hotel_booking_detail_price_detail);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_header_0", R.layout.v2_layout_hotel_booking_header);
            layoutIdsByName.put("layout/v2_layout_hotel_exclusive_price_information_0", R.layout.v2_layout_hotel_exclusive_price_information);
            layoutIdsByName.put("layout/v2_layout_hotel_information_chain_0", R.layout.v2_layout_hotel_information_chain);
            layoutIdsByName.put("layout/v2_layout_hotel_short_information_0", R.layout.v2_layout_hotel_short_information);
            layoutIdsByName.put("layout/v2_layout_hotel_short_information_mall_0", R.layout.v2_layout_hotel_short_information_mall);
            layoutIdsByName.put("layout/v2_layout_hotel_vinpearl_information_0", R.layout.v2_layout_hotel_vinpearl_information);
            layoutIdsByName.put("layout/v2_layout_mytour_choice_hotel_promotion_0", R.layout.v2_layout_mytour_choice_hotel_promotion);
            layoutIdsByName.put("layout/v2_layout_promotion_code_0", R.layout.v2_layout_promotion_code);
            layoutIdsByName.put("layout/v2_layout_room_header_0", R.layout.v2_layout_room_header);
            layoutIdsByName.put("layout/v2_layout_saving_0", R.layout.v2_layout_saving);
            layoutIdsByName.put("layout/v2_layout_single_text_0", R.layout.v2_layout_single_text);
            layoutIdsByName.put("layout/v2_layout_ticket_detail_transit_0", R.layout.v2_layout_ticket_detail_transit);
            layoutIdsByName.put("layout/v2_layout_ticket_hunter_date_0", R.layout.v2_layout_ticket_hunter_date);
            layoutIdsByName.put("layout/v2_layout_top_snackbar_0", R.layout.v2_layout_top_snackbar);
            layoutIdsByName.put("layout/v2_layout_travel_guide_header_0", R.layout.v2_layout_travel_guide_header);
            // Entries are not limited to item and layout files. Any layout registered here,
            // including loading, shimmer and pager views, becomes resolvable by its tag.
            layoutIdsByName.put("layout/v2_loading_view_0", R.layout.v2_loading_view);
            layoutIdsByName.put("layout/v2_marker_interest_place_0", R.layout.v2_marker_interest_place);
            layoutIdsByName.put("layout/v2_mf_item_categories_0", R.layout.v2_mf_item_categories);
            layoutIdsByName.put("layout/v2_mf_item_category_0", R.layout.v2_mf_item_category);
            layoutIdsByName.put("layout/v2_pager_fragment_description_0", R.layout.v2_pager_fragment_description);
            layoutIdsByName.put("layout/v2_pager_fragment_facility_0", R.layout.v2_pager_fragment_facility);
            layoutIdsByName.put("layout/v2_pager_fragment_policy_0", R.layout.v2_pager_fragment_policy);
            layoutIdsByName.put("layout/v2_shimmer_chat_0", R.layout.v2_shimmer_chat);
            layoutIdsByName.put("layout/v2_shimmer_grid_2_0", R.layout.v2_shimmer_grid_2);
            layoutIdsByName.put("layout/v2_shimmer_grid_3_0", R.layout.v2_shimmer_grid_3);
            layoutIdsByName.put("layout/v2_shimmer_hotel_detail_loading_0", R.layout.v2_shimmer_hotel_detail_loading);
            layoutIdsByName.put("layout/v2_shimmer_listing_0", R.layout.v2_shimmer_listing);
            layoutIdsByName.put("layout/v2_shimmer_mytour_choice_0", R.layout.v2_shimmer_mytour_choice);
            layoutIdsByName.put("layout/v2_shimmer_room_detail_list_0", R.layout.v2_shimmer_room_detail_list);
            layoutIdsByName.put("layout/v2_view_airline_number_0", R.layout.v2_view_airline_number);
            layoutIdsByName.put("layout/v2_view_approver_report_0", R.layout.v2_view_approver_report);
            layoutIdsByName.put("layout/v2_view_banner_mytour_choice_0", R.layout.v2_view_banner_mytour_choice);
            layoutIdsByName.put("layout/v2_view_button_0", R.layout.v2_view_button);
            layoutIdsByName.put("layout/v2_view_card_approver_report_0", R.layout.v2_view_card_approver_report);
            layoutIdsByName.put("layout/v2_view_chain_search_0", R.layout.v2_view_chain_search);
            layoutIdsByName.put("layout/v2_view_detail_score_review_0", R.layout.v2_view_detail_score_review);
            layoutIdsByName.put("layout/v2_view_favorite_0", R.layout.v2_view_favorite);
            layoutIdsByName.put("layout/v2_view_flash_sale_0", R.layout.v2_view_flash_sale);
            layoutIdsByName.put("layout/v2_view_fragment_wrap_0", R.layout.v2_view_fragment_wrap);
            layoutIdsByName.put("layout/v2_view_home_promotion_time_0", R.layout.v2_view_home_promotion_time);
            layoutIdsByName.put("layout/v2_view_hotel_booking_information_export_bill_0", R.layout.v2_view_hotel_booking_information_export_bill);
            layoutIdsByName.put("layout/v2_view_hotel_booking_information_report_0", R.layout.v2_view_hotel_booking_information_report);
            layoutIdsByName.put("layout/v2_view_hotel_detail_generate_promotion_0", R.layout.v2_view_hotel_detail_generate_promotion);
            layoutIdsByName.put("layout/v2_view_hotel_detail_vinpearl_0", R.layout.v2_view_hotel_detail_vinpearl);
            layoutIdsByName.put("layout/v2_view_hotel_insurance_0", R.layout.v2_view_hotel_insurance);
            layoutIdsByName.put("layout/v2_view_mega_price_hotel_0", R.layout.v2_view_mega_price_hotel);
            layoutIdsByName.put("layout/v2_view_not_include_price_0", R.layout.v2_view_not_include_price);
            layoutIdsByName.put("layout/v2_view_picker_date_0", R.layout.v2_view_picker_date);
            layoutIdsByName.put("layout/v2_view_price_after_cashback_0", R.layout.v2_view_price_after_cashback);
            layoutIdsByName.put("layout/v2_view_price_hotel_0", R.layout.v2_view_price_hotel);
            layoutIdsByName.put("layout/v2_view_promotion_flashsale_time_0", R.layout.v2_view_promotion_flashsale_time);
            layoutIdsByName.put("layout/v2_view_promotion_time_0", R.layout.v2_view_promotion_time);
            layoutIdsByName.put("layout/v2_view_promotion_time_2_0", R.layout.v2_view_promotion_time_2);
            layoutIdsByName.put("layout/v2_view_report_policy_0", R.layout.v2_view_report_policy);
            layoutIdsByName.put("layout/v2_web_toolbar_0", R.layout.v2_web_toolbar);
            // Not every layout carries the v2 prefix. The rule is only that the text between
            // "layout/" and "_0" equals the resource name used in R.layout.
            layoutIdsByName.put("layout/v3_base_toolbar_0", R.layout.v3_base_toolbar);
            // Last entry of the table. Adding more layouts than the capacity hints above allow
            // still works: the map and array just resize once more when they fill.
            layoutIdsByName.put("layout/view_map_search_marker_0", R.layout.view_map_search_marker);
        }
    }
}
