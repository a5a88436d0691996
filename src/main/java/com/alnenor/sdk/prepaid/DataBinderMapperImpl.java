/*
 * Maps layout ids and view tags of the prepaid screens to their binding classes for the Android
 * data binding library. A static table turns each LayoutIds value into a small local code from 1
 * to 38. The single-view getDataBinder switches on that code, compares the root view's tag with
 * the one string expected for that layout, and builds the matching binding or throws. getLayoutId
 * goes the other way, from tag string back to the LayoutIds value, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies hands the library three more mappers so
 * that layouts and variables of other modules also resolve, and the three static tables are filled
 * once at class initialization and only read afterwards.
 */
package com.alnenor.sdk.prepaid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eh.PrepaidActivityBinding;
import eh.PrepaidAtmExpandItemBinding;
import eh.PrepaidBankItemBinding;
import eh.PrepaidBankingSheetBinding;
import eh.PrepaidBookingFilterBinding;
import eh.PrepaidBookingItemBinding;
import eh.PrepaidBottomBuyCardBinding;
import eh.PrepaidBottomLayoutBinding;
import eh.PrepaidCardInfoItemBinding;
import eh.PrepaidCardListingBinding;
import eh.PrepaidCardValueItemBinding;
import eh.PrepaidCarrierItemBinding;
import eh.PrepaidCarrierSheetBinding;
import eh.PrepaidChooseDateBinding;
import eh.PrepaidHistoryBinding;
import eh.PrepaidHistoryDetailBinding;
import eh.PrepaidHomeBinding;
import eh.PrepaidLoadMoreBinding;
import eh.PrepaidLoadingLayoutBinding;
import eh.PrepaidMobileCardItemBinding;
import eh.PrepaidMobileCreditBinding;
import eh.PrepaidOrderDetailBinding;
import eh.PrepaidPaymentBinding;
import eh.PrepaidPaymentMethodItemBinding;
import eh.PrepaidPaymentMobileCreditBinding;
import eh.PrepaidPaymentSuccessBinding;
import eh.PrepaidPaymentSuccessTelcoBinding;
import eh.PrepaidPaymentSuccessTopupBinding;
import eh.PrepaidPaymentTelcardBinding;
import eh.PrepaidQrExpandItemBinding;
import eh.PrepaidRecentProfileItemBinding;
import eh.PrepaidRequestLoginBinding;
import eh.PrepaidTelcoCardBinding;
import eh.PrepaidTelecomNetworkItemBinding;
import eh.PrepaidTermServiceBinding;
import eh.PrepaidTwoButtonDialogBinding;
import eh.PrepaidVisaExpandItemBinding;
import eh.PrepaidVnpayPaymentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yg.LayoutIds;

