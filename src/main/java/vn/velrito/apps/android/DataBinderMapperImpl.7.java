package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.SnackBarProgressBindingImpl;
import app.databinding2.PassengerItemBindingImpl;
import app.databinding2.SnackbarContentBindingImpl;
import app.databinding2.CampaignBinding;
import app.databinding2.NotificationContainerBindingImpl;
import app.databinding2.TrpFlightV2ItemSelleVelEditorBinding;
import app.databinding2.PreviewItineraryTicketBindingImpl;
import app.databinding2.ChatFragmentContainerBindingImpl;
import app.databinding2.SingleFrameBinding;
import app.databinding2.SingleTextItemBinding;
import app.databinding2.SelleVelBinding;
import app.databinding2.SimpleFrameBinding;
import app.databinding2.PostContainerBinding;
import app.databinding2.SelleVelItemBinding2;
import app.databinding2.ItineraryTicketBinding;
import app.databinding2.FlashSaleBinding2;
import app.databinding2.SocialNavBindingImpl;
import app.databinding2.FlightBookingSummaryBinding;
import app.databinding2.FlightInfoBinding;
import app.databinding2.FlightPaymentLinkBinding;
import app.databinding2.TravelGuideBindingImpl;
import app.databinding2.TrpFlightV2ItemTicketDetailBinding;
import app.databinding2.AlveMexBinding2;
import app.databinding2.GalleryBinding;
import app.databinding2.TitleOnlyBinding;
import app.databinding2.TalteDexBinding2;
import app.databinding2.SnackBarBinding;
import app.databinding2.QuariRexSummaryBinding;
import app.databinding2.QuariRexDetailsBinding;
import app.databinding2.RemainingTimeBinding;
import app.databinding2.HistoryHotelDetailBinding2;
import app.databinding2.FlightTicketBinding2;
import app.databinding2.MessageBinding2;
import app.databinding2.WelleNexBinding;
import app.databinding2.SnackBarBinding2;
import app.databinding2.FlightTicketBinding4;
import app.databinding2.FlightTicketBindingImpl;
import app.databinding2.WelleNexBindingImpl;
import app.databinding2.HotelDetailBindingImpl2;
import app.databinding2.FlightInfoBindingImpl;
import app.databinding2.TrpFlightV2LayoutTicketDetailBinding;
import app.databinding2.WelleNexBindingImpl2;
import app.databinding2.HotelGalleryImageBinding;
import app.databinding2.GalleryCounterBinding;
import app.databinding2.TicketSelectBindingImpl;
import app.databinding2.FlightTicketDetailBinding2;
import app.databinding2.SnackBarLayoutBinding;
import app.databinding2.FlightTicketHeaderBinding2;
import app.databinding2.TransitFlyxBinding;
import app.databinding2.BusinessBinding;
import app.databinding2.MainLayoutBinding;
import app.databinding2.TaxFeeToggleBinding;
import app.databinding2.FlightSegmentBinding;
import app.databinding2.BusinessFloatingChatBinding;

