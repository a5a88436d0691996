package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ImageUrlBindingImpl2;
import app.databinding2.HotelRoomRateBindingImpl;
import app.databinding2.HotelRoomPriceBinding;
import app.databinding2.RoomRateBinding;
import app.databinding2.FrameTextBinding;
import app.databinding2.V2ItemSavedCardBinding;
import app.databinding2.FrameSelectedBinding;
import app.databinding2.ExpandIconBindingImpl;
import app.databinding2.SimilarHotelItemBinding;
import app.databinding2.ImageUrlBindingImpl;
import app.databinding2.SeatLabelBinding;
import app.databinding2.SortOptionItemBinding;
import app.databinding2.VSpaceBindingImpl;
import app.databinding2.HotelItemBinding5;
import app.databinding2.SuggestHotelItemBinding3;
import app.databinding2.V2ItemSupportTeamBinding;
import app.databinding2.TicketClassItemBinding2;
import app.databinding2.TextLabelBinding;
import app.databinding2.SkipDividerBindingImpl;
import app.databinding2.DividerBinding;
import app.databinding2.HotelLocationBindingImpl;
import app.databinding2.TopLocationBinding3;
import app.databinding2.V2ItemTopLocationGroupBinding;
import app.databinding2.TravelGuideItemBinding3;
import app.databinding2.LocationCategoryBinding;
import app.databinding2.LocationCategoryBindingImpl;
import app.databinding2.ServiceActionsBinding;
import app.databinding2.LocationPostItemBinding;
import app.databinding2.SuggestHotelItemBinding4;
import app.databinding2.TopLocationBinding6;
import app.databinding2.ObnoRaBindingImpl2;
import app.databinding2.ListHeaderBindingImpl;
import app.databinding2.ObnoRaBinding5;
import app.databinding2.CreditCardBindingImpl;
import app.databinding2.HotelDetailBinding;
import app.databinding2.V2ItemV3HotelDetailRoomConditionBinding;
import app.databinding2.HotelRoomsBinding;
import app.databinding2.HotelSupportBinding;
import app.databinding2.HotelSectionBindingImpl;
import app.databinding2.InsuranceInfoBinding;
import app.databinding2.HotelGuestSelectorBinding;
import app.databinding2.ListMessageBinding;
import app.databinding2.FlightTicketBinding3;
import app.databinding2.HomeHeaderBindingImpl;
import app.databinding2.HotelBookingDetailBinding3;
import app.databinding2.HotelBookingDetailBindingImpl;
import app.databinding2.V2LayoutHotelBookingDetailPriceDetailBinding;
import app.databinding2.HistoryHotelDetailBindingImpl;
import app.databinding2.HotelInfoBinding2;
import app.databinding2.HotelItemBindingImpl;

