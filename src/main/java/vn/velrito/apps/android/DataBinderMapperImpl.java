package vn.velrito.apps.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.BannerBindingImpl;
import app.databinding2.PhotoVideoBinding;
import app.databinding2.TrpFlightChildOrderBillingBinding;
import app.databinding2.ExpandableTextBinding;
import app.databinding2.FlightBookingBinding;
import app.databinding2.ErrorViewBinding;
import app.databinding2.ImageGalleryBindingImpl;
import app.databinding2.HotelReviewItemBinding;
import app.databinding2.FlightPdfActivityBinding;
import app.databinding2.FlightContactBinding;
import app.databinding2.PointOfInterestFragmentBinding;
import app.databinding2.ActivityReviewWriterBinding;
import app.databinding2.ItemDetailReviewShortBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.BookInfoContactBinding;
import app.databinding2.FlightContactInfoBinding;
import app.databinding2.SplashBinding2;
import app.databinding2.ImageDetailBinding;
import app.databinding2.AirlineBinding;
import app.databinding2.FlightOrderDetailBinding3;
import app.databinding2.SimpleRelativeBinding;
import app.databinding2.LoadingBinding2;
import app.databinding2.ItemOrderInfoBinding;
import app.databinding2.TrpFlightChildOrderInsurranceBinding;
import app.databinding2.BooleanValueBinding;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.TrpFlightAlertMessageBinding;
import app.databinding2.SeatAncillaryItemBinding2;
import app.databinding2.SeatAncillaryBinding2;
import app.databinding2.SeatTypeItemBinding;
import app.databinding2.ToolbarBinding3;
import app.databinding2.AirlineNumbersBinding;
import app.databinding2.HotelReviewDetailBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.TrpFlightAirlineViewSmallBinding;
import app.databinding2.DatePickerBindingImpl;
import app.databinding2.EmailInputBinding;
import app.databinding2.FlightETicketBinding2;
import app.databinding2.FeedbackBinding;
import app.databinding2.DraveLorBindingImpl2;
import app.databinding2.ObnoRaBindingImpl4;
import app.databinding2.ChildWarningErrorBinding;
import app.databinding2.OrderInfoBinding;
import app.databinding2.BaseToolbarBinding2;
import app.databinding2.AlertDialogBinding2;
import app.databinding2.LoadMoreBinding2;
import app.databinding2.PopupMenuBinding;
import app.databinding2.TabTitleBadgeBinding;
import app.databinding2.SearchBarBinding2;
import app.databinding2.TripadvisorBindingImpl;

