/*
 * Registers the train module's data binding layouts with the inherited ModuleBinderMapper table.
 * Each add call pairs three values: a layout resource id from the app's R class, that layout's
 * root tag string, and the fully qualified name of its binding class as a string. The calls sit in
 * an instance initializer, so the whole table of 85 entries is filled every time an instance is
 * constructed, and no setup method has to run first. The class adds no methods of its own; it only
 * fills the table through add.
 */
package vn.pelverio.android.trainsdk;

import vn.alnenor.common.ModuleBinderMapper;
import vn.velrito.apps.android.R;

/**
 * Maps the layouts of the train booking module (search, seats, passengers, payment, ticket lookup) to their binding classes.
 * The app mapper hands on to this one through collectDependencies.
 */
public class DataBinderMapperImpl extends ModuleBinderMapper {

    {
        // Java runs this initializer block after the ModuleBinderMapper constructor has returned,
        // so add works on a fully built superclass. Every entry keeps one pattern for its tag:
        // "layout/", then the layout's resource name, then "_0". A new entry should copy that
        // pattern exactly. The ids come from vn.velrito.apps.android.R and not from an R class of
        // this package, so a layout for these screens has to be a resource of that R. A deleted
        // layout breaks the build here, because its R.layout field disappears. A renamed or moved
        // binding class does not, because its name is only a string.
        add(R.layout.bank_selection, "layout/bank_selection_0", "ui.binding.PaymentBankBinding");
        // Some class names end in Impl and others do not. Each string has to match the binding
        // class's exact name, suffix included, since the compiler never checks it.
        add(R.layout.base_expand_pager, "layout/base_expand_pager_0", "ui.binding.FrameBindingImpl");
        add(R.layout.base_flight_info, "layout/base_flight_info_0", "ui.binding.PaymentOptionBinding");
        add(R.layout.base_service_list, "layout/base_service_list_0", "ui.binding.TicketInfoBinding");
        add(R.layout.booking_fragment, "layout/booking_fragment_0", "ui.binding.TicketStatusBindingImpl");
        add(R.layout.bottom_sheet_spinner_date_picker, "layout/bottom_sheet_spinner_date_picker_0", "ui.binding.InputInfoBinding2");
        add(R.layout.constraint_item, "layout/constraint_item_0", "ui.binding.TicketBinding");
        add(R.layout.customer_group, "layout/customer_group_0", "ui.binding.CustomerGroupBinding2");
        add(R.layout.header, "layout/header_0", "ui.binding.StationPairItemBinding");
        add(R.layout.image_text, "layout/image_text_0", "ui.binding.ImageTextBinding2");
        add(R.layout.item_seat, "layout/item_seat_0", "ui.binding.TicketOptionBinding");
        add(R.layout.layout_passenger_details, "layout/layout_passenger_details_0", "ui.binding.PassengerDetailsBinding2");
        add(R.layout.passenger_booking, "layout/passenger_booking_0", "ui.binding.PassengerDetailsBinding");
        add(R.layout.plain_layout, "layout/plain_layout_0", "ui.binding.EmptyStateBindingImpl");
        add(R.layout.price, "layout/price_0", "ui.binding.DoubleAmountBinding");
        add(R.layout.search_request, "layout/search_request_0", "ui.binding.SearchRequestBinding2");
        add(R.layout.section_layout, "layout/section_layout_0", "ui.binding.SelectableHtmlBinding");
        add(R.layout.simple_layout, "layout/simple_layout_0", "ui.binding.PlainViewBinding");
        add(R.layout.single_model, "layout/single_model_0", "ui.binding.StatusTextBinding");
        // This entry and the trp_train_base_toolbar entry name the same class,
        // ui.binding.ActionBarBinding. Renaming or moving that class means changing both strings.
        add(R.layout.soc_item_feed_media_collections, "layout/soc_item_feed_media_collections_0", "ui.binding.ActionBarBinding");
        // From here on the layouts carry the trp_ prefix. This is the only trp_flight_ name; the
        // rest, down to the trp_train_wrapper entry, are trp_train_ layouts.
        add(R.layout.trp_flight_child_order_insurrance, "layout/trp_flight_child_order_insurrance_0", "ui.binding.PassengerInfoBinding");
        add(R.layout.trp_train_base_toolbar, "layout/trp_train_base_toolbar_0", "ui.binding.ActionBarBinding");
        add(R.layout.trp_train_book_info, "layout/trp_train_book_info_0", "ui.binding.BookInfoBindingImpl");
        add(R.layout.trp_train_booking_contact_info, "layout/trp_train_booking_contact_info_0", "ui.binding.BookInfoBinding");
        add(R.layout.trp_train_booking_customer_info, "layout/trp_train_booking_customer_info_0", "ui.binding.RecyclerListBindingImpl");
        add(R.layout.trp_train_booking_detail, "layout/trp_train_booking_detail_0", "ui.binding.BookingDetailBinding2");
        add(R.layout.trp_train_booking_detail_view, "layout/trp_train_booking_detail_view_0", "ui.binding.BookingDetailViewBinding");
        add(R.layout.trp_train_booking_info_layout, "layout/trp_train_booking_info_layout_0", "ui.binding.BookingInfoLayoutBinding");
        add(R.layout.trp_train_booking_success, "layout/trp_train_booking_success_0", "ui.binding.BookingSuccessBinding2");
        // Shares ui.binding.HomeCustomerGroupBinding with the trp_train_home_customer_group entry,
        // so a rename of that class has to reach both strings.
        add(R.layout.trp_train_child_promotion_customer_group, "layout/trp_train_child_promotion_customer_group_0", "ui.binding.HomeCustomerGroupBinding");
        add(R.layout.trp_train_child_recent_search, "layout/trp_train_child_recent_search_0", "ui.binding.RecentSearchBinding");
        add(R.layout.trp_train_child_search_ticket, "layout/trp_train_child_search_ticket_0", "ui.binding.HomeSearchBinding");
        add(R.layout.trp_train_child_support, "layout/trp_train_child_support_0", "ui.binding.ChildSupportBinding");
        add(R.layout.trp_train_layout_toolbar_round_trip, "layout/trp_train_layout_toolbar_round_trip_0", "ui.binding.TrainBaseLayoutBindingImpl");
        // The two bottom page style layouts are far apart: style 1 sits here and style 2 further
        // down among the trp_train_layout_ entries. Check both when editing the bottom bars.
        add(R.layout.trp_train_layout_bottom_page_style_1, "layout/trp_train_layout_bottom_page_style_1_0", "ui.binding.BottomBarBinding2Impl");
        add(R.layout.trp_train_layout_item_ticket, "layout/trp_train_layout_item_ticket_0", "ui.binding.DetailBinding2Impl");
        add(R.layout.trp_train_four_icon, "layout/trp_train_four_icon_0", "ui.binding.FourIconBinding");
        add(R.layout.trp_train_fragment_container, "layout/trp_train_fragment_container_0", "ui.binding.FragmentContainerBinding");
        add(R.layout.trp_train_fragment_host, "layout/trp_train_fragment_host_0", "ui.binding.FragmentHostBinding");
        add(R.layout.trp_train_frame_container, "layout/trp_train_frame_container_0", "ui.binding.FrameContainerBinding");
        add(R.layout.trp_train_header, "layout/trp_train_header_0", "ui.binding.HeaderBindingImpl");
        // The second layout bound to ui.binding.HomeCustomerGroupBinding, together with the
        // trp_train_child_promotion_customer_group entry above.
        add(R.layout.trp_train_home_customer_group, "layout/trp_train_home_customer_group_0", "ui.binding.HomeCustomerGroupBinding");
        add(R.layout.trp_train_home_layout, "layout/trp_train_home_layout_0", "ui.binding.HomeLayoutBinding");
        add(R.layout.trp_train_icon_text_layout, "layout/trp_train_icon_text_layout_0", "ui.binding.IconTextLayoutBinding");
        add(R.layout.trp_train_item_price_detail, "layout/trp_train_item_price_detail_0", "ui.binding.TripPriceBinding");
        add(R.layout.trp_train_item_shimmer_bed, "layout/trp_train_item_shimmer_bed_0", "ui.binding.IconBannerBinding");
        add(R.layout.trp_train_item_shimmer_seat, "layout/trp_train_item_shimmer_seat_0", "ui.binding.IconBinding");
        add(R.layout.trp_train_labeled_text, "layout/trp_train_labeled_text_0", "ui.binding.LabeledTextBinding");
        add(R.layout.trp_train_layout_booking_info, "layout/trp_train_layout_booking_info_0", "ui.binding.TrainInfoLayoutBinding");
        add(R.layout.trp_train_layout_bottom_page_style_2, "layout/trp_train_layout_bottom_page_style_2_0", "ui.binding.FareDiscountBinding");
        add(R.layout.trp_train_layout_detail_shimmer_loading, "layout/trp_train_layout_detail_shimmer_loading_0", "ui.binding.ShimmerLayoutBinding");
        add(R.layout.trp_train_layout_item_ticket_booking_success, "layout/trp_train_layout_item_ticket_booking_success_0", "ui.binding.TrainSummaryBinding");
        add(R.layout.trp_train_layout_not_found, "layout/trp_train_layout_not_found_0", "ui.binding.ItemBindingImpl");
        add(R.layout.trp_train_layout_request_login, "layout/trp_train_layout_request_login_0", "ui.binding.ButtonBarBinding");
        add(R.layout.trp_train_layout_ticket_info, "layout/trp_train_layout_ticket_info_0", "ui.binding.TrainDetailBinding");
        add(R.layout.trp_train_layout_ticket_shimmer_loading, "layout/trp_train_layout_ticket_shimmer_loading_0", "ui.binding.TrainShimmerListBinding");
        add(R.layout.trp_train_loading, "layout/trp_train_loading_0", "ui.binding.LoadingBinding");
        add(R.layout.trp_train_lookup_ticket, "layout/trp_train_lookup_ticket_0", "ui.binding.LookupTicketBindingImpl");
        add(R.layout.trp_train_passenger_picker, "layout/trp_train_passenger_picker_0", "ui.binding.PassengerPickerBinding");
        add(R.layout.trp_train_payment, "layout/trp_train_payment_0", "ui.binding.PaymentBinding");
        add(R.layout.trp_train_payment_method, "layout/trp_train_payment_method_0", "ui.binding.PaymentMethodBindingImpl");
        add(R.layout.trp_train_price_detail_fragment, "layout/trp_train_price_detail_fragment_0", "ui.binding.PriceDetailFragmentBinding");
        add(R.layout.trp_train_price_summary, "layout/trp_train_price_summary_0", "ui.binding.PriceSummaryBindingImpl");
        add(R.layout.trp_train_search_page, "layout/trp_train_search_page_0", "ui.binding.SearchPageBinding");
        add(R.layout.trp_train_shimmer_loading_booking_list, "layout/trp_train_shimmer_loading_booking_list_0", "ui.binding.ShimmerLayoutBinding2");
        add(R.layout.trp_train_shimmer_loading_ticket_list, "layout/trp_train_shimmer_loading_ticket_list_0", "ui.binding.ShimmerLoadingBinding");
        add(R.layout.trp_train_text_button, "layout/trp_train_text_button_0", "ui.binding.TextButtonBinding");
        add(R.layout.trp_train_text_field, "layout/trp_train_text_field_0", "ui.binding.TextFieldBinding");
        add(R.layout.trp_train_ticket_list, "layout/trp_train_ticket_list_0", "ui.binding.TicketListBinding");
        add(R.layout.trp_train_title_layout, "layout/trp_train_title_layout_0", "ui.binding.TitleLayoutBinding");
        add(R.layout.trp_train_train_item, "layout/trp_train_train_item_0", "ui.binding.TrainItemBinding2");
        add(R.layout.trp_train_train_item_shimmer_seat, "layout/trp_train_train_item_shimmer_seat_0", "ui.binding.TrainItemShimmerSeatBinding");
        add(R.layout.trp_train_two_buttons, "layout/trp_train_two_buttons_0", "ui.binding.TwoButtonsBindingImpl");
        add(R.layout.trp_train_view_booking_list, "layout/trp_train_view_booking_list_0", "ui.binding.ViewBookingListBindingImpl");
        add(R.layout.trp_train_wrapper, "layout/trp_train_wrapper_0", "ui.binding.WrapperBinding");
        // The entries from here to the end follow no name order: unprefixed and trp_train_ layouts
        // are mixed. Find an entry by its layout name, not by its position.
        add(R.layout.order_payment, "layout/order_payment_0", "ui.binding.OrderPaymentBindingImpl");
        add(R.layout.price_detail_layout, "layout/price_detail_layout_0", "ui.binding.PriceDetailBinding2Impl");
        add(R.layout.selected_status, "layout/selected_status_0", "ui.binding.SelectedStatusBindingImpl");
        add(R.layout.summary, "layout/summary_0", "ui.binding.SummaryBinding2Impl");
        add(R.layout.passenger_item, "layout/passenger_item_0", "ui.binding.PassengerItemBindingImpl");
        add(R.layout.train_info_item, "layout/train_info_item_0", "ui.binding.TrainInfoItemBindingImpl");
        add(R.layout.trp_train_item_bed_seat, "layout/trp_train_item_bed_seat_0", "ui.binding.ItemBedSeatBindingImpl");
        add(R.layout.trp_train_item_title, "layout/trp_train_item_title_0", "ui.binding.ItemTitleBindingImpl");
        add(R.layout.trp_train_item_legend, "layout/trp_train_item_legend_0", "ui.binding.ItemLegendBindingImpl");
        // The only class name starting with databinding. rather than ui.binding. The string must
        // name the class's real package, because nothing checks it at compile time.
        add(R.layout.bottom_sheet_input_info, "layout/bottom_sheet_input_info_0", "databinding.InputInfoBottomSheetBindingImpl");
    }
}
