package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AccountCompletionBindingImpl;
import app.databinding2.DorveVanBinding2;
import app.databinding2.BannerDialogBinding;
import app.databinding2.BudgetHotelBinding;
import app.databinding2.BusinessInformationBinding2;
import app.databinding2.ReportBusinessBindingImpl;
import app.databinding2.BusinessTripsBindingImpl;
import app.databinding2.BuySignalSheetBinding;
import app.databinding2.CampaignRecommendationBinding2;
import app.databinding2.CampaignShockDealBinding;
import app.databinding2.CancellationBottomSheetBinding2;
import app.databinding2.ChainBrandBinding;
import app.databinding2.DrabeLixBinding;
import app.databinding2.ChainHomeBinding2;
import app.databinding2.JalviRexBinding2;
import app.databinding2.ChangePasswordBinding2;
import app.databinding2.SolroNixBinding2;
import app.databinding2.DatePickerDialogBinding2;
import app.databinding2.DealBindingImpl;
import app.databinding2.DiscoveryMapBindingImpl;
import app.databinding2.EmddiPaymentLinkBinding;
import app.databinding2.EmddiWebViewBinding;
import app.databinding2.FlashSaleBinding;
import app.databinding2.FlightHomeBinding;
import app.databinding2.SelbeVexSelectDateBinding3;
import app.databinding2.TicketClassBottomSheetBinding;
import app.databinding2.ForgotPasswordBinding2;
import app.databinding2.HistoryBinding2;
import app.databinding2.FragmentFlightHistoryBinding;
import app.databinding2.HistoryFlightEmptyBinding2;
import app.databinding2.HotelHistoryBinding;
import app.databinding2.HistoryHotelEmptyBindingImpl;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.HotFlightBinding2;
import app.databinding2.HotelHomeBinding;
import app.databinding2.HotelBookingInformationBinding2;
import app.databinding2.FragmentHotelBookingInformationBinding;
import app.databinding2.HotelBookingPaymentBinding;
import app.databinding2.HotelBookingResultFragmentBinding;
import app.databinding2.HotelDetailRoomBinding;
import app.databinding2.GarviRelListingBinding2;
import app.databinding2.FragmentHotelFavoritesBinding;
import app.databinding2.HotelFavoritesBinding3;
import app.databinding2.HotelFilterBinding;
import app.databinding2.HotelGalleryCategoryBindingImpl;
import app.databinding2.HotelListingBinding4;
import app.databinding2.ImageListingBinding;
import app.databinding2.ImageReviewBinding;
import app.databinding2.RegisterInformationBinding;
import app.databinding2.OtpInputBinding;

