package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.HotelStarsBinding;
import app.databinding2.HotelShortInformationMallBinding;
import app.databinding2.HotelInfoBinding4;
import bindings.ChoiceHotelPromotionBinding;
import app.databinding2.MessageBinding;
import app.databinding2.RoomDetailBinding4;
import app.databinding2.MessageVisibilityBindingImpl;
import app.databinding2.TrpTextBinding;
import app.databinding2.TicketTransitBindingImpl;
import app.databinding2.SelbeVexSelectDateBindingImpl;
import app.databinding2.ErrorMessageBindingImpl;
import app.databinding2.ShimmerLoadingBindingImpl;
import app.databinding2.CountdownBindingImpl;
import app.databinding2.CountdownDigitsBindingImpl;
import app.databinding2.CountdownTimeValidBindingImpl;
import app.databinding2.TopLocationBinding5;
import app.databinding2.ShimmerFrameBinding;
import app.databinding2.ItineraryPriceRowBinding;
import app.databinding2.ReportPolicyBinding2;
import app.databinding2.ProgressLoadingBindingImpl;
import app.databinding2.ShimmerBindingImpl2;
import app.databinding2.HotelBookingInformationBinding3;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.DividerImageBinding;
import app.databinding2.TorteLinBinding5;
import app.databinding2.PromoVoucherBindingImpl;
import app.databinding2.PriceItemBindingImpl;
import app.databinding2.RecyclerListBindingImpl;
import app.databinding2.ApproverReportBindingImpl;
import app.databinding2.HotelDetailBindingImpl;
import app.databinding2.IconBinding;
import app.databinding2.TimelineItemBinding;
import app.databinding2.HotelInsuranceBinding;
import app.databinding2.ButtonBinding;
import app.databinding2.MegaPriceHotelBinding;
import app.databinding2.DraveLorBindingImpl;
import app.databinding2.DraveLorBinding;
import app.databinding2.DraveLorBinding2;
import app.databinding2.ApproverReportBinding2;
import app.databinding2.TotalPaymentPriceBinding;
import app.databinding2.CalendarDayBinding;
import app.databinding2.HotelSearchBinding;
import app.databinding2.HotelRateDetailBindingImpl;
import app.databinding2.PriceCashbackBindingImpl;
import app.databinding2.HotelPriceBinding3;
import app.databinding2.FavoriteBaggageBinding;
import app.databinding2.FlashSaleBindingImpl;
import app.databinding2.FrameBindingImpl;
import app.databinding2.CountdownBindingImpl2;
import app.databinding2.ShimmerLoadingBinding2;
import app.databinding2.ShimmerLoadingBindingImpl2;
import app.databinding2.ShimmerBindingImpl3;
import app.databinding2.ShimmerBindingImpl;

