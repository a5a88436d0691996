package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.AddMealsBinding;
import app.databinding2.BaggageInfoBinding;
import app.databinding2.BaggageItemBinding2;
import app.databinding2.BaggageSeatItemBinding;
import app.databinding2.BaggageWeightBinding;
import app.databinding2.BankItemBinding4;
import app.databinding2.CalendarDateBinding;
import app.databinding2.NorbeZoBinding2;
import app.databinding2.ChooseSeatsBinding2;
import app.databinding2.CountryItemBinding;
import app.databinding2.QuariRexBinding2;
import app.databinding2.QuariRexBinding3;
import app.databinding2.QuariRexConfirmBinding;
import app.databinding2.ZalsaLinInfoBinding3;
import app.databinding2.ZalsaLinInfoItemBinding;
import app.databinding2.FlightMealItemBinding2;
import app.databinding2.FlightOrderDetailBinding2;
import app.databinding2.FlightPassengerDetailBinding;
import app.databinding2.FlightTalteDexBinding;
import app.databinding2.FlightTicketInfoBinding;
import app.databinding2.FlyXPaymentBinding2;
import app.databinding2.FlyXPaymentBindingImpl;
import app.databinding2.FoodAncillaryItemBinding;
import app.databinding2.FoodAncillaryItemBinding2;
import app.databinding2.FragmentBookInfoBindingImpl;
import app.databinding2.FragmentBookingDetailBinding;
import app.databinding2.GuestBaggageBinding2;
import app.databinding2.GuestBaggageBinding3;
import app.databinding2.GuestBaggageBinding4;
import app.databinding2.InsuranceItemBinding;
import app.databinding2.ItemTitleBinding2;
import app.databinding2.ItineraryChangeSearchBinding;
import app.databinding2.SelleVelBinding4;
import app.databinding2.SelleVelEditorBinding3;
import app.databinding2.PassengerInfoBinding2;
import app.databinding2.PaymentBaggageBinding2;
import databinding.PaymentLinkBinding;
import app.databinding2.PaymentMethodBinding;
import app.databinding2.PaymentMethodInputBinding;
import app.databinding2.PendingTaskItemBinding2;
import app.databinding2.PromotionItemBinding2;
import databinding.SavedCardItemBinding;
import app.databinding2.SeatAncillaryBinding;
import app.databinding2.SeatAncillaryItemBinding;
import app.databinding2.ServicePackItemBindingImpl;
import app.databinding2.SuggestHotelItemBinding;
import app.databinding2.TabLayoutBinding2;
import app.databinding2.TextItemBinding;
import app.databinding2.TextPairItemBinding;
import app.databinding2.TripFlightTabDirectionBinding;

