package vn.velrito.apps.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.JalviRexItemBinding;
import app.databinding2.HotelDescriptionBinding2;
import app.databinding2.ItemHomeHotelGroupBinding;
import app.databinding2.HotelSectionBinding;
import app.databinding2.HotelFlashSaleItemBinding;
import app.databinding2.HotelPriceBindingImpl;
import app.databinding2.ItemHotelImageBinding2;
import app.databinding2.HotelSectionBinding2;
import app.databinding2.AnchorSectionBinding;
import app.databinding2.HotelPromotionItemBinding3;
import app.databinding2.HotelItemBinding8;
import app.databinding2.TitleItemBinding;
import app.databinding2.ItemTextPairBinding;
import app.databinding2.HotelNoReviewBinding;
import app.databinding2.HotelPolicyBinding2;
import app.databinding2.TopLocationBinding;
import app.databinding2.PromotionItemBinding;
import app.databinding2.HotelPromotionItemBinding2;
import app.databinding2.RecentLocationBindingImpl;
import app.databinding2.HotelScoreReviewBinding;
import app.databinding2.ReviewsBindingImpl;
import app.databinding2.HotelImageListBinding;
import app.databinding2.HotelSearchItemBinding;
import app.databinding2.HotelSearchHomeBinding4;
import app.databinding2.DateRangeBinding;
import app.databinding2.HotelSearchHomeBinding5;
import app.databinding2.RecentLocationBinding;
import app.databinding2.RecentLocationBinding2;
import app.databinding2.SingleTextBinding;
import app.databinding2.HotelCardBinding;
import app.databinding2.PlaceholderBinding;
import app.databinding2.SuggestedFlightBindingImpl;
import app.databinding2.FlightSuggestItemBinding;
import app.databinding2.HotelPriceBinding2;
import app.databinding2.LongTextBinding;
import app.databinding2.TopLocationItemBinding3;
import app.databinding2.HotelInfoBinding5;
import app.databinding2.TextPairItemBinding2;
import app.databinding2.UrlImageBinding;
import app.databinding2.ExtraImageBinding;
import app.databinding2.RatioImageBinding;
import app.databinding2.InterestCategoryBinding;
import app.databinding2.TopLocationItemBinding;
import app.databinding2.ObnoRaItemBinding;
import app.databinding2.ObnoRaBindingImpl;
import app.databinding2.HotelInterestBinding;
import app.databinding2.ObnoRaItemBinding2;
import app.databinding2.ObnoRaBinding2;
import app.databinding2.LocationFavoriteBinding;
import app.databinding2.RoomBookingBinding;

