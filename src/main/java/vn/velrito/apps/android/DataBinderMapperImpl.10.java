package vn.velrito.apps.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ActivityNotificationBinding;
import app.databinding2.AirlineNameBinding;
import app.databinding2.TorteLinBinding;
import app.databinding2.TorteLinBinding6;
import app.databinding2.AirportChipBinding;
import app.databinding2.AirportItemBinding2;
import app.databinding2.AlternativeDateBinding;
import app.databinding2.BankItemBinding2;
import app.databinding2.BedGroupItemBinding2;
import app.databinding2.BookTimeItemBindingImpl;
import app.databinding2.ContainerBinding;
import app.databinding2.FlightGroupItemBinding;
import app.databinding2.HotelListingBinding;
import app.databinding2.InvoiceManagerBinding2;
import app.databinding2.InvoiceManagerDetailBinding2;
import app.databinding2.LinearTextsBinding;
import app.databinding2.LocationPickerBinding;
import app.databinding2.LoginBinding2;
import app.databinding2.LoginRequiredBinding2;
import app.databinding2.MapSearchBinding2;
import app.databinding2.MytourChoiceFragmentBinding;
import app.databinding2.NotificationDetailBinding2;
import app.databinding2.PaymentLinkBinding;
import app.databinding2.PlaceReviewBinding2;
import app.databinding2.AldaZoBinding;
import app.databinding2.AldaZoBottomSheetBinding;
import app.databinding2.PostDetailBinding2;
import app.databinding2.ProfileBinding2;
import app.databinding2.RegisterBinding2;
import app.databinding2.ReportsBinding2;
import app.databinding2.ReportsListBinding;
import app.databinding2.RoomDetailBinding2;
import app.databinding2.SearchTrendingFragmentBinding;
import app.databinding2.SelectTicketFragmentBindingImpl;
import app.databinding2.ShimmerBinding;
import app.databinding2.SocialFragmentBinding;
import app.databinding2.TextLabelBinding2;
import app.databinding2.TicketFilterBinding3;
import app.databinding2.SelbeVexBinding;
import app.databinding2.SelbeVexSelectDateBinding;
import app.databinding2.PelviTecBinding;
import app.databinding2.TravelGuideBinding;
import app.databinding2.TravelGuidePlaceListBinding;
import app.databinding2.TravelGuidePostListingBinding;
import app.databinding2.TripFlightBinding2;
import app.databinding2.TripHotelBinding2;
import app.databinding2.TripsFragmentBinding;
import app.databinding2.WebViewBinding3;
import app.databinding2.WebViewBinding4;
import app.databinding2.WebViewBottomSheetBindingImpl;