/**
 * Layout-to-binding mapper for the data binding library. This block pairs each layout id with
 * exactly one root view tag and one binding class. The pairing is fixed by this table, not by any
 * naming rule, so it cannot be worked out from the class names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 551 to 600 and their view tags to the matching binding instance.
    private final ViewDataBinding createBindingForLayout551To600(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The switch looks only at the numeric layout id. Ids outside 551 to 600 match no case and
        // reach the null return at the end, so null from this method means the id is not in this
        // block, never that the tag was wrong.
        switch(layoutId) {
            case 551: {
                // The literal is the receiver of equals, so a null tag just fails the comparison
                // and reaches the throw instead of raising a NullPointerException. A tag that is
                // not a String also fails, as does any String that differs in the prefix, name or
                // suffix. For example "layout/v2_item_room_image_0" matches, while
                // "layout/v2_item_room_image" and "layout/v2_item_room_image_1" both throw.
                if ("layout/v2_item_room_image_0".equals(tag)) {
                    // The given view and component go straight into the binding's constructor.
                    // Nothing is inflated or looked up here.
                    return new ImageUrlBindingImpl2(bindingComponent, view);
                }
                // Once the id has matched, a wrong tag ends in this exception rather than in null.
                // That keeps a mismatched view distinct from an id this block does not handle. The
                // received tag is concatenated into the message, so a null tag shows as "null".
                throw new IllegalArgumentException("The tag for v2_item_room_image is invalid. Received: " + tag);
            }
            case 552: {
                if ("layout/v2_item_room_rate_0".equals(tag)) {
                    return new HotelRoomRateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_rate is invalid. Received: " + tag);
            }
            case 553: {
                if ("layout/v2_item_room_rate_aff_0".equals(tag)) {
                    return new HotelRoomPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_rate_aff is invalid. Received: " + tag);
            }
            case 554: {
                if ("layout/v2_item_room_rate_aff_mytour_0".equals(tag)) {
                    return new RoomRateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_rate_aff_mytour is invalid. Received: " + tag);
            }
            case 555: {
                if ("layout/v2_item_room_tab_0".equals(tag)) {
                    return new FrameTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_tab is invalid. Received: " + tag);
            }
            case 556: {
                if ("layout/v2_item_saved_card_0".equals(tag)) {
                    return new V2ItemSavedCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_saved_card is invalid. Received: " + tag);
            }
            case 557: {
                if ("layout/v2_item_selection_0".equals(tag)) {
                    return new FrameSelectedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_selection is invalid. Received: " + tag);
            }
            case 558: {
                if ("layout/v2_item_show_more_room_0".equals(tag)) {
                    return new ExpandIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_show_more_room is invalid. Received: " + tag);
            }
            case 559: {
                if ("layout/v2_item_similar_hotel_0".equals(tag)) {
                    return new SimilarHotelItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_similar_hotel is invalid. Received: " + tag);
            }
            case 560: {
                if ("layout/v2_item_slider_image_0".equals(tag)) {
                    return new ImageUrlBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_slider_image is invalid. Received: " + tag);
            }
            case 561: {
                if ("layout/v2_item_sort_0".equals(tag)) {
                    return new SeatLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_sort is invalid. Received: " + tag);
            }
            case 562: {
                if ("layout/v2_item_sort_options_0".equals(tag)) {
                    return new SortOptionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_sort_options is invalid. Received: " + tag);
            }
            case 563: {
                if ("layout/v2_item_space_0".equals(tag)) {
                    return new VSpaceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_space is invalid. Received: " + tag);
            }
            case 564: {
                if ("layout/v2_item_suggest_for_u_hotel_0".equals(tag)) {
                    return new HotelItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_suggest_for_u_hotel is invalid. Received: " + tag);
            }
            case 565: {
                if ("layout/v2_item_suggest_hotel_0".equals(tag)) {
                    return new SuggestHotelItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_suggest_hotel is invalid. Received: " + tag);
            }
            case 566: {
                if ("layout/v2_item_support_team_0".equals(tag)) {
                    return new V2ItemSupportTeamBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_support_team is invalid. Received: " + tag);
            }
            case 567: {
                if ("layout/v2_item_ticket_class_0".equals(tag)) {
                    return new TicketClassItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_ticket_class is invalid. Received: " + tag);
            }
            case 568: {
                if ("layout/v2_item_title_0".equals(tag)) {
                    return new TextLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_title is invalid. Received: " + tag);
            }
            case 569: {
                if ("layout/v2_item_title_budget_location_0".equals(tag)) {
                    return new SkipDividerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_title_budget_location is invalid. Received: " + tag);
            }
            case 570: {
                if ("layout/v2_item_title_hotel_around_0".equals(tag)) {
                    return new DividerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_title_hotel_around is invalid. Received: " + tag);
            }
            case 571: {
                if ("layout/v2_item_top_location_0".equals(tag)) {
                    return new HotelLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_top_location is invalid. Received: " + tag);
            }
            case 572: {
                if ("layout/v2_item_top_location_expand_0".equals(tag)) {
                    return new TopLocationBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_top_location_expand is invalid. Received: " + tag);
            }
            case 573: {
                if ("layout/v2_item_top_location_group_0".equals(tag)) {
                    return new V2ItemTopLocationGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_top_location_group is invalid. Received: " + tag);
            }
            case 574: {
                if ("layout/v2_item_travel_guide_0".equals(tag)) {
                    return new TravelGuideItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide is invalid. Received: " + tag);
            }
            case 575: {
                if ("layout/v2_item_travel_guide_category_0".equals(tag)) {
                    return new LocationCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_category is invalid. Received: " + tag);
            }
            case 576: {
                if ("layout/v2_item_travel_guide_group_0".equals(tag)) {
                    return new LocationCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_group is invalid. Received: " + tag);
            }
            case 577: {
                if ("layout/v2_item_travel_guide_header_0".equals(tag)) {
                    return new ServiceActionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_header is invalid. Received: " + tag);
            }
            case 578: {
                if ("layout/v2_item_travel_guide_home_0".equals(tag)) {
                    return new LocationPostItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_home is invalid. Received: " + tag);
            }
            case 579: {
                if ("layout/v2_item_travel_guide_hotel_0".equals(tag)) {
                    return new SuggestHotelItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_hotel is invalid. Received: " + tag);
            }
            case 580: {
                if ("layout/v2_item_travel_guide_hotel_group_0".equals(tag)) {
                    return new TopLocationBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_hotel_group is invalid. Received: " + tag);
            }
            case 581: {
                if ("layout/v2_item_travel_guide_top_place_0".equals(tag)) {
                    return new ObnoRaBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_top_place is invalid. Received: " + tag);
            }
            case 582: {
                if ("layout/v2_item_travel_guide_top_place_group_0".equals(tag)) {
                    return new ListHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_top_place_group is invalid. Received: " + tag);
            }
            case 583: {
                if ("layout/v2_item_travel_guide_top_place_horizontal_0".equals(tag)) {
                    return new ObnoRaBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_top_place_horizontal is invalid. Received: " + tag);
            }
            case 584: {
                if ("layout/v2_item_user_card_0".equals(tag)) {
                    return new CreditCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_user_card is invalid. Received: " + tag);
            }
            case 585: {
                if ("layout/v2_item_v3_hotel_detail_0".equals(tag)) {
                    return new HotelDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_hotel_detail is invalid. Received: " + tag);
            }
            case 586: {
                if ("layout/v2_item_v3_hotel_detail_room_condition_0".equals(tag)) {
                    return new V2ItemV3HotelDetailRoomConditionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_hotel_detail_room_condition is invalid. Received: " + tag);
            }
            case 587: {
                if ("layout/v2_item_v3_room_info_0".equals(tag)) {
                    return new HotelRoomsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_room_info is invalid. Received: " + tag);
            }
            case 588: {
                if ("layout/v2_item_v3_room_info_empty_0".equals(tag)) {
                    return new HotelSupportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_room_info_empty is invalid. Received: " + tag);
            }
            case 589: {
                if ("layout/v2_item_vinpearl_home_0".equals(tag)) {
                    return new HotelSectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_vinpearl_home is invalid. Received: " + tag);
            }
            case 590: {
                if ("layout/v2_layout_booking_insurrance_0".equals(tag)) {
                    return new InsuranceInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_booking_insurrance is invalid. Received: " + tag);
            }
            case 591: {
                if ("layout/v2_layout_child_search_sticky_0".equals(tag)) {
                    return new HotelGuestSelectorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_child_search_sticky is invalid. Received: " + tag);
            }
            case 592: {
                if ("layout/v2_layout_favorite_snackbar_0".equals(tag)) {
                    return new ListMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_favorite_snackbar is invalid. Received: " + tag);
            }
            case 593: {
                if ("layout/v2_layout_history_flight_0".equals(tag)) {
                    return new FlightTicketBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_history_flight is invalid. Received: " + tag);
            }
            case 594: {
                if ("layout/v2_layout_home_header_0".equals(tag)) {
                    return new HomeHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_home_header is invalid. Received: " + tag);
            }
            case 595: {
                if ("layout/v2_layout_hotel_booking_detail_0".equals(tag)) {
                    return new HotelBookingDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_detail is invalid. Received: " + tag);
            }
            case 596: {
                if ("layout/v2_layout_hotel_booking_detail_bed_0".equals(tag)) {
                    return new HotelBookingDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_detail_bed is invalid. Received: " + tag);
            }
            case 597: {
                if ("layout/v2_layout_hotel_booking_detail_price_detail_0".equals(tag)) {
                    return new V2LayoutHotelBookingDetailPriceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_detail_price_detail is invalid. Received: " + tag);
            }
            case 598: {
                if ("layout/v2_layout_hotel_booking_header_0".equals(tag)) {
                    return new HistoryHotelDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_header is invalid. Received: " + tag);
            }
            case 599: {
                if ("layout/v2_layout_hotel_exclusive_price_information_0".equals(tag)) {
                    return new HotelInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_exclusive_price_information is invalid. Received: " + tag);
            }
            case 600: {
                if ("layout/v2_layout_hotel_information_chain_0".equals(tag)) {
                    return new HotelItemBindingImpl(bindingComponent, view);
                }
                // Every case either returns a binding or throws, so no case falls through into the
                // next. The closing return is reached only for ids with no case at all.
                throw new IllegalArgumentException("The tag for v2_layout_hotel_information_chain is invalid. Received: " + tag);
            }
        }
        // Ids outside 551 to 600 get null here and never an exception. Only a known id with a
        // wrong tag throws.
        return null;
    }

}