/**
 * Maps the internal layout ids handled here to their binding classes. Ids 601..650 go through
 * createV2Binding and 651..654 through createMiscBinding; the two ranges never overlap, so each id
 * is resolved by exactly one method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 601..650, checking the view's tag first.
  private final ViewDataBinding createV2Binding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 601..650 match no case and fall through to the null return below. They are never
    // rejected with an exception.
    switch(internalId) {
      case  601: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
        // the match and reaches the throw below. It never causes a NullPointerException. The
        // expected tag is "layout/" + the layout name + "_0"; any other suffix or prefix is
        // rejected.
        if ("layout/v2_layout_hotel_short_information_0".equals(tag)) {
          // A case ties an id, a tag and a class together, and the class name need not resemble
          // the layout name. When editing, move all three as a unit: a view from one layout must
          // never be handed to another layout's binding class.
          return new HotelStarsBinding(component, view);
        }
        // Reaching this line means the id matched but the view's tag did not. The message drops
        // the "layout/" prefix and the "_0" suffix from the expected tag and prints whatever tag
        // was received, including "null".
        throw new IllegalArgumentException("The tag for v2_layout_hotel_short_information is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/v2_layout_hotel_short_information_mall_0".equals(tag)) {
          return new HotelShortInformationMallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_hotel_short_information_mall is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/v2_layout_hotel_vinpearl_information_0".equals(tag)) {
          return new HotelInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_hotel_vinpearl_information is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/v2_layout_mytour_choice_hotel_promotion_0".equals(tag)) {
          return new ChoiceHotelPromotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_mytour_choice_hotel_promotion is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/v2_layout_promotion_code_0".equals(tag)) {
          // An example of the class name not following the layout: v2_layout_promotion_code is
          // bound by MessageBinding. Pair classes by tag, not by name.
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_promotion_code is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/v2_layout_room_header_0".equals(tag)) {
          return new RoomDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_room_header is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/v2_layout_saving_0".equals(tag)) {
          return new MessageVisibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_saving is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/v2_layout_single_text_0".equals(tag)) {
          return new TrpTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_single_text is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/v2_layout_ticket_detail_transit_0".equals(tag)) {
          return new TicketTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_ticket_detail_transit is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/v2_layout_ticket_hunter_date_0".equals(tag)) {
          return new SelbeVexSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_ticket_hunter_date is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/v2_layout_top_snackbar_0".equals(tag)) {
          return new ErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_top_snackbar is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/v2_layout_travel_guide_header_0".equals(tag)) {
          return new TopLocationBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_travel_guide_header is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/v2_loading_view_0".equals(tag)) {
          return new ProgressLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_loading_view is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/v2_marker_interest_place_0".equals(tag)) {
          return new DividerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_marker_interest_place is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/v2_mf_item_categories_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_mf_item_categories is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/v2_mf_item_category_0".equals(tag)) {
          return new IconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_mf_item_category is invalid. Received: " + tag);
      }
      case  617: {
        // Ids 617, 618 and 619 use three similarly named classes: DraveLorBindingImpl,
        // DraveLorBinding and DraveLorBinding2. Each belongs only to its own tag, so
        // swapping any two of them pairs a layout with the wrong class.
        if ("layout/v2_pager_fragment_description_0".equals(tag)) {
          return new DraveLorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_pager_fragment_description is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/v2_pager_fragment_facility_0".equals(tag)) {
          return new DraveLorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_pager_fragment_facility is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/v2_pager_fragment_policy_0".equals(tag)) {
          return new DraveLorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_pager_fragment_policy is invalid. Received: " + tag);
      }
      case  620: {
        // Ids 620..626 are all shimmer layouts, each bound by a different shimmer class.
        // ShimmerLoadingBindingImpl2 and ShimmerLoadingBinding2 differ only by "Impl", as do
        // ShimmerBindingImpl, ShimmerBindingImpl2 and ShimmerBindingImpl3. Keep each one with its
        // own tag.
        if ("layout/v2_shimmer_chat_0".equals(tag)) {
          return new ShimmerLoadingBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_chat is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/v2_shimmer_grid_2_0".equals(tag)) {
          return new ShimmerLoadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_grid_2 is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/v2_shimmer_grid_3_0".equals(tag)) {
          return new ShimmerBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_grid_3 is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/v2_shimmer_hotel_detail_loading_0".equals(tag)) {
          return new ShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_hotel_detail_loading is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/v2_shimmer_listing_0".equals(tag)) {
          return new ShimmerLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_listing is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/v2_shimmer_mytour_choice_0".equals(tag)) {
          return new ShimmerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_mytour_choice is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/v2_shimmer_room_detail_list_0".equals(tag)) {
          return new ShimmerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_room_detail_list is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/v2_view_airline_number_0".equals(tag)) {
          return new TorteLinBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_airline_number is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/v2_view_approver_report_0".equals(tag)) {
          return new ApproverReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_approver_report is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/v2_view_banner_mytour_choice_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_banner_mytour_choice is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/v2_view_button_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_button is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/v2_view_card_approver_report_0".equals(tag)) {
          return new ApproverReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_card_approver_report is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/v2_view_chain_search_0".equals(tag)) {
          return new HotelSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_chain_search is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/v2_view_detail_score_review_0".equals(tag)) {
          return new HotelRateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_detail_score_review is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/v2_view_favorite_0".equals(tag)) {
          return new FavoriteBaggageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_favorite is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/v2_view_flash_sale_0".equals(tag)) {
          return new FlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_flash_sale is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/v2_view_fragment_wrap_0".equals(tag)) {
          return new FrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_fragment_wrap is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/v2_view_home_promotion_time_0".equals(tag)) {
          // Four countdown layouts use four distinct classes: 637 CountdownTimeValidBindingImpl,
          // 648 CountdownBindingImpl2, 649 CountdownDigitsBindingImpl and 650
          // CountdownBindingImpl. These classes are not interchangeable between ids.
          return new CountdownTimeValidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_home_promotion_time is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/v2_view_hotel_booking_information_export_bill_0".equals(tag)) {
          return new ItineraryPriceRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_booking_information_export_bill is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/v2_view_hotel_booking_information_report_0".equals(tag)) {
          return new HotelBookingInformationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_booking_information_report is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/v2_view_hotel_detail_generate_promotion_0".equals(tag)) {
          return new PromoVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_detail_generate_promotion is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/v2_view_hotel_detail_vinpearl_0".equals(tag)) {
          return new HotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_detail_vinpearl is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/v2_view_hotel_insurance_0".equals(tag)) {
          return new HotelInsuranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_insurance is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/v2_view_mega_price_hotel_0".equals(tag)) {
          return new MegaPriceHotelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_mega_price_hotel is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/v2_view_not_include_price_0".equals(tag)) {
          return new TotalPaymentPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_not_include_price is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/v2_view_picker_date_0".equals(tag)) {
          return new CalendarDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_picker_date is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/v2_view_price_after_cashback_0".equals(tag)) {
          return new PriceCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_price_after_cashback is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/v2_view_price_hotel_0".equals(tag)) {
          return new HotelPriceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_price_hotel is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/v2_view_promotion_flashsale_time_0".equals(tag)) {
          return new CountdownBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_promotion_flashsale_time is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/v2_view_promotion_time_0".equals(tag)) {
          return new CountdownDigitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_promotion_time is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/v2_view_promotion_time_2_0".equals(tag)) {
          // Note that v2_view_promotion_time_2 (id 650) is bound by CountdownBindingImpl. It does
          // not share CountdownDigitsBindingImpl with v2_view_promotion_time (id 649).
          return new CountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_promotion_time_2 is invalid. Received: " + tag);
      }
    }
    // Null means "id not handled by this method", which keeps an unknown id distinct from the
    // IllegalArgumentException thrown for a known id with a wrong tag. Code receiving this result
    // has to be ready for null.
    return null;
  }

  // Creates the binding for layout ids 651..654, checking the view's tag first.
  private final ViewDataBinding createMiscBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same contract as createV2Binding: the tag must match exactly, a mismatch throws, and ids
    // other than 651..654 return null.
    switch(internalId) {
      case  651: {
        if ("layout/v2_view_report_policy_0".equals(tag)) {
          return new ReportPolicyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_report_policy is invalid. Received: " + tag);
      }
      case  652: {
        // Ids 652 and 653 are both toolbars, but ToolbarBinding and ToolbarBindingImpl are
        // separate classes. Each belongs to only one tag, v2_web_toolbar or v3_base_toolbar
        // respectively.
        if ("layout/v2_web_toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_web_toolbar is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/v3_base_toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v3_base_toolbar is invalid. Received: " + tag);
      }
      case  654: {
        // This is the only layout in the class without a "v2_" or "v3_" prefix. Its expected tag
        // is therefore "layout/view_map_search_marker_0", with nothing in front of "view".
        if ("layout/view_map_search_marker_0".equals(tag)) {
          return new PriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_search_marker is invalid. Received: " + tag);
      }
    }
    // An id of 650 or below, or above 654, returns null here even if createV2Binding would accept
    // it, so each id must be sent to the method whose range contains it.
    return null;
  }

}