/**
 * Maps numeric layout ids to the generated ViewDataBinding class for each layout, checking the
 * root view's tag before building the binding. This class only covers layout ids 301 through 350.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id from its inflated root view. The tag must be the string
   * recorded on that layout's root, "layout/<layout name>_0". Any id in 301..350 either returns a
   * new binding or throws. Ids outside that range return null instead of throwing, so a null
   * result means "not handled here" rather than "bad tag".
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next one even though
    // none has a break. A new case must keep that shape, or it would run into the following case's
    // tag check.
    switch(layoutId) {
      // Case numbers and tag strings are paired by hand. Changing a layout's id without moving its
      // case makes the id resolve to the wrong tag, and every inflate of that layout then throws.
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of a NullPointerException. The same holds in every case.
        if ("layout/v2_fragment_invoice_manager_0".equals(tag)) {
          return new InvoiceManagerBinding2(component, view);
        }
        // The message names the layout and echoes the received tag. A view inflated from a
        // different layout, or with its root tag changed, fails here rather than being bound to
        // the wrong fields.
        throw new IllegalArgumentException("The tag for v2_fragment_invoice_manager is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/v2_fragment_invoice_manager_detail_0".equals(tag)) {
          return new InvoiceManagerDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_invoice_manager_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/v2_fragment_list_reports_0".equals(tag)) {
          return new ReportsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_list_reports is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/v2_fragment_location_picker_0".equals(tag)) {
          return new LocationPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_location_picker is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/v2_fragment_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_login is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/v2_fragment_login_required_0".equals(tag)) {
          return new LoginRequiredBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_login_required is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/v2_fragment_map_search_0".equals(tag)) {
          return new MapSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_map_search is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/v2_fragment_mytour_choice_0".equals(tag)) {
          return new MytourChoiceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_mytour_choice is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/v2_fragment_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_notification is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/v2_fragment_notification_detail_0".equals(tag)) {
          return new NotificationDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_notification_detail is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/v2_fragment_payment_link_0".equals(tag)) {
          return new PaymentLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_payment_link is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/v2_fragment_place_detail_0".equals(tag)) {
          // The binding class names do not always follow the layout name. Here
          // v2_fragment_place_detail builds ContainerBinding, so search by layout tag, not by
          // class name, when tracing a screen to its binding.
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_place_detail is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/v2_fragment_place_review_0".equals(tag)) {
          return new PlaceReviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_place_review is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/v2_fragment_popular_place_bottom_sheet_0".equals(tag)) {
          return new AldaZoBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_popular_place_bottom_sheet is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/v2_fragment_post_detail_0".equals(tag)) {
          return new PostDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_post_detail is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/v2_fragment_profile_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_profile is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/v2_fragment_recycler_view_0".equals(tag)) {
          // v2_fragment_recycler_view maps to AldaZoBinding. The generic layout name and the
          // specific class name are paired only by this case.
          return new AldaZoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_recycler_view is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/v2_fragment_register_0".equals(tag)) {
          return new RegisterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_register is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/v2_fragment_reports_0".equals(tag)) {
          return new ReportsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_reports is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/v2_fragment_room_detail_0".equals(tag)) {
          return new RoomDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_room_detail is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/v2_fragment_search_trending_0".equals(tag)) {
          return new SearchTrendingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_search_trending is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/v2_fragment_select_ticket_0".equals(tag)) {
          return new SelectTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_select_ticket is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/v2_fragment_social_0".equals(tag)) {
          return new SocialFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_social is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/v2_fragment_ticket_filter_0".equals(tag)) {
          return new TicketFilterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_filter is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/v2_fragment_ticket_hunt_0".equals(tag)) {
          return new SelbeVexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_hunt is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/v2_fragment_ticket_hunt_select_date_0".equals(tag)) {
          return new SelbeVexSelectDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_hunt_select_date is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/v2_fragment_ticket_picker_0".equals(tag)) {
          return new PelviTecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_picker is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/v2_fragment_travel_guide_0".equals(tag)) {
          return new TravelGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/v2_fragment_travel_guide_hotel_listing_0".equals(tag)) {
          return new HotelListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide_hotel_listing is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/v2_fragment_travel_guide_place_listing_0".equals(tag)) {
          return new TravelGuidePlaceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide_place_listing is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/v2_fragment_travel_guide_post_listing_0".equals(tag)) {
          return new TravelGuidePostListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide_post_listing is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/v2_fragment_trip_flight_0".equals(tag)) {
          return new TripFlightBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_trip_flight is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/v2_fragment_trip_hotel_0".equals(tag)) {
          return new TripHotelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_trip_hotel is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/v2_fragment_trips_0".equals(tag)) {
          return new TripsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_trips is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/v2_fragment_web_game_0".equals(tag)) {
          // v2_fragment_web_game and v2_fragment_web_view (case 336) build two distinct classes,
          // WebViewBinding3 and WebViewBinding4. Swapping the cases would bind each view to fields
          // generated for the other layout.
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_web_game is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/v2_fragment_web_view_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_web_view is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/v2_fragment_webview_bottom_sheet_0".equals(tag)) {
          return new WebViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_webview_bottom_sheet is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/v2_interest_place_review_shimmer_0".equals(tag)) {
          return new ShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_interest_place_review_shimmer is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/v2_item_account_airline_number_0".equals(tag)) {
          // v2_item_account_airline_number builds TorteLinBinding, while
          // v2_item_airline_number (case 342) builds TorteLinBinding6. The near-identical
          // layout names must not be merged into one case.
          return new TorteLinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_account_airline_number is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/v2_item_airline_0".equals(tag)) {
          return new AirlineNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airline is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/v2_item_airline_group_header_0".equals(tag)) {
          return new FlightGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airline_group_header is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/v2_item_airline_number_0".equals(tag)) {
          return new TorteLinBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airline_number is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/v2_item_airport_0".equals(tag)) {
          return new AirportItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airport is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/v2_item_airport_popular_0".equals(tag)) {
          return new AirportChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airport_popular is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/v2_item_alternative_date_0".equals(tag)) {
          return new AlternativeDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_alternative_date is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/v2_item_approver_report_0".equals(tag)) {
          // v2_item_approver_report builds LinearTextsBinding, another pairing that cannot be
          // inferred from either name.
          return new LinearTextsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_approver_report is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/v2_item_bank_2_0".equals(tag)) {
          return new BankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_bank_2 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/v2_item_bed_group_0".equals(tag)) {
          return new BedGroupItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_bed_group is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/v2_item_blank_0".equals(tag)) {
          // v2_item_blank still gets a full binding, TextLabelBinding2, so its root view carries a
          // layout tag like every other layout here.
          return new TextLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_blank is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/v2_item_book_time_0".equals(tag)) {
          return new BookTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_book_time is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 301..350, since every listed case either returns or
    // throws before this point.
    return null;
  }

}