/**
 * Maps an internal layout id and a root view to the binding class that wraps it. The ids are plain
 * ints private to this class, and each case in createBinding pairs exactly one id, one expected
 * tag string and one binding class. Binding class names often differ from the layout names, so
 * only these cases tie a layout to its binding. For example, v2_fragment_flight_date_picker pairs
 * with SelbeVexSelectDateBinding3.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Ids 296 to 300 are declared ahead of 251 to 295, but only the values matter. Together the
     * constants cover the unbroken range 251 to 300, one id per layout. Each value must stay
     * unique, because two constants with the same value used as case labels would not compile. A
     * new layout needs a new unused id plus a matching case below.
     */
    private static final int LAYOUT_V2FRAGMENTHOTELLISTING = 296;

    private static final int LAYOUT_V2FRAGMENTIMAGELISTING = 297;

    private static final int LAYOUT_V2FRAGMENTIMAGEREVIEW = 298;

    private static final int LAYOUT_V2FRAGMENTINFORMATIONREGISTER = 299;

    private static final int LAYOUT_V2FRAGMENTINPUTOTP = 300;

    /**
     * Lowest id in the range. Any id below 251 reaches no case and gets null from createBinding.
     */
    private static final int LAYOUT_V2FRAGMENTACCOUNTCOMPLETION = 251;

    private static final int LAYOUT_V2FRAGMENTAIRPORTPICKER = 252;

    private static final int LAYOUT_V2FRAGMENTBANNERDIALOG = 253;

    private static final int LAYOUT_V2FRAGMENTBUDGETHOTEL = 254;

    private static final int LAYOUT_V2FRAGMENTBUSINESSINFORMATION = 255;

    private static final int LAYOUT_V2FRAGMENTBUSINESSREPORTS = 256;

    private static final int LAYOUT_V2FRAGMENTBUSINESSTRIPS = 257;

    private static final int LAYOUT_V2FRAGMENTBUYSIGNALBOTTOMSHEET = 258;

    private static final int LAYOUT_V2FRAGMENTCAMPAIGNRECOMMENDATION = 259;

    private static final int LAYOUT_V2FRAGMENTCAMPAIGNSHOCKDEAL = 260;

    private static final int LAYOUT_V2FRAGMENTCANCELLATIONBOTTOMSHEET = 261;

    private static final int LAYOUT_V2FRAGMENTCHAINBRAND = 262;

    private static final int LAYOUT_V2FRAGMENTCHAINDETAIL = 263;

    private static final int LAYOUT_V2FRAGMENTCHAINHOME = 264;

    private static final int LAYOUT_V2FRAGMENTCHAINSEARCH = 265;

    private static final int LAYOUT_V2FRAGMENTCHANGEPASSWORD = 266;

    private static final int LAYOUT_V2FRAGMENTCHATPREPARATION = 267;

    private static final int LAYOUT_V2FRAGMENTDATEPICKER = 268;

    private static final int LAYOUT_V2FRAGMENTDEAL = 269;

    private static final int LAYOUT_V2FRAGMENTDISCOVERY = 270;

    private static final int LAYOUT_V2FRAGMENTEMDDIPAYMENTLINK = 271;

    private static final int LAYOUT_V2FRAGMENTEMDDIWEBVIEW = 272;

    private static final int LAYOUT_V2FRAGMENTFLASHSALE = 273;

    private static final int LAYOUT_V2FRAGMENTFLIGHT = 274;

    private static final int LAYOUT_V2FRAGMENTFLIGHTDATEPICKER = 275;

    private static final int LAYOUT_V2FRAGMENTFLIGHTTICKETCLASSBOTTOMSHEET = 276;

    private static final int LAYOUT_V2FRAGMENTFORGOTPASSWORD = 277;

    private static final int LAYOUT_V2FRAGMENTHISTORY = 278;

    private static final int LAYOUT_V2FRAGMENTHISTORYFLIGHT = 279;

    private static final int LAYOUT_V2FRAGMENTHISTORYFLIGHTEMPTY = 280;

    private static final int LAYOUT_V2FRAGMENTHISTORYHOTEL = 281;

    private static final int LAYOUT_V2FRAGMENTHISTORYHOTELEMPTY = 282;

    private static final int LAYOUT_V2FRAGMENTHOME = 283;

    private static final int LAYOUT_V2FRAGMENTHOTFLIGHT = 284;

    private static final int LAYOUT_V2FRAGMENTHOTEL = 285;

    private static final int LAYOUT_V2FRAGMENTHOTELBOOKINGINFORMATION = 286;

    /**
     * Separate id from 286. The layout names share the prefix
     * v2_fragment_hotel_booking_information, so the two are easy to swap when editing a case.
     */
    private static final int LAYOUT_V2FRAGMENTHOTELBOOKINGINFORMATIONPRICEDETAIL = 287;

    private static final int LAYOUT_V2FRAGMENTHOTELBOOKINGPAYMENT = 288;

    private static final int LAYOUT_V2FRAGMENTHOTELBOOKINGRESULT = 289;

    private static final int LAYOUT_V2FRAGMENTHOTELDETAIL = 290;

    private static final int LAYOUT_V2FRAGMENTHOTELEXPLORELISTING = 291;

    /**
     * Id 292 is the singular "favorite" layout and 293 the plural "favorites". They build
     * different binding classes, FragmentHotelFavoritesBinding and HotelFavoritesBinding3, so the
     * name of the class alone does not show which id it belongs to.
     */
    private static final int LAYOUT_V2FRAGMENTHOTELFAVORITE = 292;

    private static final int LAYOUT_V2FRAGMENTHOTELFAVORITES = 293;

    private static final int LAYOUT_V2FRAGMENTHOTELFILTER = 294;

    private static final int LAYOUT_V2FRAGMENTHOTELGALLERY = 295;

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Case order has no effect on which branch runs. The cases follow the declaration order of the
    // constants, starting at 296. An id with no case leaves the switch and returns null rather
    // than throwing.
    switch(internalId) {
      // Every case has the same shape. If the tag equals the expected string, a new binding is
      // built over the given view with the given component. Otherwise an IllegalArgumentException
      // is thrown. A case never falls through to the next one, because both paths leave the
      // method.
      case  LAYOUT_V2FRAGMENTHOTELLISTING: {
        // The literal is the receiver of equals, so a null tag compares false and takes the throw
        // path instead of raising a NullPointerException. The match is exact and case sensitive.
        // The expected tag has the form "layout/" + layout name + "_0", so a tag with any other
        // suffix is rejected.
        if ("layout/v2_fragment_hotel_listing_0".equals(tag)) {
          return new HotelListingBinding4(component, view);
        }
        // The message includes the tag as received, and a null tag prints as "null". This tells
        // apart a view with no tag from a view tagged for a different layout, for example one
        // inflated from a different resource while still passed this id.
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTIMAGELISTING: {
        if ("layout/v2_fragment_image_listing_0".equals(tag)) {
          return new ImageListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_image_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTIMAGEREVIEW: {
        if ("layout/v2_fragment_image_review_0".equals(tag)) {
          return new ImageReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_image_review is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTINFORMATIONREGISTER: {
        if ("layout/v2_fragment_information_register_0".equals(tag)) {
          return new RegisterInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_information_register is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTINPUTOTP: {
        if ("layout/v2_fragment_input_otp_0".equals(tag)) {
          return new OtpInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_input_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTACCOUNTCOMPLETION: {
        if ("layout/v2_fragment_account_completion_0".equals(tag)) {
          return new AccountCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_account_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTAIRPORTPICKER: {
        if ("layout/v2_fragment_airport_picker_0".equals(tag)) {
          return new DorveVanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_airport_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTBANNERDIALOG: {
        if ("layout/v2_fragment_banner_dialog_0".equals(tag)) {
          return new BannerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_banner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTBUDGETHOTEL: {
        if ("layout/v2_fragment_budget_hotel_0".equals(tag)) {
          return new BudgetHotelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_budget_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTBUSINESSINFORMATION: {
        if ("layout/v2_fragment_business_information_0".equals(tag)) {
          return new BusinessInformationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_business_information is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTBUSINESSREPORTS: {
        if ("layout/v2_fragment_business_reports_0".equals(tag)) {
          return new ReportBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_business_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTBUSINESSTRIPS: {
        if ("layout/v2_fragment_business_trips_0".equals(tag)) {
          return new BusinessTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_business_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTBUYSIGNALBOTTOMSHEET: {
        if ("layout/v2_fragment_buy_signal_bottom_sheet_0".equals(tag)) {
          return new BuySignalSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_buy_signal_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCAMPAIGNRECOMMENDATION: {
        if ("layout/v2_fragment_campaign_recommendation_0".equals(tag)) {
          return new CampaignRecommendationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_campaign_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCAMPAIGNSHOCKDEAL: {
        if ("layout/v2_fragment_campaign_shock_deal_0".equals(tag)) {
          return new CampaignShockDealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_campaign_shock_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCANCELLATIONBOTTOMSHEET: {
        if ("layout/v2_fragment_cancellation_bottom_sheet_0".equals(tag)) {
          return new CancellationBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_cancellation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCHAINBRAND: {
        if ("layout/v2_fragment_chain_brand_0".equals(tag)) {
          return new ChainBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_chain_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCHAINDETAIL: {
        if ("layout/v2_fragment_chain_detail_0".equals(tag)) {
          return new DrabeLixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_chain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCHAINHOME: {
        if ("layout/v2_fragment_chain_home_0".equals(tag)) {
          return new ChainHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_chain_home is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCHAINSEARCH: {
        if ("layout/v2_fragment_chain_search_0".equals(tag)) {
          return new JalviRexBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_chain_search is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCHANGEPASSWORD: {
        if ("layout/v2_fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCHATPREPARATION: {
        if ("layout/v2_fragment_chat_preparation_0".equals(tag)) {
          return new SolroNixBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_chat_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTDATEPICKER: {
        if ("layout/v2_fragment_date_picker_0".equals(tag)) {
          return new DatePickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTDEAL: {
        if ("layout/v2_fragment_deal_0".equals(tag)) {
          return new DealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTDISCOVERY: {
        if ("layout/v2_fragment_discovery_0".equals(tag)) {
          return new DiscoveryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTEMDDIPAYMENTLINK: {
        if ("layout/v2_fragment_emddi_payment_link_0".equals(tag)) {
          return new EmddiPaymentLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_emddi_payment_link is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTEMDDIWEBVIEW: {
        if ("layout/v2_fragment_emddi_web_view_0".equals(tag)) {
          return new EmddiWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_emddi_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTFLASHSALE: {
        if ("layout/v2_fragment_flash_sale_0".equals(tag)) {
          return new FlashSaleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_flash_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTFLIGHT: {
        if ("layout/v2_fragment_flight_0".equals(tag)) {
          return new FlightHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_flight is invalid. Received: " + tag);
      }
      // The layout name mentions flight and date picker, but the binding class is
      // SelbeVexSelectDateBinding3. Keep this pairing when renaming either side.
      case  LAYOUT_V2FRAGMENTFLIGHTDATEPICKER: {
        if ("layout/v2_fragment_flight_date_picker_0".equals(tag)) {
          // The constructor receives the view as given. Any check of the layout against the tag
          // has to happen above this line, since the constructor is called only after the string
          // match.
          return new SelbeVexSelectDateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_flight_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTFLIGHTTICKETCLASSBOTTOMSHEET: {
        if ("layout/v2_fragment_flight_ticket_class_bottom_sheet_0".equals(tag)) {
          return new TicketClassBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_flight_ticket_class_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTFORGOTPASSWORD: {
        if ("layout/v2_fragment_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHISTORY: {
        if ("layout/v2_fragment_history_0".equals(tag)) {
          return new HistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHISTORYFLIGHT: {
        if ("layout/v2_fragment_history_flight_0".equals(tag)) {
          return new FragmentFlightHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_history_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHISTORYFLIGHTEMPTY: {
        if ("layout/v2_fragment_history_flight_empty_0".equals(tag)) {
          return new HistoryFlightEmptyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_history_flight_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHISTORYHOTEL: {
        if ("layout/v2_fragment_history_hotel_0".equals(tag)) {
          return new HotelHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_history_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHISTORYHOTELEMPTY: {
        if ("layout/v2_fragment_history_hotel_empty_0".equals(tag)) {
          return new HistoryHotelEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_history_hotel_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOME: {
        if ("layout/v2_fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTFLIGHT: {
        if ("layout/v2_fragment_hot_flight_0".equals(tag)) {
          return new HotFlightBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hot_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTEL: {
        if ("layout/v2_fragment_hotel_0".equals(tag)) {
          return new HotelHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTELBOOKINGINFORMATION: {
        if ("layout/v2_fragment_hotel_booking_information_0".equals(tag)) {
          return new HotelBookingInformationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_booking_information is invalid. Received: " + tag);
      }
      // This id builds FragmentHotelBookingInformationBinding, while 286 builds
      // HotelBookingInformationBinding2. The class names look reversed relative to the layout
      // names, so check the tag string, not the class name, when matching them up.
      case  LAYOUT_V2FRAGMENTHOTELBOOKINGINFORMATIONPRICEDETAIL: {
        if ("layout/v2_fragment_hotel_booking_information_price_detail_0".equals(tag)) {
          return new FragmentHotelBookingInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_booking_information_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTELBOOKINGPAYMENT: {
        if ("layout/v2_fragment_hotel_booking_payment_0".equals(tag)) {
          return new HotelBookingPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_booking_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTELBOOKINGRESULT: {
        if ("layout/v2_fragment_hotel_booking_result_0".equals(tag)) {
          return new HotelBookingResultFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_booking_result is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTELDETAIL: {
        if ("layout/v2_fragment_hotel_detail_0".equals(tag)) {
          return new HotelDetailRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTELEXPLORELISTING: {
        if ("layout/v2_fragment_hotel_explore_listing_0".equals(tag)) {
          return new GarviRelListingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_explore_listing is invalid. Received: " + tag);
      }
      // Singular layout name. Compare the tag with the 293 case below, where only the trailing "s"
      // differs.
      case  LAYOUT_V2FRAGMENTHOTELFAVORITE: {
        if ("layout/v2_fragment_hotel_favorite_0".equals(tag)) {
          return new FragmentHotelFavoritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTELFAVORITES: {
        if ("layout/v2_fragment_hotel_favorites_0".equals(tag)) {
          return new HotelFavoritesBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOTELFILTER: {
        if ("layout/v2_fragment_hotel_filter_0".equals(tag)) {
          return new HotelFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_filter is invalid. Received: " + tag);
      }
      // Highest id declared after the first block. The range still ends at 300 through the
      // constants declared first.
      case  LAYOUT_V2FRAGMENTHOTELGALLERY: {
        if ("layout/v2_fragment_hotel_gallery_0".equals(tag)) {
          return new HotelGalleryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_gallery is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 251 to 300, and for any id in that range whose constant lost its
    // case. A null result means "not handled here". It is different from the exception above,
    // which means the id is known but the view's tag does not match.
    return null;
  }

}
