package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.CreateReportBottomSheetBinding;
import app.databinding2.HotelListingSummaryBinding;
import app.databinding2.HotelBookingDetailBinding;
import app.databinding2.StimulatingBookingBinding;
import app.databinding2.CreateReportSuccessBottomSheetBindingImpl;
import app.databinding2.AlertDialogBindingImpl;
import app.databinding2.HotelPriceDetailBindingImpl;
import app.databinding2.DialogFragmentTwoButtonBinding;
import app.databinding2.PickTimeBottomSheetBinding;
import app.databinding2.TorteLinDialogBinding;
import app.databinding2.HotelReviewDialogBinding;
import app.databinding2.PermissionDialogBinding;
import app.databinding2.PermissionDialogBinding2;
import app.databinding2.RenmeVoBottomSheetBinding;
import app.databinding2.BankSelectionDialogBinding;
import app.databinding2.ObnoRaOptionBinding;
import app.databinding2.ReportDetailBottomSheetBindingImpl;
import app.databinding2.ListReportBottomSheetBindingImpl;
import app.databinding2.ReportPolicyBinding3;
import app.databinding2.BottomSheetReportRejectBinding;
import app.databinding2.SingleSelectorBinding;
import app.databinding2.TimeSlotBinding;
import app.databinding2.JalbeRelBindingImpl;
import app.databinding2.InvoiceConditionDialogBindingImpl;
import app.databinding2.InvoiceListDialogBinding;
import app.databinding2.NoticeBinding2;
import app.databinding2.AlteLinDialogBindingImpl;
import app.databinding2.CheckPriceBinding;
import app.databinding2.ChoosePointBinding;
import app.databinding2.FamilyRatesBinding;
import app.databinding2.SubmitBinding;
import app.databinding2.ExpiredTimeBindingImpl;
import app.databinding2.ExportInvoiceBinding2;
import app.databinding2.QuantityDialogBinding;
import app.databinding2.PromotionCodeDialogBinding;
import app.databinding2.PromotionDetailBinding2;
import app.databinding2.PromotionFlashSaleBinding;
import app.databinding2.QuantityDialogBindingImpl;
import app.databinding2.SingleSelectionDialogBinding;
import app.databinding2.SpecialRequestDialogBinding2;
import app.databinding2.EmptyRoomBindingImpl;
import app.databinding2.ReviewReplyBinding;
import app.databinding2.RoomItemBinding2;
import app.databinding2.ActivityWebViewContainerBinding;
import app.databinding2.AirlinePickerBinding;
import app.databinding2.AlertRefundTaInstantBinding;
import app.databinding2.ToolbarBindingImpl2;
import app.databinding2.ReviewTagBinding;
import app.databinding2.StatusBarBinding;
import app.databinding2.TripDetailBinding2;

