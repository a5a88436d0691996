package vn.velrito.apps.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ActionListBinding;
import app.databinding2.ActiveEventBannerBinding;
import app.databinding2.TorteLinItemBinding;
import app.databinding2.BoldTextItemBinding;
import app.databinding2.BreakingNewsItemBinding;
import app.databinding2.ChainDiscoveryBinding;
import app.databinding2.ChartBestPriceBinding;
import app.databinding2.ConstraintRootBindingImpl;
import app.databinding2.FlashSaleBinding3;
import app.databinding2.FlightBundleBinding;
import app.databinding2.FlightTicketHeaderBinding;
import app.databinding2.FlightTicketMktBannerBinding;
import app.databinding2.FragmentWrapBinding;
import app.databinding2.FrameContainerBinding;
import app.databinding2.HighlightItemBinding;
import app.databinding2.HomeFeatureBinding;
import app.databinding2.HomeHotelGroupBinding2;
import app.databinding2.HomeHotelVinpearlBinding;
import app.databinding2.HomeServicesBinding;
import app.databinding2.HotDealSectionBinding;
import app.databinding2.HotTicketItemBinding;
import app.databinding2.HotelBookingDetailBinding2;
import app.databinding2.HotelCardItemBinding;
import app.databinding2.GarviRelTitleBinding;
import app.databinding2.HotelNearHereItemBinding;
import app.databinding2.HotelPromotionBinding2;
import app.databinding2.ImageItemBinding;
import app.databinding2.ItemFlashSaleTimeFrameBinding;
import app.databinding2.ItemFlightBundleBinding;
import app.databinding2.ItemHotelBinding;
import app.databinding2.ItemHotelImageBinding;
import app.databinding2.ItemTitleBinding;
import app.databinding2.ListSectionBinding;
import app.databinding2.LoadingSpinnerBinding;
import app.databinding2.OrderDetailBinding;
import app.databinding2.PlaceItemBinding2;
import app.databinding2.PromoCodeItemBinding;
import app.databinding2.RecyclerBindingImpl;
import app.databinding2.SearchTicketBinding2;
import app.databinding2.SeeAllButtonBinding;
import app.databinding2.SectionBinding;
import app.databinding2.SectionHeaderBinding;
import app.databinding2.ShareFriendBinding;
import app.databinding2.SingleViewBindingImpl;
import app.databinding2.SuggestedHotelBinding;
import app.databinding2.TicketDetailBinding;
import app.databinding2.TicketHotItineraryBinding;
import app.databinding2.TicketListBinding;
import app.databinding2.TopLocationBinding7;
import app.databinding2.TravelGuideItemBinding;

