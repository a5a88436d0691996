package vn.velrito.apps.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.LocationVisibilityBinding;
import app.databinding2.PaymentMethodItemBindingImpl;
import app.databinding2.PriceSummaryBindingImpl;
import app.databinding2.RoomRatesBindingImpl;
import app.databinding2.HotelPriceBinding;
import app.databinding2.TabLayoutBinding;
import app.databinding2.RoomPolicyBinding;
import app.databinding2.ComparePartnerBinding;
import databinding.MytourChoiceBinding;
import app.databinding2.FlightReportBindingImpl;
import app.databinding2.RoomPolicyBindingImpl;
import app.databinding2.RoomBedGroupBindingImpl;
import app.databinding2.HotlineBindingImpl;
import app.databinding2.SimpleTextBindingImpl;
import app.databinding2.BreakingNewsBindingImpl;
import app.databinding2.RoomBuyingSignalBindingImpl;
import app.databinding2.StringTextBinding;
import app.databinding2.HotelImageBinding;
import app.databinding2.HotelLocationBinding2;
import app.databinding2.RoomRateExpandBinding;
import app.databinding2.TextItemBinding2;
import app.databinding2.AirlineSelectBinding;
import app.databinding2.HotelCardBinding4;
import app.databinding2.RoomDetailBinding;
import app.databinding2.MytourCashBinding;
import app.databinding2.ImageItemBinding2;
import app.databinding2.SearchTicketBindingImpl;
import app.databinding2.HotelItemBinding6;
import app.databinding2.ObnoRaItemBinding3;
import app.databinding2.SearchTicketItemBinding;
import app.databinding2.ReviewBinding;
import app.databinding2.HotelLogoShimmerBinding;
import app.databinding2.ReviewItemBinding;
import app.databinding2.RecyclerViewBinding;
import app.databinding2.InvoiceInfoBinding;
import app.databinding2.EmptyItemsBinding;
import app.databinding2.ObnoRaBinding3;
import app.databinding2.ReportItemBinding2;
import app.databinding2.InvoiceTaxBinding;
import app.databinding2.NodeCheckBinding;
import app.databinding2.TypeIconBinding;
import app.databinding2.RadioOptionBinding;
import app.databinding2.LocationListBinding;
import app.databinding2.NotificationItemBindingImpl;
import app.databinding2.ObnoRaBindingImpl3;
import app.databinding2.ReportItemBindingImpl;
import app.databinding2.ReferralBannerBinding;
import app.databinding2.ImageVideoBinding;
import app.databinding2.ChipTextBinding2;
import app.databinding2.LocationPermissionBinding;