/**
 * Picks the binding class for an inflated layout from two inputs: its numeric index and the tag on
 * the layout's root view. The index selects the case, and the tag confirms the view really came
 * from that layout. A binding is created only when both agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Handles the internal layout indices 201..250; each view's tag must match the expected layout tag.
  private final ViewDataBinding createBindingForLayoutId(final DataBindingComponent bindingComponent, final View view, final int layoutId, final Object tag) {
    // The ids run from 201 to 250 with no gaps. They follow the alphabetical order of the layout
    // names, from v2_activity_trip_detail to v2_flash_sale_home. Each case ends in a return or a
    // throw, so none falls through into the next; a new case must keep that shape or it would run
    // the following case's tag check. If a layout is added in this order, the numbers after it and
    // their tag strings have to move together.
    switch(layoutId) {
      case  201:
      // The comparison is exact, and calling equals on the literal makes it null-safe. A missing
      // (null) tag or a tag from any other layout gives false, so the call throws instead of
      // building a binding over a view tree it does not match. The trailing _0 is part of the
      // expected text, so the same layout name with any other suffix is also rejected.
      if (!"layout/v2_activity_trip_detail_0".equals(tag)) {
        // The received tag is appended as-is, so a view with no tag produces the message ending in
        // "Received: null". The wrong tag is reported, not the expected one; the expected name is
        // already in the text.
        throw new IllegalArgumentException("The tag for v2_activity_trip_detail is invalid. Received: " + tag);
      }
      return new TripDetailBinding2(bindingComponent, view);
      case  202:
      if (!"layout/v2_activity_web_view_container_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_activity_web_view_container is invalid. Received: " + tag);
      }
      return new ActivityWebViewContainerBinding(bindingComponent, view);
      case  203:
      if (!"layout/v2_airline_picker_fragment_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_airline_picker_fragment is invalid. Received: " + tag);
      }
      return new AirlinePickerBinding(bindingComponent, view);
      case  204:
      if (!"layout/v2_alert_refund_ta_instant_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_alert_refund_ta_instant is invalid. Received: " + tag);
      }
      return new AlertRefundTaInstantBinding(bindingComponent, view);
      case  205:
      if (!"layout/v2_base_toolbar_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_base_toolbar is invalid. Received: " + tag);
      }
      return new ToolbarBindingImpl2(bindingComponent, view);
      case  206:
      if (!"layout/v2_best_price_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_best_price is invalid. Received: " + tag);
      }
      // Binding class names do not follow the layout names. v2_best_price builds ReviewTagBinding
      // and v2_blank_view builds StatusBarBinding. When editing, match the class against the tag
      // string, not against its name.
      return new ReviewTagBinding(bindingComponent, view);
      case  207:
      if (!"layout/v2_blank_view_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_blank_view is invalid. Received: " + tag);
      }
      return new StatusBarBinding(bindingComponent, view);
      case  208:
      if (!"layout/v2_bottom_sheet_create_report_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_create_report is invalid. Received: " + tag);
      }
      return new CreateReportBottomSheetBinding(bindingComponent, view);
      case  209:
      if (!"layout/v2_bottom_sheet_create_report_success_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_create_report_success is invalid. Received: " + tag);
      }
      return new CreateReportSuccessBottomSheetBindingImpl(bindingComponent, view);
      case  210:
      if (!"layout/v2_bottom_sheet_hotel_pick_time_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_hotel_pick_time is invalid. Received: " + tag);
      }
      return new PickTimeBottomSheetBinding(bindingComponent, view);
      case  211:
      if (!"layout/v2_bottom_sheet_hotel_sort_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_hotel_sort is invalid. Received: " + tag);
      }
      return new RenmeVoBottomSheetBinding(bindingComponent, view);
      case  212:
      if (!"layout/v2_bottom_sheet_report_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_report_detail is invalid. Received: " + tag);
      }
      return new ReportDetailBottomSheetBindingImpl(bindingComponent, view);
      case  213:
      if (!"layout/v2_bottom_sheet_report_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_report_list is invalid. Received: " + tag);
      }
      return new ListReportBottomSheetBindingImpl(bindingComponent, view);
      case  214:
      if (!"layout/v2_bottom_sheet_report_policy_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_report_policy is invalid. Received: " + tag);
      }
      return new ReportPolicyBinding3(bindingComponent, view);
      case  215:
      if (!"layout/v2_bottom_sheet_report_reject_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_report_reject is invalid. Received: " + tag);
      }
      return new BottomSheetReportRejectBinding(bindingComponent, view);
      case  216:
      if (!"layout/v2_bottom_sheet_single_selector_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_bottom_sheet_single_selector is invalid. Received: " + tag);
      }
      return new SingleSelectorBinding(bindingComponent, view);
      case  217:
      if (!"layout/v2_chart_best_price_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_chart_best_price is invalid. Received: " + tag);
      }
      // Same here: v2_chart_best_price builds TimeSlotBinding. In the next case,
      // v2_child_no_internet builds EmptyRoomBindingImpl.
      return new TimeSlotBinding(bindingComponent, view);
      case  218:
      if (!"layout/v2_child_no_internet_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_child_no_internet is invalid. Received: " + tag);
      }
      return new EmptyRoomBindingImpl(bindingComponent, view);
      case  219:
      if (!"layout/v2_child_reply_review_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_child_reply_review is invalid. Received: " + tag);
      }
      return new ReviewReplyBinding(bindingComponent, view);
      case  220:
      if (!"layout/v2_child_room_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_child_room_info is invalid. Received: " + tag);
      }
      return new RoomItemBinding2(bindingComponent, view);
      case  221:
      if (!"layout/v2_child_toolbar_room_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_child_toolbar_room_list is invalid. Received: " + tag);
      }
      // v2_child_toolbar_room_list builds HotelListingSummaryBinding; the class name does not
      // follow the layout here either.
      return new HotelListingSummaryBinding(bindingComponent, view);
      case  222:
      if (!"layout/v2_dialog_alert_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_alert is invalid. Received: " + tag);
      }
      return new AlertDialogBindingImpl(bindingComponent, view);
      case  223:
      if (!"layout/v2_dialog_fragment_airline_number_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_airline_number is invalid. Received: " + tag);
      }
      return new TorteLinDialogBinding(bindingComponent, view);
      case  224:
      if (!"layout/v2_dialog_fragment_bank_selection_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_bank_selection is invalid. Received: " + tag);
      }
      return new BankSelectionDialogBinding(bindingComponent, view);
      case  225:
      if (!"layout/v2_dialog_fragment_chain_listing_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_chain_listing is invalid. Received: " + tag);
      }
      return new JalbeRelBindingImpl(bindingComponent, view);
      case  226:
      if (!"layout/v2_dialog_fragment_chain_selection_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_chain_selection is invalid. Received: " + tag);
      }
      return new AlteLinDialogBindingImpl(bindingComponent, view);
      case  227:
      if (!"layout/v2_dialog_fragment_check_price_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_check_price is invalid. Received: " + tag);
      }
      return new CheckPriceBinding(bindingComponent, view);
      case  228:
      if (!"layout/v2_dialog_fragment_choose_point_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_choose_point is invalid. Received: " + tag);
      }
      return new ChoosePointBinding(bindingComponent, view);
      case  229:
      if (!"layout/v2_dialog_fragment_compare_price_partner_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_compare_price_partner is invalid. Received: " + tag);
      }
      return new FamilyRatesBinding(bindingComponent, view);
      case  230:
      if (!"layout/v2_dialog_fragment_delete_account_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_delete_account is invalid. Received: " + tag);
      }
      // v2_dialog_fragment_delete_account builds SubmitBinding, and the compare-price layout just
      // above builds FamilyRatesBinding.
      return new SubmitBinding(bindingComponent, view);
      case  231:
      if (!"layout/v2_dialog_fragment_expired_time_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_expired_time is invalid. Received: " + tag);
      }
      return new ExpiredTimeBindingImpl(bindingComponent, view);
      case  232:
      if (!"layout/v2_dialog_fragment_export_invoice_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_export_invoice is invalid. Received: " + tag);
      }
      return new ExportInvoiceBinding2(bindingComponent, view);
      case  233:
      if (!"layout/v2_dialog_fragment_flight_quantity_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_flight_quantity is invalid. Received: " + tag);
      }
      // Two quantity layouts map to two different classes. v2_dialog_fragment_flight_quantity
      // builds QuantityDialogBinding here, while v2_dialog_fragment_quantity in case 244 builds
      // QuantityDialogBindingImpl. Swapping them would pass the tag check and still bind the wrong
      // class.
      return new QuantityDialogBinding(bindingComponent, view);
      case  234:
      if (!"layout/v2_dialog_fragment_hotel_booking_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_hotel_booking_detail is invalid. Received: " + tag);
      }
      return new HotelBookingDetailBinding(bindingComponent, view);
      case  235:
      if (!"layout/v2_dialog_fragment_hotel_price_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_hotel_price is invalid. Received: " + tag);
      }
      return new HotelPriceDetailBindingImpl(bindingComponent, view);
      case  236:
      if (!"layout/v2_dialog_fragment_hotel_review_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_hotel_review is invalid. Received: " + tag);
      }
      return new HotelReviewDialogBinding(bindingComponent, view);
      case  237:
      if (!"layout/v2_dialog_fragment_interest_place_selection_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_interest_place_selection is invalid. Received: " + tag);
      }
      return new ObnoRaOptionBinding(bindingComponent, view);
      case  238:
      if (!"layout/v2_dialog_fragment_invoice_condition_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_invoice_condition is invalid. Received: " + tag);
      }
      return new InvoiceConditionDialogBindingImpl(bindingComponent, view);
      case  239:
      if (!"layout/v2_dialog_fragment_invoice_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_invoice_list is invalid. Received: " + tag);
      }
      return new InvoiceListDialogBinding(bindingComponent, view);
      case  240:
      if (!"layout/v2_dialog_fragment_notice_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_notice is invalid. Received: " + tag);
      }
      return new NoticeBinding2(bindingComponent, view);
      case  241:
      if (!"layout/v2_dialog_fragment_permission_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_permission is invalid. Received: " + tag);
      }
      // The permission layout builds PermissionDialogBinding2. The unsuffixed
      // PermissionDialogBinding belongs to v2_dialog_fragment_update in case 249, so the two must
      // not be swapped.
      return new PermissionDialogBinding2(bindingComponent, view);
      case  242:
      if (!"layout/v2_dialog_fragment_promotion_code_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_promotion_code is invalid. Received: " + tag);
      }
      return new PromotionCodeDialogBinding(bindingComponent, view);
      case  243:
      if (!"layout/v2_dialog_fragment_promotion_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_promotion_detail is invalid. Received: " + tag);
      }
      return new PromotionDetailBinding2(bindingComponent, view);
      case  244:
      if (!"layout/v2_dialog_fragment_quantity_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_quantity is invalid. Received: " + tag);
      }
      return new QuantityDialogBindingImpl(bindingComponent, view);
      case  245:
      if (!"layout/v2_dialog_fragment_single_selection_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_single_selection is invalid. Received: " + tag);
      }
      return new SingleSelectionDialogBinding(bindingComponent, view);
      case  246:
      if (!"layout/v2_dialog_fragment_special_request_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_special_request is invalid. Received: " + tag);
      }
      return new SpecialRequestDialogBinding2(bindingComponent, view);
      case  247:
      if (!"layout/v2_dialog_fragment_stimulating_booking_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_stimulating_booking is invalid. Received: " + tag);
      }
      return new StimulatingBookingBinding(bindingComponent, view);
      case  248:
      if (!"layout/v2_dialog_fragment_two_button_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_two_button is invalid. Received: " + tag);
      }
      return new DialogFragmentTwoButtonBinding(bindingComponent, view);
      case  249:
      if (!"layout/v2_dialog_fragment_update_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_update is invalid. Received: " + tag);
      }
      // This is v2_dialog_fragment_update, yet it builds PermissionDialogBinding. The permission
      // layout itself uses PermissionDialogBinding2 in case 241.
      return new PermissionDialogBinding(bindingComponent, view);
      case  250:
      if (!"layout/v2_flash_sale_home_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for v2_flash_sale_home is invalid. Received: " + tag);
      }
      return new PromotionFlashSaleBinding(bindingComponent, view);
    }
    // Only an id outside 201..250 gets here, because every case above returns or throws. In that
    // case the tag is never examined, and the method yields null rather than throwing. So null
    // means this mapper has no entry for the id, while a known id with a bad tag always ends in
    // IllegalArgumentException instead.
    return null;
  }

}
