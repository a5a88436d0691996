package vn.velrito.apps.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding2.LoadingOverlayBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each R.layout id to an internal id in 1..654, which matches the initial capacity.
     * SparseIntArray.get returns 0 for an unknown key, so internal ids must stay above 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(654);

    /**
     * Internal ids must be unique and gap-free, because getDataBinder picks a helper from the id's
     * block of 50. An id put here that falls outside the range its helper covers will not be
     * bound.
     */
    private static void registerLayoutIds() {
        SparseIntArray sArray = layoutIds;
        // Internal ids rise in the same order as the layout names sort, from 501 upward through
        // the v2_ names to 654.
        sArray.put(R.layout.v2_item_interest_place_vertical, 501);
        sArray.put(R.layout.v2_item_invoice_information, 502);
        sArray.put(R.layout.v2_item_invoice_manager, 503);
        sArray.put(R.layout.v2_item_list_menu_top_location, 504);
        sArray.put(R.layout.v2_item_login_banner, 505);
        sArray.put(R.layout.v2_item_menu_top_location, 506);
        sArray.put(R.layout.v2_item_month_min, 507);
        sArray.put(R.layout.v2_item_mytour_choice, 508);
        sArray.put(R.layout.v2_item_mytour_guide, 509);
        sArray.put(R.layout.v2_item_mywallet_header, 510);
        sArray.put(R.layout.v2_item_mywallet_message, 511);
        sArray.put(R.layout.v2_item_mywallet_mytour_cash, 512);
        sArray.put(R.layout.v2_item_near_here_hotel, 513);
        sArray.put(R.layout.v2_item_near_here_hotel_shimmer, 514);
        sArray.put(R.layout.v2_item_no_hotel_results, 515);
        sArray.put(R.layout.v2_item_node_checkbox, 516);
        sArray.put(R.layout.v2_item_notification, 517);
        sArray.put(R.layout.v2_item_pager_gallery, 518);
        sArray.put(R.layout.v2_item_payment_method, 519);
        sArray.put(R.layout.v2_item_payment_method_header, 520);
        sArray.put(R.layout.v2_item_payment_method_input, 521);
        sArray.put(R.layout.v2_item_payment_method_title, 522);
        sArray.put(R.layout.v2_item_photos, 523);
        sArray.put(R.layout.v2_item_pick_airline_number, 524);
        sArray.put(R.layout.v2_item_place_image, 525);
        sArray.put(R.layout.v2_item_place_prediction, 526);
        sArray.put(R.layout.v2_item_place_review_content, 527);
        sArray.put(R.layout.v2_item_place_review_header, 528);
        sArray.put(R.layout.v2_item_place_type, 529);
        sArray.put(R.layout.v2_item_point_relative_container, 530);
        sArray.put(R.layout.v2_item_popular_airport, 531);
        sArray.put(R.layout.v2_item_price_insurance, 532);
        sArray.put(R.layout.v2_item_price_policy, 533);
        sArray.put(R.layout.v2_item_price_policy_detail, 534);
        sArray.put(R.layout.v2_item_promotion_banner, 535);
        sArray.put(R.layout.v2_item_promotion_list, 536);
        sArray.put(R.layout.v2_item_recent_hotel, 537);
        sArray.put(R.layout.v2_item_recent_search, 538);
        sArray.put(R.layout.v2_item_recent_search_hunt, 539);
        sArray.put(R.layout.v2_item_recycler_view, 540);
        sArray.put(R.layout.v2_item_report, 541);
        sArray.put(R.layout.v2_item_report_booking, 542);
        sArray.put(R.layout.v2_item_report_list, 543);
        sArray.put(R.layout.v2_item_request_location_permission, 544);
        sArray.put(R.layout.v2_item_room_aff_footer, 545);
        sArray.put(R.layout.v2_item_room_aff_header, 546);
        sArray.put(R.layout.v2_item_room_bed_group, 547);
        sArray.put(R.layout.v2_item_room_buy_signal, 548);
        sArray.put(R.layout.v2_item_room_footer, 549);
        sArray.put(R.layout.v2_item_room_header, 550);
        sArray.put(R.layout.v2_item_room_image, 551);
        sArray.put(R.layout.v2_item_room_rate, 552);
        sArray.put(R.layout.v2_item_room_rate_aff, 553);
        sArray.put(R.layout.v2_item_room_rate_aff_mytour, 554);
        sArray.put(R.layout.v2_item_room_tab, 555);
        sArray.put(R.layout.v2_item_saved_card, 556);
        sArray.put(R.layout.v2_item_selection, 557);
        sArray.put(R.layout.v2_item_show_more_room, 558);
        sArray.put(R.layout.v2_item_similar_hotel, 559);
        sArray.put(R.layout.v2_item_slider_image, 560);
        sArray.put(R.layout.v2_item_sort, 561);
        sArray.put(R.layout.v2_item_sort_options, 562);
        sArray.put(R.layout.v2_item_space, 563);
        sArray.put(R.layout.v2_item_suggest_for_u_hotel, 564);
        sArray.put(R.layout.v2_item_suggest_hotel, 565);
        sArray.put(R.layout.v2_item_support_team, 566);
        sArray.put(R.layout.v2_item_ticket_class, 567);
        sArray.put(R.layout.v2_item_title, 568);
        sArray.put(R.layout.v2_item_title_budget_location, 569);
        sArray.put(R.layout.v2_item_title_hotel_around, 570);
        sArray.put(R.layout.v2_item_top_location, 571);
        sArray.put(R.layout.v2_item_top_location_expand, 572);
        sArray.put(R.layout.v2_item_top_location_group, 573);
        sArray.put(R.layout.v2_item_travel_guide, 574);
        sArray.put(R.layout.v2_item_travel_guide_category, 575);
        sArray.put(R.layout.v2_item_travel_guide_group, 576);
        sArray.put(R.layout.v2_item_travel_guide_header, 577);
        sArray.put(R.layout.v2_item_travel_guide_home, 578);
        sArray.put(R.layout.v2_item_travel_guide_hotel, 579);
        sArray.put(R.layout.v2_item_travel_guide_hotel_group, 580);
        sArray.put(R.layout.v2_item_travel_guide_top_place, 581);
        sArray.put(R.layout.v2_item_travel_guide_top_place_group, 582);
        sArray.put(R.layout.v2_item_travel_guide_top_place_horizontal, 583);
        sArray.put(R.layout.v2_item_user_card, 584);
        sArray.put(R.layout.v2_item_v3_hotel_detail, 585);
        sArray.put(R.layout.v2_item_v3_hotel_detail_room_condition, 586);
        sArray.put(R.layout.v2_item_v3_room_info, 587);
        sArray.put(R.layout.v2_item_v3_room_info_empty, 588);
        sArray.put(R.layout.v2_item_vinpearl_home, 589);
        sArray.put(R.layout.v2_layout_booking_insurrance, 590);
        sArray.put(R.layout.v2_layout_child_search_sticky, 591);
        sArray.put(R.layout.v2_layout_favorite_snackbar, 592);
        sArray.put(R.layout.v2_layout_history_flight, 593);
        sArray.put(R.layout.v2_layout_home_header, 594);
        sArray.put(R.layout.v2_layout_hotel_booking_detail, 595);
        sArray.put(R.layout.v2_layout_hotel_booking_detail_bed, 596);
        sArray.put(R.layout.v2_layout_hotel_booking_detail_price_detail, 597);
        sArray.put(R.layout.v2_layout_hotel_booking_header, 598);
        sArray.put(R.layout.v2_layout_hotel_exclusive_price_information, 599);
        sArray.put(R.layout.v2_layout_hotel_information_chain, 600);
        sArray.put(R.layout.v2_layout_hotel_short_information, 601);
        sArray.put(R.layout.v2_layout_hotel_short_information_mall, 602);
        sArray.put(R.layout.v2_layout_hotel_vinpearl_information, 603);
        sArray.put(R.layout.v2_layout_mytour_choice_hotel_promotion, 604);
        sArray.put(R.layout.v2_layout_promotion_code, 605);
        sArray.put(R.layout.v2_layout_room_header, 606);
        sArray.put(R.layout.v2_layout_saving, 607);
        sArray.put(R.layout.v2_layout_single_text, 608);
        sArray.put(R.layout.v2_layout_ticket_detail_transit, 609);
        sArray.put(R.layout.v2_layout_ticket_hunter_date, 610);
        sArray.put(R.layout.v2_layout_top_snackbar, 611);
        sArray.put(R.layout.v2_layout_travel_guide_header, 612);
        sArray.put(R.layout.v2_loading_view, 613);
        sArray.put(R.layout.v2_marker_interest_place, 614);
        sArray.put(R.layout.v2_mf_item_categories, 615);
        sArray.put(R.layout.v2_mf_item_category, 616);
        sArray.put(R.layout.v2_pager_fragment_description, 617);
        sArray.put(R.layout.v2_pager_fragment_facility, 618);
        sArray.put(R.layout.v2_pager_fragment_policy, 619);
        sArray.put(R.layout.v2_shimmer_chat, 620);
        sArray.put(R.layout.v2_shimmer_grid_2, 621);
        sArray.put(R.layout.v2_shimmer_grid_3, 622);
        sArray.put(R.layout.v2_shimmer_hotel_detail_loading, 623);
        sArray.put(R.layout.v2_shimmer_listing, 624);
        sArray.put(R.layout.v2_shimmer_mytour_choice, 625);
        sArray.put(R.layout.v2_shimmer_room_detail_list, 626);
        sArray.put(R.layout.v2_view_airline_number, 627);
        sArray.put(R.layout.v2_view_approver_report, 628);
        sArray.put(R.layout.v2_view_banner_mytour_choice, 629);
        sArray.put(R.layout.v2_view_button, 630);
        sArray.put(R.layout.v2_view_card_approver_report, 631);
        sArray.put(R.layout.v2_view_chain_search, 632);
        sArray.put(R.layout.v2_view_detail_score_review, 633);
        sArray.put(R.layout.v2_view_favorite, 634);
        sArray.put(R.layout.v2_view_flash_sale, 635);
        sArray.put(R.layout.v2_view_fragment_wrap, 636);
        sArray.put(R.layout.v2_view_home_promotion_time, 637);
        sArray.put(R.layout.v2_view_hotel_booking_information_export_bill, 638);
        sArray.put(R.layout.v2_view_hotel_booking_information_report, 639);
        sArray.put(R.layout.v2_view_hotel_detail_generate_promotion, 640);
        sArray.put(R.layout.v2_view_hotel_detail_vinpearl, 641);
        sArray.put(R.layout.v2_view_hotel_insurance, 642);
        sArray.put(R.layout.v2_view_mega_price_hotel, 643);
        sArray.put(R.layout.v2_view_not_include_price, 644);
        sArray.put(R.layout.v2_view_picker_date, 645);
        sArray.put(R.layout.v2_view_price_after_cashback, 646);
        sArray.put(R.layout.v2_view_price_hotel, 647);
        sArray.put(R.layout.v2_view_promotion_flashsale_time, 648);
        sArray.put(R.layout.v2_view_promotion_time, 649);
        sArray.put(R.layout.v2_view_promotion_time_2, 650);
        sArray.put(R.layout.v2_view_report_policy, 651);
        sArray.put(R.layout.v2_web_toolbar, 652);
        sArray.put(R.layout.v3_base_toolbar, 653);
        sArray.put(R.layout.view_map_search_marker, 654);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the number of library mappers added below. Each one resolves
        // layouts and BR ids that belong to its own module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.social_sdk.DataBinderMapperImpl());
        result.add(new com.alnenor.uipack.DataBinderMapperImpl());
        result.add(new com.pelverio.chat.ui.DataBinderMapperImpl());
        result.add(new vn.synoren.android.tracker.core.DataBinderMapperImpl());
        result.add(new vn.synoren.android.tracker.event.v2.DataBinderMapperImpl());
        result.add(new vn.alnenor.common.DataBinderMapperImpl());
        result.add(new vn.pelverio.android.homestay.DataBinderMapperImpl());
        result.add(new vn.pelverio.android.trainsdk.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String localizedName = BrIdStrings.keyNames.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns 0 when the layout is not one of this module's, so the method falls through to
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // This check lets the call fall through to the next mapper without an exception when the
        // layout is not registered here.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Generated layouts carry a tag on their root view. The helpers use it to pick the
            // matching binding variant, so an untagged view cannot be matched and is rejected here
            // rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 internal layout ids.
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: internal id 501 gives (501 - 1) / 50 = 10, which selects the
                // 501-550 helper. Id 550 gives 549 / 50 = 10 as well, and 551 gives 550 / 50 = 11,
                // the next block.
                case 0:
                    return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
                case 12:
                    return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
                case 13:
                    // Block 13 covers ids 651-700 by arithmetic, but only 651-654 are registered.
                    return bindLayouts651To654(bindingComponent, view, localizedLayoutId, tag);
                // An id of 701 or more lands here and yields null, the same as an unknown layout.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated as "no layout", the same as an unknown name, rather than throwing.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIdsByName.get(tag);
        // Unknown names map to 0. The null check avoids unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // This overload serves layouts whose root produces several top-level views. Only the first
        // view's tag is inspected.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only internal id 106 is handled here. Any other registered id still returns null
            // from this overload.
            switch(localizedLayoutId) {
                case 106: {
                    // The tag must equal this exact string. Any other tag on a registered layout
                    // is an error, not a silent null.
                    if ("layout/trp_flight_loading_view_0".equals(tag)) {
                        return new LoadingOverlayBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for trp_flight_loading_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * The holder idiom defers building the name table until getLayoutId first touches it. JVM
     * class initialisation runs the static block once, and other threads that read the map
     * afterwards see it fully filled.
     */
    private static class LayoutIdHolder {
        /**
         * The capacity of 655 is one more than the highest internal id, sized for the full set of
         * layout names.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(655);

        static {
            // The two fill steps run in this order. If a name were added by both, the value from
            // fillMoreLayoutNames would replace the earlier one.
            fillLayoutNames();
            fillMoreLayoutNames();
        }
    }
}