/**
 * Maps a layout id and the tag on that layout's root view to one ViewDataBinding subclass. The
 * cases here cover ids 451 to 500, which is 50 ids, each with exactly one case. Every case ties
 * one id to one tag string and one binding class, so a mismatch between any two of the three
 * surfaces at run time, not at build time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 451 to 500, after checking the root view's tag.
    private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int
            layoutId, Object tag) {
        // An id outside 451..500 matches no case and falls through to the null return below
        // without throwing. A listed id with the wrong tag always throws. A caller can therefore
        // tell an id this method does not cover (null) from a view that does not belong to the id
        // (exception).
        switch(layoutId) {
                // Every case block is braced and ends in either a return or a throw, so no case
                // falls through into the next. Keep that shape when adding or moving a case, or a
                // wrong tag would drop into the neighbouring layout's check.
                case  451 : {
                  // The string literal is the receiver of equals, so a null tag fails the check
                  // and reaches the throw instead of raising NullPointerException. The comparison
                  // is exact and whole-string: "layout/v2_item_hotel_booking_detail_bed_1" or a
                  // tag with any other prefix is rejected for id 451 just as an unrelated tag
                  // would be.
                  if ("layout/v2_item_hotel_booking_detail_bed_0".equals(tag)) {
                    return  new RoomBookingBinding(component, view);
                  }
                  // The received tag is appended by string concatenation, so a null tag shows up
                  // in the message as the text "null".
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_booking_detail_bed is invalid. Received: " + tag);
                }
                case  452 : {
                  // The binding class is chosen by id alone and its name need not echo the layout
                  // name. For example, id 454 builds ItemHomeHotelGroupBinding for the
                  // v2_item_hotel_exclusive_price tag. Moving or renumbering a case means changing
                  // id, tag and class together.
                  if ("layout/v2_item_hotel_chain_search_0".equals(tag)) {
                    return  new JalviRexItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_chain_search is invalid. Received: " + tag);
                }
                case  453 : {
                  if ("layout/v2_item_hotel_description_0".equals(tag)) {
                    return  new HotelDescriptionBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_description is invalid. Received: " + tag);
                }
                case  454 : {
                  if ("layout/v2_item_hotel_exclusive_price_0".equals(tag)) {
                    return  new ItemHomeHotelGroupBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_exclusive_price is invalid. Received: " + tag);
                }
                case  455 : {
                  if ("layout/v2_item_hotel_feature_landing_0".equals(tag)) {
                    return  new HotelSectionBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_feature_landing is invalid. Received: " + tag);
                }
                case  456 : {
                  if ("layout/v2_item_hotel_flash_sale_0".equals(tag)) {
                    return  new HotelFlashSaleItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_flash_sale is invalid. Received: " + tag);
                }
                case  457 : {
                  if ("layout/v2_item_hotel_flash_sale_loading_0".equals(tag)) {
                    return  new HotelPriceBindingImpl(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_flash_sale_loading is invalid. Received: " + tag);
                }
                case  458 : {
                  if ("layout/v2_item_hotel_image_0".equals(tag)) {
                    return  new ItemHotelImageBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_image is invalid. Received: " + tag);
                }
                case  459 : {
                  if ("layout/v2_item_hotel_list_group_0".equals(tag)) {
                    return  new HotelSectionBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_list_group is invalid. Received: " + tag);
                }
                case  460 : {
                  if ("layout/v2_item_hotel_luxury_feature_0".equals(tag)) {
                    return  new AnchorSectionBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_luxury_feature is invalid. Received: " + tag);
                }
                case  461 : {
                  // Ids 461 and 462 have tags where one name extends the other, v2_item_hotel_map
                  // and v2_item_hotel_map_mall. Because equals compares the full string, a view
                  // tagged "layout/v2_item_hotel_map_mall_0" never passes the check for 461, and
                  // the reverse holds for 462.
                  if ("layout/v2_item_hotel_map_0".equals(tag)) {
                    return  new HotelPromotionItemBinding3(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_map is invalid. Received: " + tag);
                }
                case  462 : {
                  if ("layout/v2_item_hotel_map_mall_0".equals(tag)) {
                    return  new HotelItemBinding8(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_map_mall is invalid. Received: " + tag);
                }
                case  463 : {
                  if ("layout/v2_item_hotel_near_here_group_0".equals(tag)) {
                    return  new TitleItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_near_here_group is invalid. Received: " + tag);
                }
                case  464 : {
                  if ("layout/v2_item_hotel_nightly_price_0".equals(tag)) {
                    return  new ItemTextPairBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_nightly_price is invalid. Received: " + tag);
                }
                case  465 : {
                  if ("layout/v2_item_hotel_no_review_0".equals(tag)) {
                    return  new HotelNoReviewBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_no_review is invalid. Received: " + tag);
                }
                case  466 : {
                  if ("layout/v2_item_hotel_policy_0".equals(tag)) {
                    return  new HotelPolicyBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_policy is invalid. Received: " + tag);
                }
                case  467 : {
                  if ("layout/v2_item_hotel_popular_place_0".equals(tag)) {
                    return  new TopLocationBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_popular_place is invalid. Received: " + tag);
                }
                case  468 : {
                  if ("layout/v2_item_hotel_promo_0".equals(tag)) {
                    return  new PromotionItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_promo is invalid. Received: " + tag);
                }
                case  469 : {
                  if ("layout/v2_item_hotel_promotion_0".equals(tag)) {
                    return  new HotelPromotionItemBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_promotion is invalid. Received: " + tag);
                }
                case  470 : {
                  if ("layout/v2_item_hotel_recent_search_0".equals(tag)) {
                    return  new RecentLocationBindingImpl(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_recent_search is invalid. Received: " + tag);
                }
                case  471 : {
                  if ("layout/v2_item_hotel_review_0".equals(tag)) {
                    return  new HotelScoreReviewBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_review is invalid. Received: " + tag);
                }
                case  472 : {
                  if ("layout/v2_item_hotel_review_bottom_0".equals(tag)) {
                    return  new ReviewsBindingImpl(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_review_bottom is invalid. Received: " + tag);
                }
                case  473 : {
                  if ("layout/v2_item_hotel_review_image_0".equals(tag)) {
                    return  new HotelImageListBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_review_image is invalid. Received: " + tag);
                }
                case  474 : {
                  if ("layout/v2_item_hotel_search_0".equals(tag)) {
                    return  new HotelSearchItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search is invalid. Received: " + tag);
                }
                case  475 : {
                  // Ids 475, 476 and 477 all start with v2_item_hotel_search_home. Only the exact
                  // tag passes: "layout/v2_item_hotel_search_home_date_0" is accepted by 476 but
                  // throws if it arrives with id 475 or 477.
                  if ("layout/v2_item_hotel_search_home_0".equals(tag)) {
                    return  new HotelSearchHomeBinding4(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search_home is invalid. Received: " + tag);
                }
                case  476 : {
                  if ("layout/v2_item_hotel_search_home_date_0".equals(tag)) {
                    return  new DateRangeBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search_home_date is invalid. Received: " + tag);
                }
                case  477 : {
                  if ("layout/v2_item_hotel_search_home_date_picker_0".equals(tag)) {
                    return  new HotelSearchHomeBinding5(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search_home_date_picker is invalid. Received: " + tag);
                }
                case  478 : {
                  if ("layout/v2_item_hotel_search_hotel_0".equals(tag)) {
                    return  new RecentLocationBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search_hotel is invalid. Received: " + tag);
                }
                case  479 : {
                  if ("layout/v2_item_hotel_search_location_0".equals(tag)) {
                    return  new RecentLocationBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search_location is invalid. Received: " + tag);
                }
                case  480 : {
                  if ("layout/v2_item_hotel_search_title_0".equals(tag)) {
                    return  new SingleTextBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search_title is invalid. Received: " + tag);
                }
                case  481 : {
                  if ("layout/v2_item_hotel_search_trending_0".equals(tag)) {
                    return  new HotelCardBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_search_trending is invalid. Received: " + tag);
                }
                case  482 : {
                  if ("layout/v2_item_hotel_space_0".equals(tag)) {
                    return  new PlaceholderBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_space is invalid. Received: " + tag);
                }
                case  483 : {
                  if ("layout/v2_item_hotel_suggested_flight_0".equals(tag)) {
                    return  new SuggestedFlightBindingImpl(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_suggested_flight is invalid. Received: " + tag);
                }
                case  484 : {
                  if ("layout/v2_item_hotel_suggested_flight_item_0".equals(tag)) {
                    return  new FlightSuggestItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_suggested_flight_item is invalid. Received: " + tag);
                }
                case  485 : {
                  if ("layout/v2_item_hotel_surcharge_0".equals(tag)) {
                    return  new HotelPriceBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_surcharge is invalid. Received: " + tag);
                }
                case  486 : {
                  // The tag for 486 differs from 485 only by the digit before "_0". Here
                  // "surcharge2" is part of the layout name, not a variant index, so the accepted
                  // tag is "layout/v2_item_hotel_surcharge2_0" rather than
                  // "layout/v2_item_hotel_surcharge_2".
                  if ("layout/v2_item_hotel_surcharge2_0".equals(tag)) {
                    return  new LongTextBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_surcharge2 is invalid. Received: " + tag);
                }
                case  487 : {
                  if ("layout/v2_item_hotel_top_location_0".equals(tag)) {
                    return  new TopLocationItemBinding3(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_top_location is invalid. Received: " + tag);
                }
                case  488 : {
                  if ("layout/v2_item_hotel_useful_information_0".equals(tag)) {
                    return  new HotelInfoBinding5(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hotel_useful_information is invalid. Received: " + tag);
                }
                case  489 : {
                  if ("layout/v2_item_hunt_price_0".equals(tag)) {
                    return  new TextPairItemBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_hunt_price is invalid. Received: " + tag);
                }
                case  490 : {
                  if ("layout/v2_item_image_0".equals(tag)) {
                    return  new UrlImageBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_image is invalid. Received: " + tag);
                }
                case  491 : {
                  // The digits in this tag are part of the layout name and must appear exactly as
                  // written. A tag with any other number in those places fails the check and
                  // throws.
                  if ("layout/v2_item_image_64_corner_8_0".equals(tag)) {
                    return  new ExtraImageBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_image_64_corner_8 is invalid. Received: " + tag);
                }
                case  492 : {
                  if ("layout/v2_item_image_selector_0".equals(tag)) {
                    return  new RatioImageBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_image_selector is invalid. Received: " + tag);
                }
                case  493 : {
                  if ("layout/v2_item_interest_category_0".equals(tag)) {
                    return  new InterestCategoryBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_category is invalid. Received: " + tag);
                }
                case  494 : {
                  // Ids 494 to 500 all carry tags beginning with v2_item_interest_place. Each is
                  // matched whole, so a view of one of these layouts passed with the id of another
                  // always throws rather than binding to a similar-looking class.
                  if ("layout/v2_item_interest_place_0".equals(tag)) {
                    return  new TopLocationItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_place is invalid. Received: " + tag);
                }
                case  495 : {
                  if ("layout/v2_item_interest_place_horizontal_0".equals(tag)) {
                    return  new ObnoRaItemBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_place_horizontal is invalid. Received: " + tag);
                }
                case  496 : {
                  if ("layout/v2_item_interest_place_hotel_0".equals(tag)) {
                    return  new ObnoRaBindingImpl(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_place_hotel is invalid. Received: " + tag);
                }
                case  497 : {
                  if ("layout/v2_item_interest_place_hotel_detail_0".equals(tag)) {
                    return  new HotelInterestBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_place_hotel_detail is invalid. Received: " + tag);
                }
                case  498 : {
                  if ("layout/v2_item_interest_place_hotel_vertical_0".equals(tag)) {
                    return  new ObnoRaItemBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_place_hotel_vertical is invalid. Received: " + tag);
                }
                case  499 : {
                  if ("layout/v2_item_interest_place_relative_0".equals(tag)) {
                    return  new ObnoRaBinding2(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_place_relative is invalid. Received: " + tag);
                }
                case  500 : {
                  if ("layout/v2_item_interest_place_selection_0".equals(tag)) {
                    return  new LocationFavoriteBinding(component, view);
                  }
                  throw new java.lang.IllegalArgumentException("The tag for v2_item_interest_place_selection is invalid. Received: " + tag);
                }
        }
        // This line is reached only when layoutId is none of the 50 listed ids. Every listed id
        // has already returned a binding or thrown IllegalArgumentException inside its case.
        return null;
    }

}
