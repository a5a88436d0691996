package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.VatInvoiceBinding;
import app.databinding2.PromoCodeBinding2;
import app.databinding2.HotelRatingItemBinding;
import app.databinding2.AirlineListBinding;
import app.databinding2.PlaceSearchBinding;
import app.databinding2.LoadingOverlayBinding;
import app.databinding2.LoadMoreBinding;
import app.databinding2.ZalsaLinInfoBinding;
import app.databinding2.ProgressVisibilityBinding;
import app.databinding2.TitleLinesBindingImpl;
import app.databinding2.DatePickerDialogBinding;
import app.databinding2.ExpandableArrowBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.PassengerBinding2;
import app.databinding2.BaggageDialogBinding;
import app.databinding2.BankSelectionDialogBinding3;
import app.databinding2.InvoiceListingDialogBinding;
import app.databinding2.FlightV2DialogFragmentBookingPriceBinding;
import app.databinding2.CheckInFlightBinding;
import app.databinding2.SeatSelectionBinding;
import app.databinding2.FlightV2DialogFragmentContactBinding;
import app.databinding2.BankSelectionDialogBinding2;
import app.databinding2.FlightV2DialogFragmentExportBillBinding;
import app.databinding2.SelraNexBinding2;
import app.databinding2.ExtraServiceDetailBinding2;
import app.databinding2.FlightTicketDetailBinding;
import app.databinding2.GenderBinding;
import app.databinding2.LoginRequiredDialogBindingImpl;
import app.databinding2.PassportDialogBindingImpl;
import app.databinding2.PromotionDialogBinding;
import app.databinding2.PromotionDetailBinding;
import app.databinding2.TwoButtonNotificationDialogBindingImpl;
import app.databinding2.PaymentTimeExpiredBinding2;
import app.databinding2.AddBaggageBinding;
import app.databinding2.ContentBottomSheetBinding2;
import app.databinding2.TalteDexSuccessBindingImpl;
import app.databinding2.FlightV2FragmentSelectTicketBinding;
import app.databinding2.TicketFilterBinding2;
import app.databinding2.FlightPelviTecBinding;
import app.databinding2.TextItemBinding3;
import app.databinding2.FlightGroupItemBindingImpl;
import app.databinding2.FlightWeightBindingImpl;
import app.databinding2.VatInvoiceItemBinding;
import app.databinding2.TextValueBindingImpl;
import app.databinding2.ChipTextBindingImpl;
import app.databinding2.GuestInfoItemBinding;
import app.databinding2.FlightInfoItemBinding;
import app.databinding2.SingleFrameBinding2;
import app.databinding2.CheckableItemBindingImpl;
import app.databinding2.FlightTicketBinding;