/**
 * Maps each layout constant below to the binding class that wraps an inflated view of that layout.
 * Binding class names do not follow layout names, so this switch is the only link between them.
 * For example, LAYOUT_TOOLBAR (26) builds SearchBarBinding2, while LAYOUT_TRPFLIGHTBASETOOLBAR
 * (38) builds ToolbarBinding3.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout constants run from 1 to 50 with no gaps or repeats. They are case labels in
   * getDataBinder, so each must stay a compile-time constant, and two equal values would not
   * compile. A new layout needs a new unused value plus a matching case.
   */
  private static final int LAYOUT_ACTIVITYDATEPICKER = 1;

  private static final int LAYOUT_ACTIVITYHOTELGALLERY = 2;

  private static final int LAYOUT_ACTIVITYPOINTOFINTEREST = 3;

  private static final int LAYOUT_ACTIVITYREVIEWWRITER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTRIPADVISOR = 6;

  private static final int LAYOUT_BASETOOLBAR = 7;

  private static final int LAYOUT_CHILDLOADINGVIEW = 8;

  private static final int LAYOUT_DIALOGBOOKINGTWOBUTTONS = 9;

  private static final int LAYOUT_FEEDBACKDIALOG = 10;

  private static final int LAYOUT_FRAGMENTHOTELDETAILFACILITY = 11;

  private static final int LAYOUT_FRAGMENTINTERESTPLACE = 12;

  private static final int LAYOUT_FRAGMENTPAGERREVIEWER = 13;

  private static final int LAYOUT_FRAGMENTTRIPADVISORREVIEW = 14;

  private static final int LAYOUT_GOOGLEMAPCUSTOMINFOWINDOW = 15;

  private static final int LAYOUT_ITEMDETAILREVIEW = 16;

  private static final int LAYOUT_ITEMDETAILREVIEWSHORT = 17;

  private static final int LAYOUT_ITEMGALLERYRECYCLE = 18;

  private static final int LAYOUT_ITEMHOMEBANNER = 19;

  private static final int LAYOUT_ITEMLISTREVIEWLOADMORE = 20;

  private static final int LAYOUT_ITEMLOADING = 21;

  private static final int LAYOUT_ITEMPAGERGALLERY = 22;

  private static final int LAYOUT_MTLOADMOREVIEW = 23;

  private static final int LAYOUT_POPUPLAYOUT = 24;

  private static final int LAYOUT_TABCUSTOMBADGEVIEW = 25;

  private static final int LAYOUT_TOOLBAR = 26;

  private static final int LAYOUT_TRPFLIGHTACTIVITYETICKET = 27;

  private static final int LAYOUT_TRPFLIGHTACTIVITYMAIN = 28;

  private static final int LAYOUT_TRPFLIGHTACTIVITYPDFVIEW = 29;

  private static final int LAYOUT_TRPFLIGHTACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_TRPFLIGHTAIRLINEVIEWNORMAL = 31;

  private static final int LAYOUT_TRPFLIGHTAIRLINEVIEWSMALL = 32;

  private static final int LAYOUT_TRPFLIGHTALERT = 33;

  private static final int LAYOUT_TRPFLIGHTALERTMESSAGE = 34;

  private static final int LAYOUT_TRPFLIGHTANCILLARYITEMSEAT = 35;

  private static final int LAYOUT_TRPFLIGHTANCILLARYITEMSEATBLANK = 36;

  private static final int LAYOUT_TRPFLIGHTANCILLARYITEMSEATTYPE = 37;

  private static final int LAYOUT_TRPFLIGHTBASETOOLBAR = 38;

  private static final int LAYOUT_TRPFLIGHTCHILDAIRLINEMEMBER = 39;

  private static final int LAYOUT_TRPFLIGHTCHILDALERTEMAIL = 40;

  private static final int LAYOUT_TRPFLIGHTCHILDALERTPAYMENTERROR = 41;

  private static final int LAYOUT_TRPFLIGHTCHILDBOOKERCONTACTINFO = 42;

  private static final int LAYOUT_TRPFLIGHTCHILDBOOKERHOTELCODE = 43;

  private static final int LAYOUT_TRPFLIGHTCHILDCONTACTINFO = 44;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERBILLING = 45;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERINFO = 46;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERINSURRANCE = 47;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERPAYMENT = 48;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERSERVICE = 49;

  private static final int LAYOUT_TRPFLIGHTCHILDWARNINGERROR = 50;

  /**
   * 654 is only the starting capacity. SparseIntArray grows past it if more keys are put, so the
   * number limits nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(654);

  static {
    // Java runs static initializers in text order, so INTERNAL_LAYOUT_ID_LOOKUP already exists
    // when these calls run. Moving this block above that field would make both calls run while the
    // field is still null. initLayoutIds always runs before initLayoutIdsContinued.
    initLayoutIds();
    initLayoutIdsContinued();
  }

  /**
   * Builds the binding for one of the 50 layout constants. The view's tag must name the same
   * layout, or it throws. Any layoutId outside 1..50 returns null instead of throwing, so callers
   * must handle a null result.
   */
  private final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // There is no default branch. Any layoutId outside 1..50 leaves the switch and reaches the
    // final return null.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYDATEPICKER: {
        // The string literal's equals is called rather than tag.equals, so a null tag does not
        // throw NullPointerException here. It fails the match and reaches the
        // IllegalArgumentException below. A tag that is not a String never matches either. The
        // "_0" suffix is part of the exact text and must match too.
        if ("layout/activity_date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null", so the message still builds when no
        // tag was set on the view.
        throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELGALLERY: {
        if ("layout/activity_hotel_gallery_0".equals(tag)) {
          return new ImageGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTOFINTEREST: {
        if ("layout/activity_point_of_interest_0".equals(tag)) {
          return new PointOfInterestFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_of_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWWRITER: {
        if ("layout/activity_review_writer_0".equals(tag)) {
          return new ActivityReviewWriterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_writer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPADVISOR: {
        if ("layout/activity_trip_advisor_0".equals(tag)) {
          return new TripadvisorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_advisor is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETOOLBAR: {
        if ("layout/base_toolbar_0".equals(tag)) {
          return new BaseToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDLOADINGVIEW: {
        if ("layout/child_loading_view_0".equals(tag)) {
          return new BooleanValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKINGTWOBUTTONS: {
        if ("layout/dialog_booking_two_buttons_0".equals(tag)) {
          return new AlertDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKDIALOG: {
        if ("layout/feedback_dialog_0".equals(tag)) {
          return new FeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELDETAILFACILITY: {
        if ("layout/fragment_hotel_detail_facility_0".equals(tag)) {
          return new DraveLorBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTPLACE: {
        if ("layout/fragment_interest_place_0".equals(tag)) {
          return new ObnoRaBindingImpl4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERREVIEWER: {
        if ("layout/fragment_pager_reviewer_0".equals(tag)) {
          return new HotelReviewDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_reviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPADVISORREVIEW: {
        if ("layout/fragment_trip_advisor_review_0".equals(tag)) {
          // This layout builds WebViewBinding, while trp_flight_activity_web_view (30) builds
          // WebViewBinding2. The two names are close, so check both cases when editing either.
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_advisor_review is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEMAPCUSTOMINFOWINDOW: {
        if ("layout/google_map_custom_info_window_0".equals(tag)) {
          return new ExpandableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for google_map_custom_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILREVIEW: {
        if ("layout/item_detail_review_0".equals(tag)) {
          return new HotelReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILREVIEWSHORT: {
        if ("layout/item_detail_review_short_0".equals(tag)) {
          return new ItemDetailReviewShortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYRECYCLE: {
        if ("layout/item_gallery_recycle_0".equals(tag)) {
          return new ImageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTREVIEWLOADMORE: {
        if ("layout/item_list_review_load_more_0".equals(tag)) {
          return new SimpleRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new LoadingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      // item_pager_gallery builds PhotoVideoBinding, while item_gallery_recycle (18) builds
      // ImageDetailBinding and activity_hotel_gallery (2) builds ImageGalleryBindingImpl. Each tag
      // must stay paired with its own class.
      case  LAYOUT_ITEMPAGERGALLERY: {
        if ("layout/item_pager_gallery_0".equals(tag)) {
          return new PhotoVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_MTLOADMOREVIEW: {
        if ("layout/mt_loadmore_view_0".equals(tag)) {
          return new LoadMoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mt_loadmore_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLAYOUT: {
        if ("layout/popup_layout_0".equals(tag)) {
          return new PopupMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMBADGEVIEW: {
        if ("layout/tab_custom_badge_view_0".equals(tag)) {
          return new TabTitleBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_badge_view is invalid. Received: " + tag);
      }
      // Three toolbar layouts map to three different classes: toolbar builds SearchBarBinding2,
      // base_toolbar (7) builds BaseToolbarBinding2, and trp_flight_base_toolbar (38) builds
      // ToolbarBinding3.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new SearchBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYETICKET: {
        if ("layout/trp_flight_activity_eticket_0".equals(tag)) {
          return new FlightETicketBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_eticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYMAIN: {
        if ("layout/trp_flight_activity_main_0".equals(tag)) {
          return new FlightBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYPDFVIEW: {
        if ("layout/trp_flight_activity_pdf_view_0".equals(tag)) {
          return new FlightPdfActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYWEBVIEW: {
        if ("layout/trp_flight_activity_web_view_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTAIRLINEVIEWNORMAL: {
        if ("layout/trp_flight_airline_view_normal_0".equals(tag)) {
          return new AirlineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_airline_view_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTAIRLINEVIEWSMALL: {
        if ("layout/trp_flight_airline_view_small_0".equals(tag)) {
          return new TrpFlightAirlineViewSmallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_airline_view_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTALERT: {
        if ("layout/trp_flight_alert_0".equals(tag)) {
          return new DialogButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTALERTMESSAGE: {
        if ("layout/trp_flight_alert_message_0".equals(tag)) {
          return new TrpFlightAlertMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_alert_message is invalid. Received: " + tag);
      }
      // The seat item and the blank seat item build classes with near-identical names. This one
      // builds SeatAncillaryItemBinding2, and the blank one (36) builds SeatAncillaryBinding2.
      // Swapping them still compiles, because both are returned as ViewDataBinding.
      case  LAYOUT_TRPFLIGHTANCILLARYITEMSEAT: {
        if ("layout/trp_flight_ancillary_item_seat_0".equals(tag)) {
          return new SeatAncillaryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_item_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTANCILLARYITEMSEATBLANK: {
        if ("layout/trp_flight_ancillary_item_seat_blank_0".equals(tag)) {
          return new SeatAncillaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_item_seat_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTANCILLARYITEMSEATTYPE: {
        if ("layout/trp_flight_ancillary_item_seat_type_0".equals(tag)) {
          return new SeatTypeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_item_seat_type is invalid. Received: " + tag);
      }
      // The tag string and the exception text spell the layout name the same way. Renaming the
      // layout means changing both the literal and the message to keep errors readable.
      case  LAYOUT_TRPFLIGHTBASETOOLBAR: {
        if ("layout/trp_flight_base_toolbar_0".equals(tag)) {
          return new ToolbarBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDAIRLINEMEMBER: {
        if ("layout/trp_flight_child_airline_member_0".equals(tag)) {
          return new AirlineNumbersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_airline_member is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDALERTEMAIL: {
        if ("layout/trp_flight_child_alert_email_0".equals(tag)) {
          return new EmailInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_alert_email is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDALERTPAYMENTERROR: {
        if ("layout/trp_flight_child_alert_payment_error_0".equals(tag)) {
          return new ErrorViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_alert_payment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDBOOKERCONTACTINFO: {
        if ("layout/trp_flight_child_booker_contact_info_0".equals(tag)) {
          return new FlightContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_booker_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDBOOKERHOTELCODE: {
        if ("layout/trp_flight_child_booker_hotel_code_0".equals(tag)) {
          return new BookInfoContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_booker_hotel_code is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDCONTACTINFO: {
        if ("layout/trp_flight_child_contact_info_0".equals(tag)) {
          return new FlightContactInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDORDERBILLING: {
        if ("layout/trp_flight_child_order_billing_0".equals(tag)) {
          return new TrpFlightChildOrderBillingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDORDERINFO: {
        if ("layout/trp_flight_child_order_info_0".equals(tag)) {
          return new ItemOrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_info is invalid. Received: " + tag);
      }
      // "insurrance" is spelled the same in the constant, the tag literal and the binding class.
      // The tag comparison is an exact string match, so correcting the spelling in only one place
      // makes every matching view throw.
      case  LAYOUT_TRPFLIGHTCHILDORDERINSURRANCE: {
        if ("layout/trp_flight_child_order_insurrance_0".equals(tag)) {
          return new TrpFlightChildOrderInsurranceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_insurrance is invalid. Received: " + tag);
      }
      // trp_flight_child_order_payment builds OrderInfoBinding, while trp_flight_child_order_info
      // (46) builds ItemOrderInfoBinding. The class names do not follow the layout names.
      case  LAYOUT_TRPFLIGHTCHILDORDERPAYMENT: {
        if ("layout/trp_flight_child_order_payment_0".equals(tag)) {
          return new OrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDORDERSERVICE: {
        if ("layout/trp_flight_child_order_service_0".equals(tag)) {
          return new FlightOrderDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDWARNINGERROR: {
        if ("layout/trp_flight_child_warning_error_0".equals(tag)) {
          return new ChildWarningErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_warning_error is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched none of the 50 cases. Inside a matched case, a wrong tag
    // always throws and never falls through to this line.
    return null;
  }

}
