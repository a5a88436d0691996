/*
 * Building an instance runs the initializer block below, which calls add once per layout and so
 * fills ModuleBinderMapper's two tables: layout id to tag and binding class name, and tag back to
 * layout id. A bind request for a listed layout checks that the inflated root carries exactly that
 * tag, then builds the named class by reflection through its (DataBindingComponent, View)
 * constructor; a layout that is not listed gives null. No class is loaded until its layout is
 * bound, so a wrong class name only shows up then, as an IllegalStateException.
 */
package vn.pelverio.android.homestay;

import vn.alnenor.common.ModuleBinderMapper;
import vn.velrito.apps.android.R;

/**
 * Maps the layouts of the homestay module (search, listing, rooms, amenities, filters, cancellation) to their binding classes.
 * The app mapper hands on to this one through collectDependencies.
 */
public class DataBinderMapperImpl extends ModuleBinderMapper {

    {
        // Every entry follows one pattern: the app's R.layout id, the tag layout/<layout name>_0
        // that the layout's root must carry, and the fully qualified name of a class with a public
        // (DataBindingComponent, View) constructor. For example, a view inflated from amenities
        // whose root tag is layout/amenities_0 loads app.databinding.AmenitiesMoreBinding; a root
        // with another tag throws IllegalArgumentException naming amenities, and a root with no
        // tag throws RuntimeException.
        add(R.layout.amenities, "layout/amenities_0", "app.databinding.AmenitiesMoreBinding");
        add(R.layout.button_bar, "layout/button_bar_0", "app.databinding.StatusItemBinding");
        add(R.layout.empty_state, "layout/empty_state_0", "app.databinding.PlaceholderBinding");
        // ReviewItemBinding here and ReviewItemBindingImpl at trp_homestay_review_item are
        // different classes: Class.forName loads each string exactly as written, so a near match
        // is another class.
        add(R.layout.expandable_detail, "layout/expandable_detail_0", "app.databinding.ReviewItemBinding");
        add(R.layout.homestay_item, "layout/homestay_item_0", "app.databinding.HomestayInfoBinding3");
        add(R.layout.homestay_item2, "layout/homestay_item2_0", "app.databinding.HomestayItemBinding3");
        add(R.layout.image_item, "layout/image_item_0", "app.databinding.ImageCardBinding");
        add(R.layout.image_texts, "layout/image_texts_0", "app.databinding.HeaderItemBinding");
        add(R.layout.interest_place_item, "layout/interest_place_item_0", "app.databinding.ObnoRaItemBinding2");
        // Entries are keyed by layout id and by tag, so their order does not matter unless a key
        // repeats. A repeated layout id or tag keeps only its last add, because SparseArray.put
        // and HashMap.put replace the earlier value.
        add(R.layout.item_amenity, "layout/item_amenity_0", "app.databinding.AmenityItemBindingImpl");
        add(R.layout.item_card_text, "layout/item_card_text_0", "app.databinding.ListItemBindingImpl");
        add(R.layout.item_checkbox, "layout/item_checkbox_0", "app.databinding.CheckboxItemBindingImpl");
        add(R.layout.item_hotel, "layout/item_hotel_0", "app.databinding.HotelItemBinding2");
        add(R.layout.item_image_text, "layout/item_image_text_0", "app.databinding.ImageTextItemBinding2");
        add(R.layout.item_text, "layout/item_text_0", "app.databinding.SimpleRowBindingImpl");
        add(R.layout.list_item, "layout/list_item_0", "app.databinding.SectionBinding");
        add(R.layout.node_item, "layout/node_item_0", "app.databinding.NodeTextBinding");
        add(R.layout.room_item, "layout/room_item_0", "app.databinding.RoomItemBinding2");
        add(R.layout.room_value, "layout/room_value_0", "app.databinding.SimpleTextBinding");
        add(R.layout.search_title, "layout/search_title_0", "app.databinding.SearchBinding");
        add(R.layout.single_text, "layout/single_text_0", "app.databinding.TitleTextBinding");
        add(R.layout.sub_room, "layout/sub_room_0", "app.databinding.SubRoomBinding2");
        add(R.layout.tabs, "layout/tabs_0", "app.databinding.ViewPagerTabsBinding");
        add(R.layout.trp_homestay_button_banner, "layout/trp_homestay_button_banner_0", "app.databinding.ButtonBannerBinding");
        // A class that loads but is not a ViewDataBinding fails on the cast in create with a
        // ClassCastException, which is not caught there. A RuntimeException thrown by the
        // constructor is rethrown as it is, and any other failure inside the constructor becomes
        // an IllegalStateException.
        add(R.layout.trp_homestay_cancellation_bottom_sheet, "layout/trp_homestay_cancellation_bottom_sheet_0", "app.databinding.CancellationBottomSheetBindingImpl");
        add(R.layout.trp_homestay_child_age_dialog, "layout/trp_homestay_child_age_dialog_0", "app.databinding.ChildAgeDialogBinding");
        add(R.layout.trp_homestay_date_picker, "layout/trp_homestay_date_picker_0", "app.databinding.DatePickerBinding2");
        add(R.layout.trp_homestay_date_range, "layout/trp_homestay_date_range_0", "app.databinding.DateRangeBinding");
        add(R.layout.trp_homestay_divider_item, "layout/trp_homestay_divider_item_0", "app.databinding.DividerItemBinding");
        add(R.layout.trp_homestay_drave_lor, "layout/trp_homestay_drave_lor_0", "app.databinding.DraveLorBinding");
        add(R.layout.trp_homestay_facility_tabs, "layout/trp_homestay_facility_tabs_0", "app.databinding.FacilityTabsBinding");
        add(R.layout.trp_homestay_filter_place_type, "layout/trp_homestay_filter_place_type_0", "app.databinding.FilterPlaceTypeBindingImpl");
        add(R.layout.trp_homestay_fragment_host, "layout/trp_homestay_fragment_host_0", "app.databinding.FragmentHostBinding");
        add(R.layout.trp_homestay_home_fragment, "layout/trp_homestay_home_fragment_0", "app.databinding.HomeFragmentBindingImpl");
        add(R.layout.trp_homestay_homestay_detail, "layout/trp_homestay_homestay_detail_0", "app.databinding.HomestayDetailBindingImpl");
        add(R.layout.trp_homestay_homestay_detail_2, "layout/trp_homestay_homestay_detail_2_0", "app.databinding.HomestayDetailBinding3");
        add(R.layout.trp_homestay_homestay_filter, "layout/trp_homestay_homestay_filter_0", "app.databinding.HomestayFilterBinding");
        add(R.layout.trp_homestay_homestay_info, "layout/trp_homestay_homestay_info_0", "app.databinding.HomestayInfoBinding2");
        add(R.layout.trp_homestay_homestay_reviews, "layout/trp_homestay_homestay_reviews_0", "app.databinding.HomestayReviewsBinding");
        add(R.layout.trp_homestay_homestay_search_condition, "layout/trp_homestay_homestay_search_condition_0", "app.databinding.HomestaySearchConditionBinding");
        add(R.layout.trp_homestay_homestay_wrapper, "layout/trp_homestay_homestay_wrapper_0", "app.databinding.HomestayWrapperBindingImpl");
        add(R.layout.trp_homestay_hotel_filter, "layout/trp_homestay_hotel_filter_0", "app.databinding.HotelFilterBinding2");
        add(R.layout.trp_homestay_image_listing, "layout/trp_homestay_image_listing_0", "app.databinding.ImageListingBinding");
        add(R.layout.trp_homestay_item_click, "layout/trp_homestay_item_click_0", "app.databinding.ItemClickBinding");
        add(R.layout.trp_homestay_item_homestay_loading, "layout/trp_homestay_item_homestay_loading_0", "app.databinding.ContentGridBinding");
        add(R.layout.trp_homestay_item_price_policy_detail, "layout/trp_homestay_item_price_policy_detail_0", "app.databinding.HomestayPriceBinding2");
        add(R.layout.trp_homestay_item_room_rate, "layout/trp_homestay_item_room_rate_0", "app.databinding.RateItemBindingImpl");
        add(R.layout.trp_homestay_item_search_condition, "layout/trp_homestay_item_search_condition_0", "app.databinding.SearchConditionBinding");
        add(R.layout.trp_homestay_item_search_condition_date, "layout/trp_homestay_item_search_condition_date_0", "app.databinding.TitleSubtitleBinding");
        add(R.layout.trp_homestay_item_search_condition_date_picker, "layout/trp_homestay_item_search_condition_date_picker_0", "app.databinding.SearchConditionDatesBinding");
        add(R.layout.trp_homestay_layout_short_information, "layout/trp_homestay_layout_short_information_0", "app.databinding.HotelInfoBinding2");
        add(R.layout.trp_homestay_listing, "layout/trp_homestay_listing_0", "app.databinding.ListingBinding2");
        add(R.layout.trp_homestay_location_picker, "layout/trp_homestay_location_picker_0", "app.databinding.LocationPickerBindingImpl");
        add(R.layout.trp_homestay_price_slash, "layout/trp_homestay_price_slash_0", "app.databinding.PriceSlashBindingImpl");
        add(R.layout.trp_homestay_view_price_after_cashback, "layout/trp_homestay_view_price_after_cashback_0", "app.databinding.PriceAfterCashbackBinding");
        add(R.layout.trp_homestay_renme_vo_sheet, "layout/trp_homestay_renme_vo_sheet_0", "app.databinding.RenmeVoSheetBinding");
        add(R.layout.trp_homestay_review_item, "layout/trp_homestay_review_item_0", "app.databinding.ReviewItemBindingImpl");
        // The tag check is String.equals against the root's tag object, so a root tag that is
        // anything but this exact String is rejected, even an equal CharSequence of another type.
        add(R.layout.trp_homestay_room_detail, "layout/trp_homestay_room_detail_0", "app.databinding.RoomDetailBinding");
        add(R.layout.trp_homestay_shimmer_listing, "layout/trp_homestay_shimmer_listing_0", "app.databinding.LoadingShimmerBinding");
        add(R.layout.trp_homestay_simple_layout, "layout/trp_homestay_simple_layout_0", "app.databinding.SimpleLayoutBinding2");
        add(R.layout.trp_homestay_sort_option_item, "layout/trp_homestay_sort_option_item_0", "app.databinding.SortOptionItemBinding");
        add(R.layout.trp_homestay_tab_pager, "layout/trp_homestay_tab_pager_0", "app.databinding.TabPagerBinding");
        add(R.layout.trp_homestay_title, "layout/trp_homestay_title_0", "app.databinding.TitleBinding");
        add(R.layout.trp_homestay_view_detail_score_review, "layout/trp_homestay_view_detail_score_review_0", "app.databinding.RateDetailBinding2");
        // Each entry needs a layout id and a tag that no other entry here uses; the prefix of the
        // layout's name plays no part in the lookup.
        add(R.layout.trp_train_base_loading, "layout/trp_train_base_loading_0", "app.databinding.LoadingBinding");
        // Both this layout and trp_homestay_layout_short_information build HotelInfoBinding2, but
        // their tags differ, so
        // getLayoutId("layout/v2_layout_hotel_exclusive_price_information_0") still returns this
        // layout's id and not the other's.
        add(R.layout.v2_layout_hotel_exclusive_price_information, "layout/v2_layout_hotel_exclusive_price_information_0", "app.databinding.HotelInfoBinding2");
        add(R.layout.v4_interest_list_item, "layout/v4_interest_list_item_0", "app.databinding.HotelMapBinding");
        add(R.layout.v4_simple_layout, "layout/v4_simple_layout_0", "app.databinding.FrameContainerBindingImpl");
        add(R.layout.v4_text_layout, "layout/v4_text_layout_0", "app.databinding.ConstraintTextBindingImpl");
        add(R.layout.itinerary_detail, "layout/itinerary_detail_0", "app.databinding.ItineraryDetailBindingImpl");
        add(R.layout.layout_interest_category, "layout/layout_interest_category_0", "app.databinding.InterestCategoryBindingImpl");
        add(R.layout.image_status, "layout/image_status_0", "app.databinding.ImageStatusBindingImpl");
        add(R.layout.policy, "layout/policy_0", "app.databinding.PolicyBindingImpl");
        // Distinct from trp_homestay_sort_option_item: the tags layout/sort_option_item_0 and
        // layout/trp_homestay_sort_option_item_0 differ, so the two layouts do not collide in the
        // tag table, and each builds its own class.
        add(R.layout.sort_option_item, "layout/sort_option_item_0", "app.databinding.SortOptionBindingImpl");
        add(R.layout.simple_text, "layout/simple_text_0", "app.databinding.SimpleTextBinding2Impl");
        add(R.layout.frame_text, "layout/frame_text_0", "app.databinding.FrameTextBindingImpl");
        add(R.layout.detail_container, "layout/detail_container_0", "app.databinding.DetailContainerBindingImpl");
        add(R.layout.layout_summary_widget, "layout/layout_summary_widget_0", "app.databinding.SummaryBindingImpl");
        add(R.layout.layout_relative, "layout/layout_relative_0", "app.databinding.RelativeTextBindingImpl");
        add(R.layout.recycler, "layout/recycler_0", "app.databinding.RecyclerBindingImpl");
        add(R.layout.amenity, "layout/amenity_0", "app.databinding.AmenityBindingImpl");
        // To add a layout, add one more call with its R.layout id, its root's tag and its binding
        // class name; nothing else in this class changes, and the binding is only created when
        // getDataBinder is asked for that layout.
        add(R.layout.title_price, "layout/title_price_0", "app.databinding.TitlePriceBindingImpl");
    }
}