/**
 * Maps layout ids to ViewDataBinding subclasses for the data binding library. The binding class
 * names often do not resemble the layout names, so the tag string in each case, not the class
 * name, shows which layout the case belongs to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 once the view's tag matches the layout.
  private final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case pairs one layout id with exactly one expected tag and one binding class. Adding a
    // layout in this range means adding its id, its "layout/<name>_0" tag and its binding class
    // together. A repeated id is a duplicate case label and will not compile.
    switch(layoutId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag never causes a
        // NullPointerException here. A null tag simply fails the match and reaches the
        // IllegalArgumentException below. Only the tag ending in _0 is accepted, so a root view
        // whose tag has any other suffix for this layout is rejected too.
        if ("layout/trp_flight_item_vat_company_0".equals(tag)) {
          return new VatInvoiceBinding(bindingComponent, view);
        }
        // A known id with a wrong tag throws rather than returning null. This keeps a view
        // inflated from one layout from being bound with another layout's binding class. The
        // message holds the layout name without the "layout/" prefix and "_0" suffix, then the tag
        // actually received, printed as "null" when there is none.
        throw new IllegalArgumentException("The tag for trp_flight_item_vat_company is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/trp_flight_item_voucher_0".equals(tag)) {
          return new PromoCodeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_voucher is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/trp_flight_layout_hotel_short_information_0".equals(tag)) {
          return new HotelRatingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_layout_hotel_short_information is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/trp_flight_list_airline_number_0".equals(tag)) {
          return new AirlineListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_list_airline_number is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/trp_flight_list_place_bottomsheet_0".equals(tag)) {
          return new PlaceSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_list_place_bottomsheet is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/trp_flight_loading_view_0".equals(tag)) {
          // Unlike every other case here, this binding is built from an array of root views, so
          // the single view is wrapped in a one-element array rather than passed directly.
          return new LoadingOverlayBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for trp_flight_loading_view is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/trp_flight_loadmore_view_0".equals(tag)) {
          return new LoadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_loadmore_view is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/trp_flight_order_detail_guest_0".equals(tag)) {
          return new ZalsaLinInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_order_detail_guest is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/trp_flight_progress_view_0".equals(tag)) {
          return new ProgressVisibilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_progress_view is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/trp_flight_seat_item_title_0".equals(tag)) {
          return new TitleLinesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_seat_item_title is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/trp_flight_spinner_date_picker_0".equals(tag)) {
          return new DatePickerDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_spinner_date_picker is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/trp_flight_tooltip_0".equals(tag)) {
          return new ExpandableArrowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_tooltip is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/trp_flight_v2_base_toolbar_0".equals(tag)) {
          return new ToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_base_toolbar is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/trp_flight_v2_dialog_detail_passenger_0".equals(tag)) {
          return new PassengerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_detail_passenger is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/trp_flight_v2_dialog_fragment_baggage_0".equals(tag)) {
          return new BaggageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_baggage is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/trp_flight_v2_dialog_fragment_bank_selection_0".equals(tag)) {
          return new BankSelectionDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_bank_selection is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/trp_flight_v2_dialog_fragment_bill_listing_0".equals(tag)) {
          return new InvoiceListingDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_bill_listing is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/trp_flight_v2_dialog_fragment_booking_price_0".equals(tag)) {
          return new FlightV2DialogFragmentBookingPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_booking_price is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/trp_flight_v2_dialog_fragment_checkin_online_0".equals(tag)) {
          return new CheckInFlightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_checkin_online is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/trp_flight_v2_dialog_fragment_choose_seat_0".equals(tag)) {
          return new SeatSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_choose_seat is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/trp_flight_v2_dialog_fragment_contact_0".equals(tag)) {
          return new FlightV2DialogFragmentContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_contact is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/trp_flight_v2_dialog_fragment_content_0".equals(tag)) {
          return new BankSelectionDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_content is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/trp_flight_v2_dialog_fragment_export_bill_0".equals(tag)) {
          return new FlightV2DialogFragmentExportBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_export_bill is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/trp_flight_v2_dialog_fragment_export_bill_condition_0".equals(tag)) {
          return new SelraNexBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_export_bill_condition is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/trp_flight_v2_dialog_fragment_extra_service_0".equals(tag)) {
          return new ExtraServiceDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_extra_service is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/trp_flight_v2_dialog_fragment_flight_detail_0".equals(tag)) {
          return new FlightTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_flight_detail is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/trp_flight_v2_dialog_fragment_gender_0".equals(tag)) {
          return new GenderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_gender is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/trp_flight_v2_dialog_fragment_login_required_0".equals(tag)) {
          return new LoginRequiredDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_login_required is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/trp_flight_v2_dialog_fragment_passport_0".equals(tag)) {
          return new PassportDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_passport is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/trp_flight_v2_dialog_fragment_promotion_0".equals(tag)) {
          return new PromotionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_promotion is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/trp_flight_v2_dialog_fragment_promotion_detail_0".equals(tag)) {
          return new PromotionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_promotion_detail is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/trp_flight_v2_dialog_fragment_two_button_notification_0".equals(tag)) {
          return new TwoButtonNotificationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_fragment_two_button_notification is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/trp_flight_v2_dialog_payment_time_expired_0".equals(tag)) {
          return new PaymentTimeExpiredBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_dialog_payment_time_expired is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/trp_flight_v2_fragment_add_baggage_0".equals(tag)) {
          return new AddBaggageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_fragment_add_baggage is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/trp_flight_v2_fragment_content_bottom_sheet_0".equals(tag)) {
          return new ContentBottomSheetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_fragment_content_bottom_sheet is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/trp_flight_v2_fragment_payment_itinerary_success_0".equals(tag)) {
          return new TalteDexSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_fragment_payment_itinerary_success is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/trp_flight_v2_fragment_select_ticket_0".equals(tag)) {
          return new FlightV2FragmentSelectTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_fragment_select_ticket is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/trp_flight_v2_fragment_ticket_filter_0".equals(tag)) {
          return new TicketFilterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_fragment_ticket_filter is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/trp_flight_v2_fragment_ticket_picker_0".equals(tag)) {
          return new FlightPelviTecBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_fragment_ticket_picker is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/trp_flight_v2_item_action_0".equals(tag)) {
          return new TextItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_action is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/trp_flight_v2_item_airline_group_header_0".equals(tag)) {
          return new FlightGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_airline_group_header is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/trp_flight_v2_item_baggage_0".equals(tag)) {
          return new FlightWeightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_baggage is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/trp_flight_v2_item_bill_0".equals(tag)) {
          return new VatInvoiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_bill is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/trp_flight_v2_item_cancellation_price_0".equals(tag)) {
          return new TextValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_cancellation_price is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/trp_flight_v2_item_chip_popular_0".equals(tag)) {
          return new ChipTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_chip_popular is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/trp_flight_v2_item_contact_0".equals(tag)) {
          return new GuestInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_contact is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/trp_flight_v2_item_depart_time_price_0".equals(tag)) {
          return new FlightInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_depart_time_price is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/trp_flight_v2_item_divider_6_0".equals(tag)) {
          return new SingleFrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_divider_6 is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/trp_flight_v2_item_filter_selector_0".equals(tag)) {
          return new CheckableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_filter_selector is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/trp_flight_v2_item_flight_bundle_0".equals(tag)) {
          return new FlightTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_bundle is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150 give null instead of an exception, and this is the only path that
      // ends without a binding. A null result therefore means the id is not in this range, while a
      // bad tag for an id in range always throws.
      default:
        return null;
    }
  }
}