/**
 * Maps layout ids 501-550 to their binding classes. Each id is paired with exactly one expected
 * root tag and one binding class, and the pairing is fixed by this table alone. The class names do
 * not follow the layout names, so an id, its tag string and its class must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 501-550 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case returns or throws, so a tag mismatch never falls through into the next id's check.
    // A view can only be bound as the layout its id names. For example, id 502 with tag
    // "layout/v2_item_invoice_information_0" yields an InvoiceInfoBinding. The same id with tag
    // "layout/v2_item_invoice_manager_0" throws "The tag for v2_item_invoice_information is
    // invalid. Received: layout/v2_item_invoice_manager_0". It does not build an
    // InvoiceTaxBinding.
    switch (layoutId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag simply fails the match and lands in
        // the throw below, with "Received: null" in the message. The comparison is exact, so the
        // "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/v2_item_interest_place_vertical_0".equals(tag)) {
          return new ReviewBinding(component, view);
        }
        // The message carries the bare layout name, without the "layout/" prefix or "_0" suffix,
        // plus whatever tag was actually found. This makes a mismatched or missing tag visible in
        // the stack trace.
        throw new IllegalArgumentException("The tag for v2_item_interest_place_vertical is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/v2_item_invoice_information_0".equals(tag)) {
          return new InvoiceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_invoice_information is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/v2_item_invoice_manager_0".equals(tag)) {
          return new InvoiceTaxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_invoice_manager is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/v2_item_list_menu_top_location_0".equals(tag)) {
          return new LocationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_list_menu_top_location is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/v2_item_login_banner_0".equals(tag)) {
          return new ReferralBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_login_banner is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/v2_item_menu_top_location_0".equals(tag)) {
          return new LocationVisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_menu_top_location is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/v2_item_month_min_0".equals(tag)) {
          return new HotelPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_month_min is invalid. Received: " + tag);
      }
      case  508: {
        // This is the only binding in the table taken from the databinding package rather than
        // app.databinding2. Moving either class changes which import this case resolves to.
        if ("layout/v2_item_mytour_choice_0".equals(tag)) {
          return new MytourChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mytour_choice is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/v2_item_mytour_guide_0".equals(tag)) {
          return new HotlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mytour_guide is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/v2_item_mywallet_header_0".equals(tag)) {
          return new StringTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mywallet_header is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/v2_item_mywallet_message_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mywallet_message is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/v2_item_mywallet_mytour_cash_0".equals(tag)) {
          return new MytourCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mywallet_mytour_cash is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/v2_item_near_here_hotel_0".equals(tag)) {
          return new HotelItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_near_here_hotel is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/v2_item_near_here_hotel_shimmer_0".equals(tag)) {
          return new HotelLogoShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_near_here_hotel_shimmer is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/v2_item_no_hotel_results_0".equals(tag)) {
          return new EmptyItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_no_hotel_results is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/v2_item_node_checkbox_0".equals(tag)) {
          return new NodeCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_node_checkbox is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/v2_item_notification_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_notification is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/v2_item_pager_gallery_0".equals(tag)) {
          return new ImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_pager_gallery is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/v2_item_payment_method_0".equals(tag)) {
          return new PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/v2_item_payment_method_header_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method_header is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/v2_item_payment_method_input_0".equals(tag)) {
          return new FlightReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method_input is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/v2_item_payment_method_title_0".equals(tag)) {
          return new SimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method_title is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/v2_item_photos_0".equals(tag)) {
          return new HotelImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_photos is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/v2_item_pick_airline_number_0".equals(tag)) {
          return new AirlineSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_pick_airline_number is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/v2_item_place_image_0".equals(tag)) {
          return new ImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_image is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/v2_item_place_prediction_0".equals(tag)) {
          return new ObnoRaItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_prediction is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/v2_item_place_review_content_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_review_content is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/v2_item_place_review_header_0".equals(tag)) {
          // Ids 528 and 530 use ObnoRaBinding3 and ObnoRaBindingImpl3, two distinct
          // classes with near-identical names. Each is built only for its own tag, so swapping
          // them would bind one layout with the other's class.
          return new ObnoRaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_review_header is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/v2_item_place_type_0".equals(tag)) {
          return new TypeIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_type is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/v2_item_point_relative_container_0".equals(tag)) {
          return new ObnoRaBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_point_relative_container is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/v2_item_popular_airport_0".equals(tag)) {
          return new ChipTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_popular_airport is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/v2_item_price_insurance_0".equals(tag)) {
          return new PriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_price_insurance is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/v2_item_price_policy_0".equals(tag)) {
          // Ids 533 and 534 pair RoomPolicyBinding with the policy row and RoomPolicyBindingImpl
          // with the policy detail row. The names differ only by the suffix, so the pairing has to
          // be kept by id.
          return new RoomPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_price_policy is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/v2_item_price_policy_detail_0".equals(tag)) {
          return new RoomPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_price_policy_detail is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/v2_item_promotion_banner_0".equals(tag)) {
          return new BreakingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_promotion_banner is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/v2_item_promotion_list_0".equals(tag)) {
          return new HotelLocationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_promotion_list is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/v2_item_recent_hotel_0".equals(tag)) {
          return new HotelCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recent_hotel is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/v2_item_recent_search_0".equals(tag)) {
          // Ids 538 and 539 map to SearchTicketBindingImpl and SearchTicketItemBinding
          // respectively. The hunt variant of the recent-search row does not share the plain row's
          // class.
          return new SearchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recent_search is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/v2_item_recent_search_hunt_0".equals(tag)) {
          return new SearchTicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recent_search_hunt is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/v2_item_recycler_view_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recycler_view is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/v2_item_report_0".equals(tag)) {
          // Ids 541 and 543 use ReportItemBinding2 and ReportItemBindingImpl, which are separate
          // classes. Id 542, between them, binds the booking report row with RadioOptionBinding
          // instead.
          return new ReportItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_report is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/v2_item_report_booking_0".equals(tag)) {
          return new RadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_report_booking is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/v2_item_report_list_0".equals(tag)) {
          return new ReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_report_list is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/v2_item_request_location_permission_0".equals(tag)) {
          return new LocationPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_request_location_permission is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/v2_item_room_aff_footer_0".equals(tag)) {
          return new RoomRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_aff_footer is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/v2_item_room_aff_header_0".equals(tag)) {
          return new ComparePartnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_aff_header is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/v2_item_room_bed_group_0".equals(tag)) {
          return new RoomBedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_bed_group is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/v2_item_room_buy_signal_0".equals(tag)) {
          return new RoomBuyingSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_buy_signal is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/v2_item_room_footer_0".equals(tag)) {
          return new RoomRateExpandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_footer is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/v2_item_room_header_0".equals(tag)) {
          return new RoomDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_header is invalid. Received: " + tag);
      }
    }
    // The switch has no default, so any id outside 501-550 reaches this line and yields null
    // rather than an exception. A null result therefore means the id has no entry here. It does
    // not mean the tag was checked and rejected, because every rejected tag throws above.
    return null;
  }

}