/**
 * Maps a layout index plus the root view's tag to a binding instance. The index alone picks the
 * class and the tag only confirms it, so an index and a tag from different layouts always throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indices 51..100 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case needs a break. A new case that only returns
    // on a match must also throw on a mismatch. Otherwise it falls into the next case's check and
    // throws with the next layout's name in the message.
    switch(layoutId) {
      // The indices here follow the alphabetical order of the layout names, so 59 book_info comes
      // before 60 booking_detail. The index a caller passes for a layout must equal the one in its
      // case, or the tag check rejects the view. Only the "_0" form of each tag is accepted; the
      // same layout tagged with another suffix is rejected, not mapped.
      case 51:
        // The string literal is the receiver of equals, so a null tag compares false. It then ends
        // in the IllegalArgumentException below rather than a NullPointerException, and the
        // message reads "Received: null".
        if ("layout/trp_flight_flyx_item_payment_method_0".equals(tag)) {
          // The binding is built over the same view whose tag was just checked, with the given
          // bindingComponent passed through unchanged. The tag check therefore has to stay ahead
          // of the constructor call.
          return  new PaymentMethodBinding(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix. Index 51 expects
        // "layout/trp_flight_flyx_item_payment_method_0" but reports only
        // "trp_flight_flyx_item_payment_method", then the received tag.
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_payment_method is invalid. Received: " + tag);
      case 52:
        if ("layout/trp_flight_flyx_item_payment_method_header_0".equals(tag)) {
          // The binding class cannot be read off the layout name. Index 52 builds
          // TabLayoutBinding2 for the payment method header layout, and index 54 builds
          // TextItemBinding for the title layout. Each pairing has to be checked against its
          // layout by hand when edited.
          return  new TabLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_payment_method_header is invalid. Received: " + tag);
      case 53:
        if ("layout/trp_flight_flyx_item_payment_method_input_0".equals(tag)) {
          return  new PaymentMethodInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_payment_method_input is invalid. Received: " + tag);
      case 54:
        if ("layout/trp_flight_flyx_item_payment_method_title_0".equals(tag)) {
          return  new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_payment_method_title is invalid. Received: " + tag);
      case 55:
        if ("layout/trp_flight_flyx_item_saved_card_0".equals(tag)) {
          return  new SavedCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_saved_card is invalid. Received: " + tag);
      case 56:
        if ("layout/trp_flight_flyx_item_voucher_0".equals(tag)) {
          return  new PromotionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_voucher is invalid. Received: " + tag);
      case 57:
        if ("layout/trp_flight_flyx_payment_passenger_view_0".equals(tag)) {
          return  new FlyXPaymentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_payment_passenger_view is invalid. Received: " + tag);
      case 58:
        if ("layout/trp_flight_fragment_add_meals_0".equals(tag)) {
          // AddMealsBinding comes from the databinding package rather than app.databinding2, as do
          // SavedCardItemBinding and PaymentLinkBinding. Moving any of these classes means
          // updating the imports as well as the case.
          return  new AddMealsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_add_meals is invalid. Received: " + tag);
      case 59:
        if ("layout/trp_flight_fragment_book_info_0".equals(tag)) {
          return  new FragmentBookInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_book_info is invalid. Received: " + tag);
      case 60:
        if ("layout/trp_flight_fragment_booking_detail_0".equals(tag)) {
          return  new FragmentBookingDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_booking_detail is invalid. Received: " + tag);
      case 61:
        if ("layout/trp_flight_fragment_cancelation_0".equals(tag)) {
          return  new QuariRexBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_cancelation is invalid. Received: " + tag);
      case 62:
        if ("layout/trp_flight_fragment_cancellation_confirm_0".equals(tag)) {
          return  new QuariRexConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_cancellation_confirm is invalid. Received: " + tag);
      case 63:
        if ("layout/trp_flight_fragment_cancellation_detail_0".equals(tag)) {
          return  new QuariRexBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_cancellation_detail is invalid. Received: " + tag);
      case 64:
        if ("layout/trp_flight_fragment_change_itinerary_0".equals(tag)) {
          return  new NorbeZoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_change_itinerary is invalid. Received: " + tag);
      case 65:
        if ("layout/trp_flight_fragment_choose_seats_0".equals(tag)) {
          return  new ChooseSeatsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_choose_seats is invalid. Received: " + tag);
      case 66:
        if ("layout/trp_flight_fragment_date_picker_0".equals(tag)) {
          return  new CalendarDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_date_picker is invalid. Received: " + tag);
      case 67:
        if ("layout/trp_flight_fragment_flyx_payment_0".equals(tag)) {
          // Index 67 builds FlyXPaymentBindingImpl while index 57 builds FlyXPaymentBinding2.
          // Every case returns a ViewDataBinding, so swapping two classes or two indices still
          // compiles. The mistake only shows at runtime, as a tag mismatch or a wrongly typed
          // binding.
          return  new FlyXPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_flyx_payment is invalid. Received: " + tag);
      case 68:
        if ("layout/trp_flight_fragment_order_detail_0".equals(tag)) {
          return  new FlightOrderDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_order_detail is invalid. Received: " + tag);
      case 69:
        if ("layout/trp_flight_fragment_passenger_change_0".equals(tag)) {
          return  new SelleVelBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_passenger_change is invalid. Received: " + tag);
      case 70:
        if ("layout/trp_flight_fragment_passenger_change_editor_0".equals(tag)) {
          return  new SelleVelEditorBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_passenger_change_editor is invalid. Received: " + tag);
      case 71:
        if ("layout/trp_flight_fragment_payment_add_baggage_0".equals(tag)) {
          return  new PaymentBaggageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_payment_add_baggage is invalid. Received: " + tag);
      case 72:
        if ("layout/trp_flight_fragment_payment_itinerary_0".equals(tag)) {
          return  new FlightTalteDexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_payment_itinerary is invalid. Received: " + tag);
      case 73:
        if ("layout/trp_flight_fragment_payment_link_0".equals(tag)) {
          return  new PaymentLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_payment_link is invalid. Received: " + tag);
      case 74:
        if ("layout/trp_flight_fragment_search_itinerary_0".equals(tag)) {
          return  new ItineraryChangeSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_search_itinerary is invalid. Received: " + tag);
      case 75:
        if ("layout/trp_flight_item_add_baggage_info_0".equals(tag)) {
          // Several baggage layouts map to separately numbered classes. Index 75 builds
          // GuestBaggageBinding3, 81 builds GuestBaggageBinding2 and 89 builds
          // GuestBaggageBinding4, so the numeral does not follow the index order.
          return  new GuestBaggageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_add_baggage_info is invalid. Received: " + tag);
      case 76:
        if ("layout/trp_flight_item_baggage_0".equals(tag)) {
          return  new BaggageItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_baggage is invalid. Received: " + tag);
      case 77:
        if ("layout/trp_flight_item_bank_0".equals(tag)) {
          return  new BankItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_bank is invalid. Received: " + tag);
      case 78:
        if ("layout/trp_flight_item_eticket_title_0".equals(tag)) {
          return  new ItemTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_eticket_title is invalid. Received: " + tag);
      case 79:
        if ("layout/trp_flight_item_extra_insurrance_0".equals(tag)) {
          return  new InsuranceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_extra_insurrance is invalid. Received: " + tag);
      case 80:
        if ("layout/trp_flight_item_flight_suggested_hotel_item_0".equals(tag)) {
          return  new SuggestHotelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_flight_suggested_hotel_item is invalid. Received: " + tag);
      case 81:
        if ("layout/trp_flight_item_guest_baggage_0".equals(tag)) {
          return  new GuestBaggageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_guest_baggage is invalid. Received: " + tag);
      case 82:
        if ("layout/trp_flight_item_luggage_0".equals(tag)) {
          return  new BaggageWeightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_luggage is invalid. Received: " + tag);
      case 83:
        if ("layout/trp_flight_item_meal_0".equals(tag)) {
          return  new FoodAncillaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_meal is invalid. Received: " + tag);
      case 84:
        if ("layout/trp_flight_item_meal_info_0".equals(tag)) {
          return  new FoodAncillaryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_meal_info is invalid. Received: " + tag);
      case 85:
        if ("layout/trp_flight_item_meal_passenger_0".equals(tag)) {
          return  new FlightMealItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_meal_passenger is invalid. Received: " + tag);
      case 86:
        if ("layout/trp_flight_item_order_detail_passenger_0".equals(tag)) {
          return  new FlightPassengerDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_order_detail_passenger is invalid. Received: " + tag);
      case 87:
        if ("layout/trp_flight_item_order_pending_task_0".equals(tag)) {
          return  new PendingTaskItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_order_pending_task is invalid. Received: " + tag);
      case 88:
        if ("layout/trp_flight_item_passenger_0".equals(tag)) {
          return  new ZalsaLinInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_passenger is invalid. Received: " + tag);
      case 89:
        if ("layout/trp_flight_item_passenger_luggage_0".equals(tag)) {
          return  new GuestBaggageBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_passenger_luggage is invalid. Received: " + tag);
      case 90:
        if ("layout/trp_flight_item_passenger_new_0".equals(tag)) {
          return  new PassengerInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_passenger_new is invalid. Received: " + tag);
      case 91:
        if ("layout/trp_flight_item_passenger_service_0".equals(tag)) {
          return  new BaggageSeatItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_passenger_service is invalid. Received: " + tag);
      case 92:
        if ("layout/trp_flight_item_payment_pasenger_0".equals(tag)) {
          return  new TextPairItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_payment_pasenger is invalid. Received: " + tag);
      case 93:
        if ("layout/trp_flight_item_pending_passenger_add_luggage_0".equals(tag)) {
          return  new BaggageInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_pending_passenger_add_luggage is invalid. Received: " + tag);
      case 94:
        if ("layout/trp_flight_item_place_0".equals(tag)) {
          return  new CountryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_place is invalid. Received: " + tag);
      case 95:
        if ("layout/trp_flight_item_seat_0".equals(tag)) {
          return  new SeatAncillaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_seat is invalid. Received: " + tag);
      case 96:
        if ("layout/trp_flight_item_seat_passenger_0".equals(tag)) {
          return  new SeatAncillaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_seat_passenger is invalid. Received: " + tag);
      case 97:
        if ("layout/trp_flight_item_service_pack_0".equals(tag)) {
          return  new ServicePackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_service_pack is invalid. Received: " + tag);
      case 98:
        if ("layout/trp_flight_item_sub_passenger_0".equals(tag)) {
          return  new ZalsaLinInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_sub_passenger is invalid. Received: " + tag);
      case 99:
        if ("layout/trp_flight_item_tab_direction_0".equals(tag)) {
          return  new TripFlightTabDirectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_tab_direction is invalid. Received: " + tag);
      case 100:
        if ("layout/trp_flight_item_tab_direction_seat_0".equals(tag)) {
          return  new FlightTicketInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_item_tab_direction_seat is invalid. Received: " + tag);
    }
    // Any layoutId outside 51..100, including 0 and negatives, reaches here and yields null
    // instead of an exception. Callers must treat null as no binding for that id. A known id with
    // a wrong tag always throws instead.
    return null;
  }

}