/**
 * Adding a layout means editing four places that must agree: a new LAYOUT_ constant, its put into
 * layoutCodes, a case in the single-view getDataBinder, and its tag in InnerLayoutIdLookup. If the
 * layoutCodes entry is missing, getDataBinder returns null for that layout. If the tag entry is
 * missing, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 38 with no gaps. Zero is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of ours". Each value must
   * stay unique, since two equal constants would give duplicate case labels and the switch would
   * not compile.
   */
  private static final int LAYOUT_PREPAIDACTIVITYPREPAID = 1;

  private static final int LAYOUT_PREPAIDDIALOGTWOBUTTON = 2;

  private static final int LAYOUT_PREPAIDFRAGMENTCARDLISTING = 3;

  private static final int LAYOUT_PREPAIDFRAGMENTHISTORY = 4;

  private static final int LAYOUT_PREPAIDFRAGMENTHISTORYDETAIL = 5;

  private static final int LAYOUT_PREPAIDFRAGMENTHOME = 6;

  private static final int LAYOUT_PREPAIDFRAGMENTMOBILECREDIT = 7;

  private static final int LAYOUT_PREPAIDFRAGMENTORDERDETAIL = 8;

  private static final int LAYOUT_PREPAIDFRAGMENTPAYMENT = 9;

  private static final int LAYOUT_PREPAIDFRAGMENTTELCOCARD = 10;

  private static final int LAYOUT_PREPAIDFRAGMENTTERMSERVICE = 11;

  private static final int LAYOUT_PREPAIDFRAGMENTVNPAYPAYMENT = 12;

  private static final int LAYOUT_PREPAIDITEMBANK = 13;

  private static final int LAYOUT_PREPAIDITEMBOOKING = 14;

  private static final int LAYOUT_PREPAIDITEMCARDVALUE = 15;

  private static final int LAYOUT_PREPAIDITEMMOBILECARD = 16;

  private static final int LAYOUT_PREPAIDITEMPAYMENTMETHOD = 17;

  private static final int LAYOUT_PREPAIDITEMTELECOMMUNICATIONNETWORK = 18;

  private static final int LAYOUT_PREPAIDLAYOUTLOADING = 19;

  /**
   * Codes 20 to 38 belong to layouts whose tags use the second file prefix. Their numbering simply
   * continues after code 19, so the local code alone does not tell which prefix a layout uses.
   */
  private static final int LAYOUT_PREPAIDBOTTOMSHEETBANKING = 20;

  private static final int LAYOUT_PREPAIDBOTTOMSHEETCARRIER = 21;

  private static final int LAYOUT_PREPAIDFRAGMENTBOOKINGFILTER = 22;

  private static final int LAYOUT_PREPAIDFRAGMENTCHOOSEDATE = 23;

  private static final int LAYOUT_PREPAIDFRAGMENTPAYMENTSUCCESS = 24;

  private static final int LAYOUT_PREPAIDITEMCARDINFO = 25;

  private static final int LAYOUT_PREPAIDITEMCARRIER = 26;

  private static final int LAYOUT_PREPAIDITEMRECENTPROFILE = 27;

  private static final int LAYOUT_PREPAIDLAYOUTBOTTOM = 28;

  private static final int LAYOUT_PREPAIDLAYOUTBOTTOMBUYCARD = 29;

  private static final int LAYOUT_PREPAIDLAYOUTITEMATMEXPAND = 30;

  private static final int LAYOUT_PREPAIDLAYOUTITEMQREXPAND = 31;

  private static final int LAYOUT_PREPAIDLAYOUTITEMVISAEXPAND = 32;

  private static final int LAYOUT_PREPAIDLAYOUTLOADMORE = 33;

  private static final int LAYOUT_PREPAIDLAYOUTPAYMENTMOBILECREDIT = 34;

  private static final int LAYOUT_PREPAIDLAYOUTPAYMENTSUCCESSTELCO = 35;

  private static final int LAYOUT_PREPAIDLAYOUTPAYMENTSUCCESSTOPUP = 36;

  private static final int LAYOUT_PREPAIDLAYOUTPAYMENTTELCARD = 37;

  /**
   * This last code equals the number of layouts the mapper handles, and the initial capacities of
   * layoutCodes and InnerLayoutIdLookup.sKeys are both set to it.
   */
  private static final int LAYOUT_PREPAIDLAYOUTREQUESTLOGIN = 38;

  /**
   * The keys are LayoutIds values and the values are local codes. A capacity of 38 holds every
   * entry, so the static block never has to grow the arrays. If two LayoutIds fields ever shared a
   * value, the later put would replace the earlier mapping and one layout would resolve to the
   * wrong case.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(38);

  static {
    // This block runs once, when the class is initialized, before any method here can read the
    // table. The order of the puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    layoutCodes.put(LayoutIds.prepaid_activity_prepaid, LAYOUT_PREPAIDACTIVITYPREPAID);
    layoutCodes.put(LayoutIds.prepaid_dialog_two_button, LAYOUT_PREPAIDDIALOGTWOBUTTON);
    layoutCodes.put(LayoutIds.prepaid_fragment_card_listing, LAYOUT_PREPAIDFRAGMENTCARDLISTING);
    layoutCodes.put(LayoutIds.prepaid_fragment_history, LAYOUT_PREPAIDFRAGMENTHISTORY);
    layoutCodes.put(LayoutIds.prepaid_fragment_history_detail, LAYOUT_PREPAIDFRAGMENTHISTORYDETAIL);
    layoutCodes.put(LayoutIds.prepaid_fragment_home, LAYOUT_PREPAIDFRAGMENTHOME);
    layoutCodes.put(LayoutIds.prepaid_fragment_mobile_credit, LAYOUT_PREPAIDFRAGMENTMOBILECREDIT);
    layoutCodes.put(LayoutIds.prepaid_fragment_order_detail, LAYOUT_PREPAIDFRAGMENTORDERDETAIL);
    layoutCodes.put(LayoutIds.prepaid_fragment_payment, LAYOUT_PREPAIDFRAGMENTPAYMENT);
    layoutCodes.put(LayoutIds.prepaid_fragment_telco_card, LAYOUT_PREPAIDFRAGMENTTELCOCARD);
    layoutCodes.put(LayoutIds.prepaid_fragment_term_service, LAYOUT_PREPAIDFRAGMENTTERMSERVICE);
    layoutCodes.put(LayoutIds.prepaid_fragment_vnpay_payment, LAYOUT_PREPAIDFRAGMENTVNPAYPAYMENT);
    layoutCodes.put(LayoutIds.prepaid_item_bank, LAYOUT_PREPAIDITEMBANK);
    layoutCodes.put(LayoutIds.prepaid_item_booking, LAYOUT_PREPAIDITEMBOOKING);
    layoutCodes.put(LayoutIds.prepaid_item_card_value, LAYOUT_PREPAIDITEMCARDVALUE);
    layoutCodes.put(LayoutIds.prepaid_item_mobile_card, LAYOUT_PREPAIDITEMMOBILECARD);
    layoutCodes.put(LayoutIds.prepaid_item_payment_method, LAYOUT_PREPAIDITEMPAYMENTMETHOD);
    layoutCodes.put(LayoutIds.prepaid_item_telecommunication_network, LAYOUT_PREPAIDITEMTELECOMMUNICATIONNETWORK);
    layoutCodes.put(LayoutIds.prepaid_layout_loading, LAYOUT_PREPAIDLAYOUTLOADING);
    layoutCodes.put(LayoutIds.prepaid_bottomsheet_banking, LAYOUT_PREPAIDBOTTOMSHEETBANKING);
    layoutCodes.put(LayoutIds.prepaid_bottomsheet_carrier, LAYOUT_PREPAIDBOTTOMSHEETCARRIER);
    layoutCodes.put(LayoutIds.prepaid_fragment_booking_filter, LAYOUT_PREPAIDFRAGMENTBOOKINGFILTER);
    layoutCodes.put(LayoutIds.prepaid_fragment_choose_date, LAYOUT_PREPAIDFRAGMENTCHOOSEDATE);
    layoutCodes.put(LayoutIds.prepaid_fragment_payment_success, LAYOUT_PREPAIDFRAGMENTPAYMENTSUCCESS);
    layoutCodes.put(LayoutIds.prepaid_item_card_info, LAYOUT_PREPAIDITEMCARDINFO);
    layoutCodes.put(LayoutIds.prepaid_item_carrier, LAYOUT_PREPAIDITEMCARRIER);
    layoutCodes.put(LayoutIds.prepaid_item_recent_profile, LAYOUT_PREPAIDITEMRECENTPROFILE);
    layoutCodes.put(LayoutIds.prepaid_layout_bottom, LAYOUT_PREPAIDLAYOUTBOTTOM);
    layoutCodes.put(LayoutIds.prepaid_layout_bottom_buycard, LAYOUT_PREPAIDLAYOUTBOTTOMBUYCARD);
    layoutCodes.put(LayoutIds.prepaid_layout_item_atm_expand, LAYOUT_PREPAIDLAYOUTITEMATMEXPAND);
    layoutCodes.put(LayoutIds.prepaid_layout_item_qr_expand, LAYOUT_PREPAIDLAYOUTITEMQREXPAND);
    layoutCodes.put(LayoutIds.prepaid_layout_item_visa_expand, LAYOUT_PREPAIDLAYOUTITEMVISAEXPAND);
    layoutCodes.put(LayoutIds.prepaid_layout_loadmore, LAYOUT_PREPAIDLAYOUTLOADMORE);
    layoutCodes.put(LayoutIds.prepaid_layout_payment_mobile_credit, LAYOUT_PREPAIDLAYOUTPAYMENTMOBILECREDIT);
    layoutCodes.put(LayoutIds.prepaid_layout_payment_success_telco, LAYOUT_PREPAIDLAYOUTPAYMENTSUCCESSTELCO);
    layoutCodes.put(LayoutIds.prepaid_layout_payment_success_topup, LAYOUT_PREPAIDLAYOUTPAYMENTSUCCESSTOPUP);
    layoutCodes.put(LayoutIds.prepaid_layout_payment_telcard, LAYOUT_PREPAIDLAYOUTPAYMENTTELCARD);
    layoutCodes.put(LayoutIds.prepaid_layout_request_login, LAYOUT_PREPAIDLAYOUTREQUESTLOGIN);
  }

  /**
   * The data binding library asks a mapper for its dependencies and merges them in. The base
   * adapters mapper and the two module mappers listed here are then consulted for layouts and ids
   * this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with room for exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    result.add(new vn.alnenor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id is looked up in BrIdLookup. An id outside 0 to 26 gets null from SparseArray.get rather
   * than an exception. For example, 12 yields "onClick" and 25 yields "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Resolves the binding for one inflated root view. For a layout this mapper knows, the root must
   * carry a tag. A null tag throws RuntimeException, and any tag other than the one expected
   * string throws IllegalArgumentException. A layout id absent from layoutCodes returns null,
   * which lets the library fall back to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to LayoutIds.prepaid_fragment_home maps to code 6. The case for
    // code 6 compares the tag with its fragment_home string, and a match returns a new
    // PrepaidHomeBinding on that view. An unknown id maps to 0 and goes straight to the final
    // return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this mapper's, so views of layouts from
      // other modules are never tag-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one tag, ending in _0. Any other suffix on the same layout name
      // falls through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_PREPAIDACTIVITYPREPAID: {
          // The tag names the layout file, not the LayoutIds field. For example,
          // LayoutIds.prepaid_activity_prepaid is matched by
          // "layout/alnenor_prepaid_activity_prepaid_0". Renaming a field does not change the tag,
          // but renaming the file does.
          if ("layout/alnenor_prepaid_activity_prepaid_0".equals(tag)) {
            // The binding is built directly on the given view. The component is passed through
            // unchanged to the binding's constructor.
            return new PrepaidActivityBinding(component, view);
          }
          // The message names the layout file and quotes the tag it received, so a mismatched or
          // renamed layout shows up in the exception text.
          throw new IllegalArgumentException("The tag for alnenor_prepaid_activity_prepaid is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDDIALOGTWOBUTTON: {
          if ("layout/alnenor_prepaid_dialog_two_button_0".equals(tag)) {
            // The binding class names here do not follow the layout file names word for word.
            // Matching is done by tag string alone, so a wrong class paired with a right tag would
            // still be returned for this case.
            return new PrepaidTwoButtonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTCARDLISTING: {
          if ("layout/alnenor_prepaid_fragment_card_listing_0".equals(tag)) {
            return new PrepaidCardListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_card_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTHISTORY: {
          if ("layout/alnenor_prepaid_fragment_history_0".equals(tag)) {
            return new PrepaidHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTHISTORYDETAIL: {
          if ("layout/alnenor_prepaid_fragment_history_detail_0".equals(tag)) {
            return new PrepaidHistoryDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTHOME: {
          if ("layout/alnenor_prepaid_fragment_home_0".equals(tag)) {
            return new PrepaidHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTMOBILECREDIT: {
          if ("layout/alnenor_prepaid_fragment_mobile_credit_0".equals(tag)) {
            return new PrepaidMobileCreditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_mobile_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTORDERDETAIL: {
          if ("layout/alnenor_prepaid_fragment_order_detail_0".equals(tag)) {
            return new PrepaidOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTPAYMENT: {
          if ("layout/alnenor_prepaid_fragment_payment_0".equals(tag)) {
            return new PrepaidPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTTELCOCARD: {
          if ("layout/alnenor_prepaid_fragment_telco_card_0".equals(tag)) {
            return new PrepaidTelcoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_telco_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTTERMSERVICE: {
          if ("layout/alnenor_prepaid_fragment_term_service_0".equals(tag)) {
            return new PrepaidTermServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_term_service is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTVNPAYPAYMENT: {
          if ("layout/alnenor_prepaid_fragment_vnpay_payment_0".equals(tag)) {
            return new PrepaidVnpayPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_fragment_vnpay_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMBANK: {
          if ("layout/alnenor_prepaid_item_bank_0".equals(tag)) {
            return new PrepaidBankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMBOOKING: {
          if ("layout/alnenor_prepaid_item_booking_0".equals(tag)) {
            return new PrepaidBookingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_item_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMCARDVALUE: {
          if ("layout/alnenor_prepaid_item_card_value_0".equals(tag)) {
            return new PrepaidCardValueItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_item_card_value is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMMOBILECARD: {
          if ("layout/alnenor_prepaid_item_mobile_card_0".equals(tag)) {
            return new PrepaidMobileCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_item_mobile_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMPAYMENTMETHOD: {
          if ("layout/alnenor_prepaid_item_payment_method_0".equals(tag)) {
            return new PrepaidPaymentMethodItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMTELECOMMUNICATIONNETWORK: {
          if ("layout/alnenor_prepaid_item_telecommunication_network_0".equals(tag)) {
            return new PrepaidTelecomNetworkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_item_telecommunication_network is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTLOADING: {
          if ("layout/alnenor_prepaid_layout_loading_0".equals(tag)) {
            // This is the last case whose tag uses the first file prefix. Codes 1 to 19 all follow
            // that prefix.
            return new PrepaidLoadingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alnenor_prepaid_layout_loading is invalid. Received: " + tag);
        }
        // From this case on, tags use the "trp_" file prefix instead of "alnenor_", even though the
        // LayoutIds fields keep the same "prepaid_" form.
        case  LAYOUT_PREPAIDBOTTOMSHEETBANKING: {
          if ("layout/trp_prepaid_bottomsheet_banking_0".equals(tag)) {
            return new PrepaidBankingSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_bottomsheet_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDBOTTOMSHEETCARRIER: {
          if ("layout/trp_prepaid_bottomsheet_carrier_0".equals(tag)) {
            return new PrepaidCarrierSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_bottomsheet_carrier is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTBOOKINGFILTER: {
          if ("layout/trp_prepaid_fragment_booking_filter_0".equals(tag)) {
            return new PrepaidBookingFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_fragment_booking_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTCHOOSEDATE: {
          if ("layout/trp_prepaid_fragment_choose_date_0".equals(tag)) {
            return new PrepaidChooseDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_fragment_choose_date is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDFRAGMENTPAYMENTSUCCESS: {
          if ("layout/trp_prepaid_fragment_payment_success_0".equals(tag)) {
            return new PrepaidPaymentSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_fragment_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMCARDINFO: {
          if ("layout/trp_prepaid_item_card_info_0".equals(tag)) {
            return new PrepaidCardInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_item_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMCARRIER: {
          if ("layout/trp_prepaid_item_carrier_0".equals(tag)) {
            return new PrepaidCarrierItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_item_carrier is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDITEMRECENTPROFILE: {
          if ("layout/trp_prepaid_item_recent_profile_0".equals(tag)) {
            return new PrepaidRecentProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_item_recent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTBOTTOM: {
          if ("layout/trp_prepaid_layout_bottom_0".equals(tag)) {
            return new PrepaidBottomLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTBOTTOMBUYCARD: {
          if ("layout/trp_prepaid_layout_bottom_buycard_0".equals(tag)) {
            return new PrepaidBottomBuyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_bottom_buycard is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTITEMATMEXPAND: {
          if ("layout/trp_prepaid_layout_item_atm_expand_0".equals(tag)) {
            return new PrepaidAtmExpandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_item_atm_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTITEMQREXPAND: {
          if ("layout/trp_prepaid_layout_item_qr_expand_0".equals(tag)) {
            return new PrepaidQrExpandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_item_qr_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTITEMVISAEXPAND: {
          if ("layout/trp_prepaid_layout_item_visa_expand_0".equals(tag)) {
            return new PrepaidVisaExpandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_item_visa_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTLOADMORE: {
          if ("layout/trp_prepaid_layout_loadmore_0".equals(tag)) {
            // Like every case, this one either returns a binding or throws, so control never falls
            // into the next case.
            return new PrepaidLoadMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTPAYMENTMOBILECREDIT: {
          if ("layout/trp_prepaid_layout_payment_mobile_credit_0".equals(tag)) {
            return new PrepaidPaymentMobileCreditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_payment_mobile_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTPAYMENTSUCCESSTELCO: {
          if ("layout/trp_prepaid_layout_payment_success_telco_0".equals(tag)) {
            return new PrepaidPaymentSuccessTelcoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_payment_success_telco is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTPAYMENTSUCCESSTOPUP: {
          if ("layout/trp_prepaid_layout_payment_success_topup_0".equals(tag)) {
            return new PrepaidPaymentSuccessTopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_payment_success_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDLAYOUTPAYMENTTELCARD: {
          if ("layout/trp_prepaid_layout_payment_telcard_0".equals(tag)) {
            return new PrepaidPaymentTelcardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_payment_telcard is invalid. Received: " + tag);
        }
        // This is the last case. A code put into layoutCodes without a case here would leave the
        // switch unmatched and return null, just like an unknown id.
        case  LAYOUT_PREPAIDLAYOUTREQUESTLOGIN: {
          if ("layout/trp_prepaid_layout_request_login_0".equals(tag)) {
            return new PrepaidRequestLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_prepaid_layout_request_login is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutCodes has no entry for layoutId, or when a code has no
    // case. Every matched case either returns or throws before this point.
    return null;
  }

  /**
   * The reverse of the tag checks above: it turns a root view's tag string into its LayoutIds
   * value. It returns 0 both for a null tag and for an unknown one, so 0 is the only "not found"
   * answer callers need to test.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so a null tag alone never
    // initializes that holder class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer to int would throw
    // NullPointerException for any tag not in the map. For example, "layout/other_0" gives null
    // from the map and 0 from this method.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for layouts not in layoutCodes. For a known layout it reads the tag of the first
   * view, throws RuntimeException if that tag is null, and otherwise also returns null, because no
   * branch here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same code lookup as in the single-view method. A result of 0 means the layout belongs to
    // another mapper.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are full tag strings and values are LayoutIds values. Its 38 keys are the same strings
   * the cases of getDataBinder expect, so a tag edited in one place must also be edited in the
   * other. As a nested holder, this class is initialized on the first getLayoutId call that
   * reaches the map, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 38 up to 64. At the default load factor of 0.75
     * that gives a resize threshold of 48, so the 38 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the layout file name wrapped in "layout/" and "_0". The value is the LayoutIds
      // field with the same base name, the same pairing layoutCodes relies on in the other
      // direction.
      sKeys.put("layout/alnenor_prepaid_activity_prepaid_0", LayoutIds.prepaid_activity_prepaid);
      sKeys.put("layout/alnenor_prepaid_dialog_two_button_0", LayoutIds.prepaid_dialog_two_button);
      sKeys.put("layout/alnenor_prepaid_fragment_card_listing_0", LayoutIds.prepaid_fragment_card_listing);
      sKeys.put("layout/alnenor_prepaid_fragment_history_0", LayoutIds.prepaid_fragment_history);
      sKeys.put("layout/alnenor_prepaid_fragment_history_detail_0", LayoutIds.prepaid_fragment_history_detail);
      sKeys.put("layout/alnenor_prepaid_fragment_home_0", LayoutIds.prepaid_fragment_home);
      sKeys.put("layout/alnenor_prepaid_fragment_mobile_credit_0", LayoutIds.prepaid_fragment_mobile_credit);
      sKeys.put("layout/alnenor_prepaid_fragment_order_detail_0", LayoutIds.prepaid_fragment_order_detail);
      sKeys.put("layout/alnenor_prepaid_fragment_payment_0", LayoutIds.prepaid_fragment_payment);
      sKeys.put("layout/alnenor_prepaid_fragment_telco_card_0", LayoutIds.prepaid_fragment_telco_card);
      sKeys.put("layout/alnenor_prepaid_fragment_term_service_0", LayoutIds.prepaid_fragment_term_service);
      sKeys.put("layout/alnenor_prepaid_fragment_vnpay_payment_0", LayoutIds.prepaid_fragment_vnpay_payment);
      sKeys.put("layout/alnenor_prepaid_item_bank_0", LayoutIds.prepaid_item_bank);
      sKeys.put("layout/alnenor_prepaid_item_booking_0", LayoutIds.prepaid_item_booking);
      sKeys.put("layout/alnenor_prepaid_item_card_value_0", LayoutIds.prepaid_item_card_value);
      sKeys.put("layout/alnenor_prepaid_item_mobile_card_0", LayoutIds.prepaid_item_mobile_card);
      sKeys.put("layout/alnenor_prepaid_item_payment_method_0", LayoutIds.prepaid_item_payment_method);
      sKeys.put("layout/alnenor_prepaid_item_telecommunication_network_0", LayoutIds.prepaid_item_telecommunication_network);
      sKeys.put("layout/alnenor_prepaid_layout_loading_0", LayoutIds.prepaid_layout_loading);
      // Entries from here on use the second file prefix. They match the cases for codes 20 onward,
      // while their LayoutIds fields keep the same form as the earlier ones.
      sKeys.put("layout/trp_prepaid_bottomsheet_banking_0", LayoutIds.prepaid_bottomsheet_banking);
      sKeys.put("layout/trp_prepaid_bottomsheet_carrier_0", LayoutIds.prepaid_bottomsheet_carrier);
      sKeys.put("layout/trp_prepaid_fragment_booking_filter_0", LayoutIds.prepaid_fragment_booking_filter);
      sKeys.put("layout/trp_prepaid_fragment_choose_date_0", LayoutIds.prepaid_fragment_choose_date);
      sKeys.put("layout/trp_prepaid_fragment_payment_success_0", LayoutIds.prepaid_fragment_payment_success);
      sKeys.put("layout/trp_prepaid_item_card_info_0", LayoutIds.prepaid_item_card_info);
      sKeys.put("layout/trp_prepaid_item_carrier_0", LayoutIds.prepaid_item_carrier);
      sKeys.put("layout/trp_prepaid_item_recent_profile_0", LayoutIds.prepaid_item_recent_profile);
      sKeys.put("layout/trp_prepaid_layout_bottom_0", LayoutIds.prepaid_layout_bottom);
      sKeys.put("layout/trp_prepaid_layout_bottom_buycard_0", LayoutIds.prepaid_layout_bottom_buycard);
      sKeys.put("layout/trp_prepaid_layout_item_atm_expand_0", LayoutIds.prepaid_layout_item_atm_expand);
      sKeys.put("layout/trp_prepaid_layout_item_qr_expand_0", LayoutIds.prepaid_layout_item_qr_expand);
      sKeys.put("layout/trp_prepaid_layout_item_visa_expand_0", LayoutIds.prepaid_layout_item_visa_expand);
      sKeys.put("layout/trp_prepaid_layout_loadmore_0", LayoutIds.prepaid_layout_loadmore);
      sKeys.put("layout/trp_prepaid_layout_payment_mobile_credit_0", LayoutIds.prepaid_layout_payment_mobile_credit);
      sKeys.put("layout/trp_prepaid_layout_payment_success_telco_0", LayoutIds.prepaid_layout_payment_success_telco);
      sKeys.put("layout/trp_prepaid_layout_payment_success_topup_0", LayoutIds.prepaid_layout_payment_success_topup);
      sKeys.put("layout/trp_prepaid_layout_payment_telcard_0", LayoutIds.prepaid_layout_payment_telcard);
      sKeys.put("layout/trp_prepaid_layout_request_login_0", LayoutIds.prepaid_layout_request_login);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids run from 0 to 26
   * with no gaps, which makes 27 entries and matches the initial capacity. Like the other holder,
   * it is initialized only on first use.
   */
  private static class BrIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the name the data binding library uses to signal that every property
      // changed. The other names follow sorted by character code, which is why "paymentMethod"
      // comes before "paymentcode" and "viewModel" comes before "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "alertMessage");
      sKeys.put(2, "bank");
      sKeys.put(3, "booking");
      sKeys.put(4, "bookingDetail");
      sKeys.put(5, "card");
      sKeys.put(6, "carrier");
      sKeys.put(7, "fee");
      sKeys.put(8, "info");
      sKeys.put(9, "label");
      sKeys.put(10, "loading");
      sKeys.put(11, "logoUrl");
      sKeys.put(12, "onClick");
      sKeys.put(13, "paymentMethod");
      // Because the ids follow this sorted order, inserting a new name in the middle shifts every
      // later id by one. Every place that uses these numbers would then have to agree with the new
      // values.
      sKeys.put(14, "paymentcode");
      sKeys.put(15, "position");
      sKeys.put(16, "price");
      sKeys.put(17, "provider");
      sKeys.put(18, "selected");
      sKeys.put(19, "showLine");
      sKeys.put(20, "telecommunication");
      sKeys.put(21, "textButton");
      sKeys.put(22, "title");
      sKeys.put(23, "total");
      sKeys.put(24, "value");
      // The two names that differ only in case are separate ids, 25 and 26. A lookup of 25 returns
      // "viewModel" and a lookup of 26 returns "viewmodel", so each spelling keeps its own entry.
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
    }
  }
}
