package vn.velrito.apps.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.ItemBudgetHotelSearchHomeBindingImpl;
import bindings.ItemBudgetHotelTopLocationBindingImpl;
import bindings.ItemCampaignHeaderTitleBindingImpl;
import bindings.ItemCampaignRecommendHotel2BindingImpl;
import bindings.ItemCampaignRecommendHotelBindingImpl;
import bindings.ItemCampaignShockHotelBindingImpl;
import bindings.ItemCampaignTabBindingImpl;
import bindings.ItemChain2BindingImpl;
import bindings.ItemChainBannerBindingImpl;
import bindings.ItemChainBindingImpl;
import bindings.ItemChainBrandDescriptionBindingImpl;
import bindings.ItemChainBrandHighlightBindingImpl;
import bindings.ItemChainBrandSearchBindingImpl;
import bindings.ItemChainDescriptionBindingImpl;
import bindings.ItemChainHighlightBindingImpl;
import bindings.ItemChainMallBindingImpl;
import bindings.ItemChainOptionBindingImpl;
import bindings.ItemChainSearchBindingImpl;
import bindings.ItemChainTopHotelBindingImpl;
import bindings.ItemChildAgeSelectorBindingImpl;
import bindings.ItemChipPopularBindingImpl;
import bindings.ItemChipReviewTypeBindingImpl;
import bindings.ItemChoiceHotelBindingImpl;
import bindings.ItemChoiceHotelShimmerBindingImpl;
import bindings.ItemClearRecentAirportBindingImpl;
import bindings.ItemComposeBindingImpl;
import bindings.ItemContinueBookingBindingImpl;
import bindings.ItemDealCampaignBindingImpl;
import bindings.ItemDealCampaignItemBindingImpl;
import bindings.ItemDealFlightBindingImpl;
import bindings.ItemDealFlightItemBindingImpl;
import bindings.ItemDealHeaderActionBindingImpl;
import bindings.ItemDealHotelBindingImpl;
import bindings.ItemDealHotelItemBindingImpl;
import bindings.ItemDealPromotionBindingImpl;
import bindings.ItemDealPromotionItemBindingImpl;
import bindings.ItemDepartTimePriceBindingImpl;
import bindings.ItemDiscoveryFlightWayHeaderBindingImpl;
import bindings.ItemDiscoveryLocateBindingImpl;
import bindings.ItemEmptyDataBindingImpl;
import bindings.ItemExtraInsuranceBindingImpl;
import bindings.ItemFacilityVerticalBindingImpl;
import bindings.ItemFacilityVerticalHeaderBindingImpl;
import bindings.ItemFavoriteHotelBindingImpl;
import bindings.ItemFilterSelectorBindingImpl;
import bindings.ItemFlashSaleHeaderBindingImpl;
import bindings.ItemFlashSaleHome2BindingImpl;
import bindings.ItemFlashSaleHotelBindingImpl;
import bindings.ItemFlashSaleHotelShimmerBindingImpl;
import bindings.ItemFlashSalePromotionBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. This part
 * covers ids 351 through 400 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for view when internalId is in 351..400 and tag matches that id's
   * layout. Throws IllegalArgumentException when the id is known but the tag differs. Returns null
   * for any other id, so null means "not handled here" rather than "bad tag".
   */
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag){
      // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0". The id
      // alone never decides the binding. The tag must agree with it, so a view inflated from a
      // different layout under a reused id fails loudly instead of getting the wrong binding
      // class.
      switch(internalId) {
        // The literal is the receiver of equals in every case, so a null tag does not throw
        // NullPointerException here. It is simply unequal and reaches the throw below with
        // "Received: null".
        case  351: {
          if ("layout/v2_item_budget_hotel_search_home_0".equals(tag)) {
            return new ItemBudgetHotelSearchHomeBindingImpl(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
          // the tag actually seen, which helps tell a stale or foreign tag from a missing one.
          throw new IllegalArgumentException("The tag for v2_item_budget_hotel_search_home is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/v2_item_budget_hotel_top_location_0".equals(tag)) {
            return new ItemBudgetHotelTopLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_budget_hotel_top_location is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/v2_item_campaign_header_title_0".equals(tag)) {
            return new ItemCampaignHeaderTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_campaign_header_title is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/v2_item_campaign_recommend_hotel_0".equals(tag)) {
            return new ItemCampaignRecommendHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_campaign_recommend_hotel is invalid. Received: " + tag);
        }
        case  355: {
          // The layout name already ends in "_2", so the expected tag ends in "_2_0". The trailing
          // "_0" is appended to every name, whatever its own suffix. For example,
          // v2_item_campaign_recommend_hotel_2 gives
          // "layout/v2_item_campaign_recommend_hotel_2_0".
          if ("layout/v2_item_campaign_recommend_hotel_2_0".equals(tag)) {
            return new ItemCampaignRecommendHotel2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_campaign_recommend_hotel_2 is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/v2_item_campaign_shock_hotel_0".equals(tag)) {
            return new ItemCampaignShockHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_campaign_shock_hotel is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/v2_item_campaign_tab_0".equals(tag)) {
            return new ItemCampaignTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_campaign_tab is invalid. Received: " + tag);
        }
        // Cases 358, 359 and 360 show that names sharing a prefix stay distinct.
        // "layout/v2_item_chain_0", "layout/v2_item_chain_2_0" and "layout/v2_item_chain_banner_0"
        // are matched whole, never by prefix, so ItemChainBindingImpl cannot capture a chain_2 or
        // chain_banner view.
        case  358: {
          if ("layout/v2_item_chain_0".equals(tag)) {
            return new ItemChainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain is invalid. Received: " + tag);
        }
        // The tag is "layout/v2_item_chain_2_0", not "layout/v2_item_chain_0". Adding or renaming
        // a "_2" variant needs its own case and its own binding class.
        case  359: {
          if ("layout/v2_item_chain_2_0".equals(tag)) {
            return new ItemChain2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_2 is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/v2_item_chain_banner_0".equals(tag)) {
            return new ItemChainBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_banner is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/v2_item_chain_brand_description_0".equals(tag)) {
            return new ItemChainBrandDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_brand_description is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/v2_item_chain_brand_highlight_0".equals(tag)) {
            return new ItemChainBrandHighlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_brand_highlight is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/v2_item_chain_brand_search_0".equals(tag)) {
            return new ItemChainBrandSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_brand_search is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/v2_item_chain_description_0".equals(tag)) {
            return new ItemChainDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_description is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/v2_item_chain_highlight_0".equals(tag)) {
            return new ItemChainHighlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_highlight is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/v2_item_chain_mall_0".equals(tag)) {
            return new ItemChainMallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_mall is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/v2_item_chain_option_0".equals(tag)) {
            return new ItemChainOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_option is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/v2_item_chain_search_0".equals(tag)) {
            return new ItemChainSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_search is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/v2_item_chain_top_hotel_0".equals(tag)) {
            return new ItemChainTopHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_top_hotel is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/v2_item_child_age_selector_0".equals(tag)) {
            return new ItemChildAgeSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_child_age_selector is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/v2_item_chip_popular_0".equals(tag)) {
            return new ItemChipPopularBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chip_popular is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/v2_item_chip_review_type_0".equals(tag)) {
            return new ItemChipReviewTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chip_review_type is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/v2_item_choice_hotel_0".equals(tag)) {
            return new ItemChoiceHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_choice_hotel is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/v2_item_choice_hotel_shimmer_0".equals(tag)) {
            return new ItemChoiceHotelShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_choice_hotel_shimmer is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/v2_item_clear_recent_airport_0".equals(tag)) {
            return new ItemClearRecentAirportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_clear_recent_airport is invalid. Received: " + tag);
        }
        // The layout name here differs from the binding class name only by the "v2_" prefix and
        // underscores, as in every case of this switch. Keep that pairing when adding a case,
        // because nothing else checks that the class fits the layout.
        case  376: {
          if ("layout/v2_item_compose_0".equals(tag)) {
            return new ItemComposeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_compose is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/v2_item_continue_booking_0".equals(tag)) {
            return new ItemContinueBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_continue_booking is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/v2_item_deal_campaign_0".equals(tag)) {
            return new ItemDealCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_campaign is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/v2_item_deal_campaign_item_0".equals(tag)) {
            return new ItemDealCampaignItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_campaign_item is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/v2_item_deal_flight_0".equals(tag)) {
            return new ItemDealFlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_flight is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/v2_item_deal_flight_item_0".equals(tag)) {
            return new ItemDealFlightItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_flight_item is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/v2_item_deal_header_action_0".equals(tag)) {
            return new ItemDealHeaderActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_header_action is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/v2_item_deal_hotel_0".equals(tag)) {
            return new ItemDealHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_hotel is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/v2_item_deal_hotel_item_0".equals(tag)) {
            return new ItemDealHotelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_hotel_item is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/v2_item_deal_promotion_0".equals(tag)) {
            return new ItemDealPromotionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_promotion is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/v2_item_deal_promotion_item_0".equals(tag)) {
            return new ItemDealPromotionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_promotion_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/v2_item_depart_time_price_0".equals(tag)) {
            return new ItemDepartTimePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_depart_time_price is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/v2_item_discovery_flight_way_header_0".equals(tag)) {
            return new ItemDiscoveryFlightWayHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_discovery_flight_way_header is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/v2_item_discovery_locate_0".equals(tag)) {
            return new ItemDiscoveryLocateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_discovery_locate is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/v2_item_empty_data_0".equals(tag)) {
            return new ItemEmptyDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_empty_data is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/v2_item_extra_insurance_0".equals(tag)) {
            return new ItemExtraInsuranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_extra_insurance is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/v2_item_facility_vertical_0".equals(tag)) {
            return new ItemFacilityVerticalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_facility_vertical is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/v2_item_facility_vertical_header_0".equals(tag)) {
            return new ItemFacilityVerticalHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_facility_vertical_header is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/v2_item_favorite_hotel_0".equals(tag)) {
            return new ItemFavoriteHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_favorite_hotel is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/v2_item_filter_selector_0".equals(tag)) {
            return new ItemFilterSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_filter_selector is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/v2_item_flash_sale_header_0".equals(tag)) {
            return new ItemFlashSaleHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_header is invalid. Received: " + tag);
        }
        // Same "_2" naming as case 355. The expected tag is "layout/v2_item_flash_sale_home_2_0"
        // and it builds ItemFlashSaleHome2BindingImpl.
        case  397: {
          if ("layout/v2_item_flash_sale_home_2_0".equals(tag)) {
            return new ItemFlashSaleHome2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_home_2 is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/v2_item_flash_sale_hotel_0".equals(tag)) {
            return new ItemFlashSaleHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_hotel is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/v2_item_flash_sale_hotel_shimmer_0".equals(tag)) {
            return new ItemFlashSaleHotelShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_hotel_shimmer is invalid. Received: " + tag);
        }
        // Case 400 is the last id this part handles. An id of 401 or above, or below 351, skips
        // every case and reaches the null return.
        case  400: {
          if ("layout/v2_item_flash_sale_promotion_0".equals(tag)) {
            return new ItemFlashSalePromotionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_promotion is invalid. Received: " + tag);
        }
      }
    // Reached only when internalId matched no case. A matched case either returns a binding or
    // throws, and never falls through to here.
    return null;
  }

}