/**
 * Maps an inflated layout to the binding class that wraps its views. The part shown covers layout
 * ids 401 to 450, each tied to one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout. The result depends on the pair of layoutId and the
   * root view's tag. For each id from 401 to 450 exactly one tag string is accepted. For example,
   * id 403 with "layout/v2_item_flash_sale_time_frame_0" returns an ItemFlashSaleTimeFrameBinding.
   * Id 403 with "layout/v2_item_flight_bundle_0" throws, even though that tag is the one accepted
   * for id 404. The comparison is exact and case-sensitive, with no trimming, so the tag has to
   * match character for character.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The id alone picks the case, and the tag only confirms it. If an id and its tag literal are
    // moved apart when cases are edited, the throw fires for every view of that layout. When
    // adding a case, keep the id, the tag literal and the layout name in the error message in
    // step.
    switch(layoutId) {
      // Only the variant ending in "_0" is accepted for each layout. A tag with any other suffix,
      // such as "_1", falls to the throw rather than being treated as the same layout.
      case 401:  {
        // The literal is the receiver of equals, so a null tag is not dereferenced: it simply
        // fails the match and reaches the throw below, whose message then ends in "Received:
        // null". A tag that is not a String also never matches, because String.equals only returns
        // true for another String with the same characters.
        if ("layout/v2_item_flash_sale_segment_0".equals(tag)) {
          return new FlashSaleBinding3(bindingComponent, view);
        }
        // Every case ends in either a return or a throw, so control never falls through into the
        // next case's tag check. A new case must keep this shape, or a mismatched tag would be
        // tested against the next layout's literal.
        throw new IllegalArgumentException("The tag for v2_item_flash_sale_segment is invalid. Received: " + tag);
      }
      case 402:  {
        if ("layout/v2_item_flash_sale_tab_layout_0".equals(tag)) {
          // Here and in several other cases, the binding class name does not follow the layout
          // name. For instance, v2_item_flash_sale_tab_layout yields ConstraintRootBindingImpl and
          // v2_item_home_space yields SingleViewBindingImpl. Renaming or swapping the class in one
          // case changes only the binding type returned for that layout id.
          return new ConstraintRootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flash_sale_tab_layout is invalid. Received: " + tag);
      }
      case 403:  {
        if ("layout/v2_item_flash_sale_time_frame_0".equals(tag)) {
          return new ItemFlashSaleTimeFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flash_sale_time_frame is invalid. Received: " + tag);
      }
      case 404:  {
        if ("layout/v2_item_flight_bundle_0".equals(tag)) {
          return new ItemFlightBundleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_bundle is invalid. Received: " + tag);
      }
      case 405:  {
        if ("layout/v2_item_flight_bundle_group_0".equals(tag)) {
          return new FlightBundleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_bundle_group is invalid. Received: " + tag);
      }
      case 406:  {
        if ("layout/v2_item_flight_chart_0".equals(tag)) {
          return new ChartBestPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_chart is invalid. Received: " + tag);
      }
      case 407:  {
        if ("layout/v2_item_flight_promo_0".equals(tag)) {
          return new PromoCodeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_promo is invalid. Received: " + tag);
      }
      case 408:  {
        if ("layout/v2_item_flight_recent_search_0".equals(tag)) {
          return new TicketListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_recent_search is invalid. Received: " + tag);
      }
      case 409:  {
        if ("layout/v2_item_flight_search_0".equals(tag)) {
          return new SearchTicketBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_search is invalid. Received: " + tag);
      }
      case 410:  {
        if ("layout/v2_item_flight_suggested_hotel_0".equals(tag)) {
          return new SuggestedHotelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_suggested_hotel is invalid. Received: " + tag);
      }
      case 411:  {
        if ("layout/v2_item_flight_suggested_hotel_item_0".equals(tag)) {
          return new HotelCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_suggested_hotel_item is invalid. Received: " + tag);
      }
      case 412:  {
        if ("layout/v2_item_flight_suggestion_0".equals(tag)) {
          return new TicketHotItineraryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_suggestion is invalid. Received: " + tag);
      }
      case 413:  {
        if ("layout/v2_item_flight_ticket_class_detail_0".equals(tag)) {
          return new TicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_ticket_class_detail is invalid. Received: " + tag);
      }
      case 414:  {
        if ("layout/v2_item_flight_ticket_header_0".equals(tag)) {
          return new FlightTicketHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_ticket_header is invalid. Received: " + tag);
      }
      case 415:  {
        if ("layout/v2_item_flight_ticket_mkt_banner_0".equals(tag)) {
          return new FlightTicketMktBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_ticket_mkt_banner is invalid. Received: " + tag);
      }
      case 416:  {
        if ("layout/v2_item_gallery_image_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_gallery_image is invalid. Received: " + tag);
      }
      case 417:  {
        if ("layout/v2_item_gallery_recycle_0".equals(tag)) {
          return new ItemHotelImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_gallery_recycle is invalid. Received: " + tag);
      }
      case 418:  {
        if ("layout/v2_item_guest_airline_number_0".equals(tag)) {
          return new TorteLinItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_guest_airline_number is invalid. Received: " + tag);
      }
      case 419:  {
        if ("layout/v2_item_header_title_0".equals(tag)) {
          return new ItemTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_header_title is invalid. Received: " + tag);
      }
      case 420:  {
        if ("layout/v2_item_highlight_0".equals(tag)) {
          return new HighlightItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight is invalid. Received: " + tag);
      }
      case 421:  {
        if ("layout/v2_item_history_flight_0".equals(tag)) {
          return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_history_flight is invalid. Received: " + tag);
      }
      case 422:  {
        if ("layout/v2_item_history_hotel_0".equals(tag)) {
          return new HotelBookingDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_history_hotel is invalid. Received: " + tag);
      }
      case 423:  {
        if ("layout/v2_item_home_action_0".equals(tag)) {
          return new BoldTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_action is invalid. Received: " + tag);
      }
      case 424:  {
        if ("layout/v2_item_home_active_event_0".equals(tag)) {
          return new ActiveEventBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_active_event is invalid. Received: " + tag);
      }
      case 425:  {
        if ("layout/v2_item_home_category_0".equals(tag)) {
          return new ActionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_category is invalid. Received: " + tag);
      }
      case 426:  {
        if ("layout/v2_item_home_chain_0".equals(tag)) {
          return new ChainDiscoveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_chain is invalid. Received: " + tag);
      }
      case 427:  {
        if ("layout/v2_item_home_explore_loading_0".equals(tag)) {
          return new LoadingSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_explore_loading is invalid. Received: " + tag);
      }
      case 428:  {
        if ("layout/v2_item_home_feature_0".equals(tag)) {
          return new HomeFeatureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_feature is invalid. Received: " + tag);
      }
      case 429:  {
        if ("layout/v2_item_home_group_0".equals(tag)) {
          return new SectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_group is invalid. Received: " + tag);
      }
      case 430:  {
        if ("layout/v2_item_home_hot_deal_0".equals(tag)) {
          return new HotDealSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hot_deal is invalid. Received: " + tag);
      }
      case 431:  {
        if ("layout/v2_item_home_hot_flight_0".equals(tag)) {
          return new SectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hot_flight is invalid. Received: " + tag);
      }
      case 432:  {
        if ("layout/v2_item_home_hotel_explore_0".equals(tag)) {
          return new ItemHotelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hotel_explore is invalid. Received: " + tag);
      }
      case 433:  {
        if ("layout/v2_item_home_hotel_explore_footer_0".equals(tag)) {
          return new SeeAllButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hotel_explore_footer is invalid. Received: " + tag);
      }
      case 434:  {
        if ("layout/v2_item_home_hotel_explore_title_0".equals(tag)) {
          return new GarviRelTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hotel_explore_title is invalid. Received: " + tag);
      }
      case 435:  {
        if ("layout/v2_item_home_hotel_group_0".equals(tag)) {
          return new HomeHotelGroupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hotel_group is invalid. Received: " + tag);
      }
      case 436:  {
        if ("layout/v2_item_home_hotel_group_loading_0".equals(tag)) {
          return new FrameContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hotel_group_loading is invalid. Received: " + tag);
      }
      case 437:  {
        if ("layout/v2_item_home_hotel_vinpearl_0".equals(tag)) {
          return new HomeHotelVinpearlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_hotel_vinpearl is invalid. Received: " + tag);
      }
      case 438:  {
        if ("layout/v2_item_home_location_explore_0".equals(tag)) {
          return new TopLocationBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_location_explore is invalid. Received: " + tag);
      }
      case 439:  {
        if ("layout/v2_item_home_my_table_category_0".equals(tag)) {
          return new FragmentWrapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_my_table_category is invalid. Received: " + tag);
      }
      case 440:  {
        if ("layout/v2_item_home_share_friend_0".equals(tag)) {
          return new ShareFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_share_friend is invalid. Received: " + tag);
      }
      case 441:  {
        if ("layout/v2_item_home_space_0".equals(tag)) {
          return new SingleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_space is invalid. Received: " + tag);
      }
      case 442:  {
        if ("layout/v2_item_home_top_location_0".equals(tag)) {
          return new ListSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_top_location is invalid. Received: " + tag);
      }
      case 443:  {
        if ("layout/v2_item_home_top_menu_0".equals(tag)) {
          return new HomeServicesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_top_menu is invalid. Received: " + tag);
      }
      case 444:  {
        if ("layout/v2_item_home_travel_guide_0".equals(tag)) {
          return new TravelGuideItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_travel_guide is invalid. Received: " + tag);
      }
      case 445:  {
        if ("layout/v2_item_horizontal_recyclerview_0".equals(tag)) {
          return new RecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_horizontal_recyclerview is invalid. Received: " + tag);
      }
      case 446:  {
        if ("layout/v2_item_hot_deal_0".equals(tag)) {
          return new BreakingNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_hot_deal is invalid. Received: " + tag);
      }
      case 447:  {
        if ("layout/v2_item_hot_flight_0".equals(tag)) {
          return new HotTicketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_hot_flight is invalid. Received: " + tag);
      }
      case 448:  {
        if ("layout/v2_item_hot_hotel_0".equals(tag)) {
          return new HotelPromotionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_hot_hotel is invalid. Received: " + tag);
      }
      case 449:  {
        if ("layout/v2_item_hot_location_0".equals(tag)) {
          return new PlaceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_hot_location is invalid. Received: " + tag);
      }
      case 450:  {
        if ("layout/v2_item_hotel_0".equals(tag)) {
          return new HotelNearHereItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_hotel is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 reach this point and get null instead of an exception. This keeps an
    // unhandled id apart from a handled id with a bad tag, which always throws.
    return null;
  }

}