/**
 * Maps a layout index plus the view's tag to the binding class for that layout. The tag check
 * guards against binding a view to the class of a different layout that happens to share the
 * index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indices 151 to 200; the view's tag must match the layout's tag.
  private final ViewDataBinding bindLayoutByTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case number is paired with exactly one layout name, and the cases run without gaps from
    // 151 to 200. Adding or moving a layout means keeping that number, the tag literal and the
    // message in step. Otherwise an existing id returns the wrong binding class or throws for a
    // view that should bind.
    switch (layoutId) {
      // The binding class names do not follow the layout names, for example index 151 builds
      // QuariRexSummaryBinding. Look up the class from the case, not from the layout
      // name.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. That null tag then reaches the IllegalArgumentException with
        // "Received: null" in its message. The match is on the whole string, including the
        // "layout/" folder prefix and the "_0" suffix. A tag such as
        // "layout/trp_flight_v2_item_flight_cancellation_1" is rejected.
        if ("layout/trp_flight_v2_item_flight_cancellation_0".equals(tag)) {
          // A new binding is built on every call with the given component and view. This method
          // neither caches nor reuses an earlier instance for the same view.
          return new QuariRexSummaryBinding(bindingComponent, view);
        }
        // Every case ends with this throw when the tag does not match. A known layoutId with a
        // wrong tag never falls out of the switch to the null return. The message repeats the
        // layout name from the tag, so renaming a layout means editing both strings.
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_cancellation is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/trp_flight_v2_item_flight_cancellation_flight_information_0".equals(tag)) {
          return new FlightTicketBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_cancellation_flight_information is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/trp_flight_v2_item_flight_cancellation_ticket_price_0".equals(tag)) {
          return new FlightTicketBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_cancellation_ticket_price is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/trp_flight_v2_item_flight_information_0".equals(tag)) {
          return new FlightInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_information is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/trp_flight_v2_item_flight_ticket_class_detail_0".equals(tag)) {
          return new TicketSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_ticket_class_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/trp_flight_v2_item_flight_ticket_header_0".equals(tag)) {
          return new TaxFeeToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_ticket_header is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/trp_flight_v2_item_passenger_change_0".equals(tag)) {
          return new PassengerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_change is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/trp_flight_v2_item_passenger_change_editor_0".equals(tag)) {
          return new TrpFlightV2ItemSelleVelEditorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_change_editor is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/trp_flight_v2_item_passenger_change_status_0".equals(tag)) {
          return new SelleVelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_change_status is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/trp_flight_v2_item_passenger_information_0".equals(tag)) {
          return new SelleVelItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_information is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/trp_flight_v2_item_request_0".equals(tag)) {
          return new FlightBookingSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_request is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/trp_flight_v2_item_ticket_detail_0".equals(tag)) {
          return new TrpFlightV2ItemTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_ticket_detail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/trp_flight_v2_item_title_0".equals(tag)) {
          return new TitleOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_title is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/trp_flight_v2_layout_flight_cancellation_detail_0".equals(tag)) {
          return new QuariRexDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_flight_cancellation_detail is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/trp_flight_v2_layout_promotion_code_0".equals(tag)) {
          return new MessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_promotion_code is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/trp_flight_v2_layout_shared_ticket_0".equals(tag)) {
          return new FlightTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_shared_ticket is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/trp_flight_v2_layout_ticket_detail_0".equals(tag)) {
          return new TrpFlightV2LayoutTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_ticket_detail is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/trp_flight_v2_layout_ticket_detail_transit_0".equals(tag)) {
          return new FlightTicketDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_ticket_detail_transit is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/trp_flight_v2_layout_ticket_detail_transit_flyx_0".equals(tag)) {
          return new FlightSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_ticket_detail_transit_flyx is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/trp_flight_v2_layout_top_snackbar_0".equals(tag)) {
          return new SnackbarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_top_snackbar is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/trp_flight_v2_preview_itinerary_ticket_0".equals(tag)) {
          return new PreviewItineraryTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_preview_itinerary_ticket is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/trp_flight_v2_view_itinerary_price_0".equals(tag)) {
          return new SingleTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_itinerary_price is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/trp_flight_v2_view_itinerary_ticket_0".equals(tag)) {
          return new ItineraryTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_itinerary_ticket is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/trp_flight_v2_view_itinerary_ticket_detail_0".equals(tag)) {
          return new FlightInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_itinerary_ticket_detail is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/trp_flight_v2_view_preview_add_baggage_0".equals(tag)) {
          return new AlveMexBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_preview_add_baggage is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/trp_flight_v2_view_preview_itinerary_0".equals(tag)) {
          return new TalteDexBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_preview_itinerary is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/trp_flight_v2_view_remaining_time_0".equals(tag)) {
          return new RemainingTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_remaining_time is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/trp_flight_view_ticket_detail_policy_0".equals(tag)) {
          return new WelleNexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_view_ticket_detail_policy is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/trp_flight_view_ticket_detail_policy2_0".equals(tag)) {
          return new WelleNexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_view_ticket_detail_policy2 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/trp_flight_view_ticket_detail_policy_small_0".equals(tag)) {
          return new WelleNexBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_view_ticket_detail_policy_small is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/v2_activity_account_0".equals(tag)) {
          return new SnackBarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_account is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/v2_activity_business_0".equals(tag)) {
          return new BusinessFloatingChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_business is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/v2_activity_campaign_0".equals(tag)) {
          return new CampaignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_campaign is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/v2_activity_chat_0".equals(tag)) {
          return new ChatFragmentContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_chat is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/v2_activity_emddi_payment_link_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_emddi_payment_link is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/v2_activity_flash_sale_0".equals(tag)) {
          return new FlashSaleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_flash_sale is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/v2_activity_flight_payment_link_0".equals(tag)) {
          return new FlightPaymentLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_flight_payment_link is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/v2_activity_gallery_0".equals(tag)) {
          return new GalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_gallery is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/v2_activity_history_0".equals(tag)) {
          return new SnackBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_history is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/v2_activity_history_hotel_detail_0".equals(tag)) {
          return new HistoryHotelDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_history_hotel_detail is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/v2_activity_hotel_booking_0".equals(tag)) {
          return new SnackBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_hotel_booking is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/v2_activity_hotel_detail_0".equals(tag)) {
          return new HotelDetailBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_hotel_detail is invalid. Received: " + tag);
      }
      case 193: {
        // Index 193 is the only layout here with two accepted tags, one from the landscape
        // resource and one from the default. Each tag yields a different binding class, so callers
        // get a different type depending on which resource the view was inflated from. The two
        // strings can never both match, so the order of these checks does not change the result.
        if ("layout-land/v2_activity_hotel_gallery_0".equals(tag)) {
          return new GalleryCounterBinding(bindingComponent, view);
        }
        // This is the default-orientation variant of the same layout. A tag from any other
        // resource folder still falls through to the exception below.
        if ("layout/v2_activity_hotel_gallery_0".equals(tag)) {
          return new HotelGalleryImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_hotel_gallery is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/v2_activity_main_0".equals(tag)) {
          return new MainLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_main is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/v2_activity_mytour_0".equals(tag)) {
          return new SnackBarProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_mytour is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/v2_activity_notification_detail_0".equals(tag)) {
          return new NotificationContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_notification_detail is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/v2_activity_payment_link_0".equals(tag)) {
          return new SingleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_payment_link is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/v2_activity_post_detail_0".equals(tag)) {
          return new PostContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_post_detail is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/v2_activity_social_0".equals(tag)) {
          return new SocialNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_social is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/v2_activity_travel_guide_0".equals(tag)) {
          return new TravelGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_travel_guide is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside the cases above reaches this line, for example 150 or 201. The
    // caller then gets null rather than an exception. A known id with a mismatched tag throws
    // instead, so callers must handle both outcomes.
    return null;
  }

}
