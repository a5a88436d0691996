package vn.velrito.apps.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.HotelInfoBinding2;
import app.databinding2.AccountCompletionBindingImpl;
import app.databinding2.ActionListBinding;
import app.databinding2.ActionListBindingImpl;
import app.databinding2.ActiveEventBannerBinding;
import app.databinding2.ActivityNotificationBinding;
import app.databinding2.ActivityReviewWriterBinding;
import app.databinding2.ActivityWebViewContainerBinding;
import app.databinding2.AddBaggageBinding;
import app.databinding2.AddMealsBindingImpl;
import app.databinding2.AirlineBinding;
import app.databinding2.AirlineListBinding;
import app.databinding2.AirlineNameBinding;
import app.databinding2.AirlineNumbersBinding;
import app.databinding2.AirlinePickerBinding;
import app.databinding2.AirlineSelectBinding;
import app.databinding2.AirportChipBinding;
import app.databinding2.AirportItemBinding2;
import app.databinding2.AldaZoBinding;
import app.databinding2.AldaZoBottomSheetBinding;
import app.databinding2.AlertDialogBinding2;
import app.databinding2.AlertDialogBindingImpl;
import app.databinding2.AlteLinDialogBindingImpl;
import app.databinding2.AlternativeDateBinding;
import app.databinding2.AlveMexBinding2;
import app.databinding2.AmenityItemBinding;
import app.databinding2.AnchorSectionBinding;
import app.databinding2.ApproverReportBinding2;
import app.databinding2.ApproverReportBindingImpl;
import app.databinding2.BaggageDialogBinding;
import app.databinding2.BaggageInfoBinding;
import app.databinding2.BaggageItemBinding2;
import app.databinding2.BaggageSeatItemBinding;
import app.databinding2.BaggageWeightBinding;
import app.databinding2.BankItemBinding2;
import app.databinding2.BankItemBinding4;
import app.databinding2.BankSelectionDialogBinding;
import app.databinding2.BankSelectionDialogBinding2;
import app.databinding2.BankSelectionDialogBinding3;
import app.databinding2.BannerBindingImpl;
import app.databinding2.BannerDialogBinding;
import app.databinding2.BaseToolbarBinding2;
import app.databinding2.BedGroupItemBinding2;
import app.databinding2.BoldTextItemBinding;
import app.databinding2.BookInfoContactBinding;
import app.databinding2.BookTimeItemBindingImpl;
import app.databinding2.BooleanValueBinding;
import app.databinding2.BottomSheetReportRejectBinding;
import app.databinding2.BreakingNewsBinding;
import app.databinding2.BreakingNewsItemBinding;
import app.databinding2.BudgetHotelBinding;
import app.databinding2.BusinessFloatingChatBinding;
import app.databinding2.BusinessInformationBinding2;
import app.databinding2.BusinessTripsBindingImpl;
import app.databinding2.ButtonBinding;
import app.databinding2.BuySignalSheetBinding;
import app.databinding2.CalendarDateBinding;
import app.databinding2.CalendarDayBinding;
import app.databinding2.CampaignBinding;
import app.databinding2.CampaignRecommendationBinding2;
import app.databinding2.CampaignShockDealBinding;
import app.databinding2.CampaignTabBindingImpl;
import app.databinding2.CancellationBottomSheetBinding2;
import app.databinding2.ChainBrandBinding;
import app.databinding2.ChainDiscoveryBinding;
import app.databinding2.ChainHomeBinding2;
import app.databinding2.ChainItemBinding;
import app.databinding2.ChainItemBinding4;
import app.databinding2.ChangePasswordBinding2;
import app.databinding2.ChartBestPriceBinding;
import app.databinding2.ChatFragmentContainerBindingImpl;
import app.databinding2.CheckInFlightBinding;
import app.databinding2.CheckPriceBinding;
import app.databinding2.CheckableItemBindingImpl;
import app.databinding2.CheckboxBinding;
import app.databinding2.ChildAgeBinding;
import app.databinding2.ChipItemBinding;
import app.databinding2.ChipTextBinding2;
import app.databinding2.ChipTextBindingImpl;
import app.databinding2.ChoosePointBinding;
import app.databinding2.ChooseSeatsBinding2;
import app.databinding2.CleanTextBinding;
import app.databinding2.ClipImageBindingImpl;
import app.databinding2.ComparePartnerBinding;
import app.databinding2.ComposeViewBindingImpl;
import app.databinding2.ConstraintRootBindingImpl;
import app.databinding2.ContainerBinding;
import app.databinding2.ContentBottomSheetBinding2;
import app.databinding2.CountdownBindingImpl;
import app.databinding2.CountdownBindingImpl2;
import app.databinding2.CountdownDigitsBindingImpl;
import app.databinding2.CountdownTimeValidBindingImpl;
import app.databinding2.CountryItemBinding;
import app.databinding2.CreateReportBottomSheetBinding;
import app.databinding2.CreateReportSuccessBottomSheetBindingImpl;
import app.databinding2.CreditCardBindingImpl;
import app.databinding2.DatePickerBindingImpl;
import app.databinding2.DatePickerDialogBinding;
import app.databinding2.DatePickerDialogBinding2;
import app.databinding2.DateRangeBinding;
import app.databinding2.DealBindingImpl;
import app.databinding2.DealHotelSectionBinding;
import app.databinding2.DepartTimePriceBinding2Impl;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.DialogFragmentTwoButtonBinding;
import app.databinding2.DiscoveryMapBindingImpl;
import app.databinding2.DividerBinding;
import app.databinding2.DividerImageBinding;
import app.databinding2.DorveVanBinding2;
import app.databinding2.DrabeLixBinding;
import app.databinding2.DraveLorBinding;
import app.databinding2.DraveLorBinding2;
import app.databinding2.DraveLorBindingImpl;
import app.databinding2.DraveLorBindingImpl2;
import app.databinding2.EmailInputBinding;
import app.databinding2.EmddiPaymentLinkBinding;
import app.databinding2.EmddiWebViewBinding;
import app.databinding2.EmptyItemsBinding;
import app.databinding2.EmptyRoomBindingImpl;
import app.databinding2.EndSpaceItemBinding;
import app.databinding2.ErrorDialogBinding;
import app.databinding2.ErrorMessageBindingImpl;
import app.databinding2.ErrorViewBinding;
import app.databinding2.ExpandIconBindingImpl;
import app.databinding2.ExpandableArrowBinding;
import app.databinding2.ExpandableTextBinding;
import app.databinding2.ExpiredTimeBindingImpl;
import app.databinding2.ExportInvoiceBinding2;
import app.databinding2.ExtraImageBinding;
import app.databinding2.ExtraServiceDetailBinding2;
import app.databinding2.FamilyRatesBinding;
import app.databinding2.FavoriteBaggageBinding;
import app.databinding2.FeedbackBinding;
import app.databinding2.FlashSaleBinding;
import app.databinding2.FlashSaleBinding2;
import app.databinding2.FlashSaleBinding3;
import app.databinding2.FlashSaleBindingImpl;
import app.databinding2.FlashSaleHomeItemBindingImpl;
import app.databinding2.FlashSalePromotionBinding;
import app.databinding2.FlashSaleHotelBinding;
import app.databinding2.FlightBookingBinding;
import app.databinding2.FlightBookingSummaryBinding;
import app.databinding2.FlightBundleBinding;
import app.databinding2.FlightContactBinding;
import app.databinding2.FlightContactInfoBinding;
import app.databinding2.FlightETicketBinding2;
import app.databinding2.FlightGroupItemBinding;
import app.databinding2.FlightGroupItemBindingImpl;
import app.databinding2.FlightHomeBinding;
import app.databinding2.FlightInfoBinding;
import app.databinding2.FlightInfoBindingImpl;
import app.databinding2.FlightInfoItemBinding;
import app.databinding2.FlightMealItemBinding2;
import app.databinding2.FlightOrderDetailBinding2;
import app.databinding2.FlightOrderDetailBinding3;
import app.databinding2.FlightPaymentLinkBinding;
import app.databinding2.FlightPdfActivityBinding;
import app.databinding2.FlightPelviTecBinding;
import app.databinding2.FlightReportBindingImpl;
import app.databinding2.FlightSegmentBinding;
import app.databinding2.FlightSuggestItemBinding;
import app.databinding2.FlightTalteDexBinding;
import app.databinding2.FlightTicketBinding;
import app.databinding2.FlightTicketBinding2;
import app.databinding2.FlightTicketBinding3;
import app.databinding2.FlightTicketBinding4;
import app.databinding2.FlightTicketBindingImpl;
import app.databinding2.FlightTicketDetailBinding;
import app.databinding2.FlightTicketDetailBinding2;
import app.databinding2.FlightTicketInfoBinding;
import app.databinding2.FlightV2DialogFragmentBookingPriceBinding;
import app.databinding2.FlightV2DialogFragmentContactBinding;
import app.databinding2.FlightV2DialogFragmentExportBillBinding;
import app.databinding2.FlightV2FragmentSelectTicketBinding;
import app.databinding2.FlightWeightBindingImpl;
import app.databinding2.FlyXPaymentBinding2;
import app.databinding2.FlyXPaymentBindingImpl;
import app.databinding2.FoodAncillaryItemBinding;
import app.databinding2.FoodAncillaryItemBinding2;
import app.databinding2.ForgotPasswordBinding2;
import app.databinding2.FragmentBookInfoBindingImpl;
import app.databinding2.FragmentBookingDetailBinding;
import app.databinding2.FragmentFlightHistoryBinding;
import app.databinding2.FragmentHotelBookingInformationBinding;
import app.databinding2.FragmentHotelFavoritesBinding;
import app.databinding2.FragmentWrapBinding;
import app.databinding2.FrameBindingImpl;
import app.databinding2.FrameContainerBinding;
import app.databinding2.FrameSelectedBinding;
import app.databinding2.FrameTextBinding;
import app.databinding2.GalleryBinding;
import app.databinding2.GalleryCounterBinding;
import app.databinding2.GarviRelListingBinding2;
import app.databinding2.GenderBinding;
import app.databinding2.GuestBaggageBinding2;
import app.databinding2.GuestBaggageBinding3;
import app.databinding2.GuestBaggageBinding4;
import app.databinding2.GuestInfoBinding;
import app.databinding2.GuestInfoItemBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.HighlightItemBinding;
import app.databinding2.HighlightListBinding;
import app.databinding2.HistoryBinding2;
import app.databinding2.HistoryFlightEmptyBinding2;
import app.databinding2.HistoryHotelDetailBinding2;
import app.databinding2.HistoryHotelDetailBindingImpl;
import app.databinding2.HistoryHotelEmptyBindingImpl;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.HomeHeaderBindingImpl;
import app.databinding2.HomeHotelGroupBinding2;
import app.databinding2.HomeMallBinding;
import app.databinding2.HomeServicesBinding;
import app.databinding2.HotDealSectionBinding;
import app.databinding2.HotFlightBinding2;
import app.databinding2.HotTicketItemBinding;
import app.databinding2.HotTicketsBinding;
import app.databinding2.HotelBookingBinding;
import app.databinding2.HotelBookingDetailBinding;
import app.databinding2.HotelBookingDetailBinding2;
import app.databinding2.HotelBookingDetailBinding3;
import app.databinding2.HotelBookingDetailBindingImpl;
import app.databinding2.HotelBookingInformationBinding3;
import app.databinding2.HotelBookingPaymentBinding;
import app.databinding2.HotelBookingResultFragmentBinding;
import app.databinding2.HotelCardBinding;
import app.databinding2.HotelCardBinding4;
import app.databinding2.HotelCardItemBinding;
import app.databinding2.HotelChoiceBinding;
import app.databinding2.HotelChoseShimmerBinding;
import app.databinding2.HotelDescriptionBinding2;
import app.databinding2.HotelDetailBinding;
import app.databinding2.HotelDetailBindingImpl;
import app.databinding2.HotelDetailBindingImpl2;
import app.databinding2.HotelDetailRoomBinding;
import app.databinding2.HotelFavoritesBinding3;
import app.databinding2.HotelFilterBinding;
import app.databinding2.HotelFlashSaleBinding;
import app.databinding2.HotelGalleryCategoryBindingImpl;
import app.databinding2.HotelGalleryImageBinding;
import app.databinding2.HotelGuestSelectorBinding;
import app.databinding2.HotelHighlightBinding;
import app.databinding2.HotelHistoryBinding;
import app.databinding2.HotelHomeBinding;
import app.databinding2.HotelImageBinding;
import app.databinding2.HotelImageListBinding;
import app.databinding2.HotelInfoBinding;
import app.databinding2.HotelInfoBinding4;
import app.databinding2.HotelInfoBinding5;
import app.databinding2.HotelInsuranceBinding;
import app.databinding2.HotelInterestBinding;
import app.databinding2.HotelItemBinding;
import app.databinding2.HotelItemBinding3;
import app.databinding2.HotelItemBinding5;
import app.databinding2.HotelItemBinding6;
import app.databinding2.HotelItemBinding8;
import app.databinding2.HotelItemBinding9;
import app.databinding2.HotelListingBinding;
import app.databinding2.HotelListingBinding4;
import app.databinding2.HotelListingSummaryBinding;
import app.databinding2.HotelLocationBinding;
import app.databinding2.HotelLocationBinding2;
import app.databinding2.HotelLocationBindingImpl;
import app.databinding2.HotelLogoShimmerBinding;
import app.databinding2.HotelNearHereItemBinding;
import app.databinding2.HotelPolicyBinding2;
import app.databinding2.HotelPriceBinding;
import app.databinding2.HotelPriceBinding2;
import app.databinding2.HotelPriceBinding3;
import app.databinding2.HotelPriceBindingImpl;
import app.databinding2.HotelPriceDetailBindingImpl;
import app.databinding2.HotelPromotionBinding2;
import app.databinding2.HotelPromotionBindingImpl;
import app.databinding2.HotelPromotionItemBinding2;
import app.databinding2.HotelPromotionItemBinding3;
import app.databinding2.HotelRateDetailBindingImpl;
import app.databinding2.HotelRatingItemBinding;
import app.databinding2.HotelReviewDetailBinding;
import app.databinding2.HotelReviewDialogBinding;
import app.databinding2.HotelReviewItemBinding;
import app.databinding2.HotelRoomPriceBinding;
import app.databinding2.HotelRoomRateBindingImpl;
import app.databinding2.HotelRoomsBinding;
import app.databinding2.HotelScoreReviewBinding;
import app.databinding2.HotelSearchBinding;
import app.databinding2.HotelSearchHomeBinding;
import app.databinding2.HotelSearchHomeBinding2;
import app.databinding2.HotelSearchHomeBinding3;
import app.databinding2.HotelSearchHomeBinding4;
import app.databinding2.HotelSearchHomeBinding5;
import app.databinding2.HotelSectionBinding;
import app.databinding2.HotelSectionBindingImpl;
import app.databinding2.HotelShockItemBindingImpl;
import app.databinding2.HotelShortInformationMallBinding;
import app.databinding2.HotelStarsBinding;
import app.databinding2.HotelSupportBinding;
import app.databinding2.HotlineBindingImpl;
import app.databinding2.IconBinding;
import app.databinding2.IconTitleBinding;
import app.databinding2.ImageDetailBinding;
import app.databinding2.ImageGalleryBindingImpl;
import app.databinding2.ImageItemBinding;
import app.databinding2.ImageItemBinding2;
import app.databinding2.ImageListingBinding;
import app.databinding2.ImagePagerBinding;
import app.databinding2.ImageReviewBinding;
import app.databinding2.ImageUrlBindingImpl;
import app.databinding2.ImageUrlBindingImpl2;
import app.databinding2.ImageVideoBinding;
import app.databinding2.InsuranceInfoBinding;
import app.databinding2.InsuranceItemBinding;
import app.databinding2.InterestCategoryBinding;
import app.databinding2.InvoiceConditionDialogBindingImpl;
import app.databinding2.InvoiceInfoBinding;
import app.databinding2.InvoiceListDialogBindingImpl;
import app.databinding2.InvoiceListingDialogBinding;
import app.databinding2.InvoiceManagerBinding2;
import app.databinding2.InvoiceManagerDetailBinding2;
import app.databinding2.InvoiceTaxBinding;
import app.databinding2.ItemCampaignRecommendHotel2BindingImpl;
import app.databinding2.ItemChainBindingImpl;
import app.databinding2.ItemChainDescriptionBindingImpl;
import app.databinding2.ItemChainTopHotelBindingImpl;
import app.databinding2.ContinueBookingBinding;
import app.databinding2.ItemDealCampaignBindingImpl;
import app.databinding2.ItemDealCampaignItemBindingImpl;
import app.databinding2.DealFlightBinding;
import app.databinding2.ItemDealFlightItemBindingImpl;
import app.databinding2.ItemDealHeaderActionBindingImpl;
import app.databinding2.HotelDealItemBinding;
import app.databinding2.DealPromotionsBinding2;
import app.databinding2.PromotionItemBinding4;
import app.databinding2.ItemDetailReviewShortBinding;
import app.databinding2.ItemExtraInsuranceBindingImpl;
import app.databinding2.ItemFacilityVerticalHeaderBindingImpl;
import app.databinding2.ItemFavoriteHotelBindingImpl;
import app.databinding2.ItemFlightBundleBinding;
import app.databinding2.ItemHomeHotelGroupBinding;
import app.databinding2.ItemHotelBinding;
import app.databinding2.ItemHotelImageBinding;
import app.databinding2.ItemHotelImageBinding2;
import app.databinding2.ItemOrderInfoBinding;
import app.databinding2.ItemTextPairBinding;
import app.databinding2.ItemTitleBinding;
import app.databinding2.ItemTitleBinding2;
import app.databinding2.ItineraryChangeSearchBinding;
import app.databinding2.ItineraryPriceRowBinding;
import app.databinding2.ItineraryTicketBinding;
import app.databinding2.JalbeRelBindingImpl;
import app.databinding2.JalviRexBinding2;
import app.databinding2.JalviRexBindingImpl;
import app.databinding2.JalviRexItemBinding;
import app.databinding2.LinearTextsBinding;
import app.databinding2.ListHeaderBindingImpl;
import app.databinding2.ListMessageBinding;
import app.databinding2.ListReportBottomSheetBindingImpl;
import app.databinding2.ListSectionBinding;
import app.databinding2.LoadMoreBinding;
import app.databinding2.LoadMoreBinding2;
import app.databinding2.LoadingBinding2;
import app.databinding2.LoadingOverlayBinding;
import app.databinding2.LoadingSpinnerBinding;
import app.databinding2.LocationCategoryBinding;
import app.databinding2.LocationCategoryBindingImpl;
import app.databinding2.LocationFavoriteBinding;
import app.databinding2.LocationItemBinding;
import app.databinding2.LocationListBinding;
import app.databinding2.LocationPermissionBinding;
import app.databinding2.LocationPickerBinding;
import app.databinding2.LocationPostItemBinding;
import app.databinding2.LocationVisibilityBinding;
import app.databinding2.LoginBinding2;
import app.databinding2.LoginRequiredDialogBindingImpl;
import app.databinding2.LongTextBinding;
import app.databinding2.MainLayoutBinding;
import app.databinding2.MallPriceItemBinding;
import app.databinding2.MapSearchBinding2;
import app.databinding2.MegaPriceHotelBinding;
import app.databinding2.MessageBinding;
import app.databinding2.MessageBinding2;
import app.databinding2.MessageVisibilityBindingImpl;
import app.databinding2.MytourCashBinding;
import app.databinding2.MytourChoiceBindingImpl;
import app.databinding2.MytourChoiceFragmentBinding;
import app.databinding2.NodeCheckBinding;
import app.databinding2.NodeTextBinding;
import app.databinding2.NorbeZoBinding2;
import app.databinding2.NoticeBinding2;
import app.databinding2.NotificationContainerBindingImpl;
import app.databinding2.NotificationDetailBinding2;
import app.databinding2.NotificationItemBindingImpl;
import app.databinding2.ObnoRaBinding2;
import app.databinding2.ObnoRaBinding3;
import app.databinding2.ObnoRaBinding5;
import app.databinding2.ObnoRaBindingImpl2;
import app.databinding2.ObnoRaBindingImpl3;
import app.databinding2.ObnoRaBindingImpl4;
import app.databinding2.ObnoRaItemBinding;
import app.databinding2.ObnoRaItemBinding2;
import app.databinding2.ObnoRaItemBinding3;
import app.databinding2.ObnoRaOptionBinding;
import app.databinding2.OrderDetailBinding;
import app.databinding2.OrderInfoBinding;
import app.databinding2.OtpInputBinding;
import app.databinding2.PassengerBinding2;
import app.databinding2.PassengerInfoBinding2;
import app.databinding2.PassengerItemBindingImpl;
import app.databinding2.PassportDialogBindingImpl;
import app.databinding2.PaymentBaggageBinding2;
import app.databinding2.PaymentLinkBinding;
import app.databinding2.PaymentMethodBinding;
import app.databinding2.PaymentMethodItemBindingImpl;
import app.databinding2.PaymentTimeExpiredBinding2;
import app.databinding2.PelviTecBinding;
import app.databinding2.PendingTaskItemBinding2;
import app.databinding2.PermissionDialogBinding;
import app.databinding2.PermissionDialogBinding2;
import app.databinding2.PhotoVideoBinding;
import app.databinding2.PickTimeBottomSheetBinding;
import app.databinding2.PlaceItemBinding2;
import app.databinding2.PlaceReviewBinding2;
import app.databinding2.PlaceSearchBinding;
import app.databinding2.PlaceholderBinding;
import app.databinding2.PointOfInterestFragmentBinding;
import app.databinding2.PopupMenuBinding;
import app.databinding2.PostContainerBinding;
import app.databinding2.PostDetailBinding2;
import app.databinding2.PreviewItineraryTicketBindingImpl;
import app.databinding2.PriceCashbackBindingImpl;
import app.databinding2.PriceItemBindingImpl;
import app.databinding2.PriceSummaryBindingImpl;
import app.databinding2.ProfileBinding2;
import app.databinding2.ProgressLoadingBindingImpl;
import app.databinding2.ProgressVisibilityBinding;
import app.databinding2.PromoCodeBinding2;
import app.databinding2.PromoCodeItemBinding;
import app.databinding2.PromoVoucherBindingImpl;
import app.databinding2.PromotionCodeDialogBinding;
import app.databinding2.PromotionDetailBinding;
import app.databinding2.PromotionDetailBinding2;
import app.databinding2.PromotionDialogBinding;
import app.databinding2.PromotionFlashSaleBinding;
import app.databinding2.PromotionItemBinding;
import app.databinding2.PromotionItemBinding2;
import app.databinding2.PromotionTimeBinding2;
import app.databinding2.QuantityDialogBinding;
import app.databinding2.QuantityDialogBindingImpl;
import app.databinding2.QuariRexBinding2;
import app.databinding2.QuariRexBinding3;
import app.databinding2.QuariRexConfirmBinding;
import app.databinding2.QuariRexDetailsBinding;
import app.databinding2.QuariRexSummaryBinding;
import app.databinding2.RadioOptionBinding;
import app.databinding2.RatioImageBinding;
import app.databinding2.RecentLocationBinding;
import app.databinding2.RecentLocationBinding2;
import app.databinding2.RecentLocationBindingImpl;
import app.databinding2.RecyclerBindingImpl;
import app.databinding2.RecyclerViewBinding;
import app.databinding2.ReferralBannerBinding;
import app.databinding2.RegisterBinding2;
import app.databinding2.RegisterInformationBinding;
import app.databinding2.RemainingTimeBinding;
import app.databinding2.RenmeVoBottomSheetBinding;
import app.databinding2.ReportBinding;
import app.databinding2.ReportBusinessBindingImpl;
import app.databinding2.ReportDetailBottomSheetBindingImpl;
import app.databinding2.ReportItemBinding2;
import app.databinding2.ReportItemBindingImpl;
import app.databinding2.ReportPolicyBinding2;
import app.databinding2.ReportPolicyBinding3;
import app.databinding2.ReportsBinding2;
import app.databinding2.ReportsListBinding;
import app.databinding2.ReviewBinding;
import app.databinding2.ReviewItemBinding;
import app.databinding2.ReviewReplyBinding;
import app.databinding2.ReviewTagBinding;
import app.databinding2.RoomBedGroupBindingImpl;
import app.databinding2.RoomBookingBinding;
import app.databinding2.RoomBuyingSignalBindingImpl;
import app.databinding2.RoomDetailBinding4;
import app.databinding2.RoomItemBinding2;
import app.databinding2.RoomPolicyBinding;
import app.databinding2.RoomPolicyBindingImpl;
import app.databinding2.RoomRateBinding;
import app.databinding2.RoomRateExpandBinding;
import app.databinding2.RoomRatesBindingImpl;
import app.databinding2.SavedCardItemBindingImpl;
import app.databinding2.SearchBarBinding2;
import app.databinding2.SearchTicketBinding2;
import app.databinding2.SearchTicketBindingImpl;
import app.databinding2.SearchTicketItemBinding;
import app.databinding2.SearchTrendingFragmentBinding;
import app.databinding2.SeatAncillaryBinding;
import app.databinding2.SeatAncillaryBinding2;
import app.databinding2.SeatAncillaryItemBinding;
import app.databinding2.SeatAncillaryItemBinding2;
import app.databinding2.SeatLabelBinding;
import app.databinding2.SeatSelectionBinding;
import app.databinding2.SectionBinding;
import app.databinding2.SectionHeaderBinding;
import app.databinding2.SectionWithDescriptionBinding;
import app.databinding2.SeeAllButtonBinding;
import app.databinding2.SelbeVexBinding;
import app.databinding2.SelbeVexSelectDateBinding;
import app.databinding2.SelbeVexSelectDateBinding3;
import app.databinding2.SelbeVexSelectDateBindingImpl;
import app.databinding2.SelectTicketFragmentBindingImpl;
import app.databinding2.SelleVelBinding;
import app.databinding2.SelleVelBinding4;
import app.databinding2.SelleVelEditorBinding3;
import app.databinding2.SelleVelItemBinding2;
import app.databinding2.SelraNexBinding2;
import app.databinding2.ServiceActionsBinding;
import app.databinding2.ServicePackItemBindingImpl;
import app.databinding2.ShareFriendBinding;
import app.databinding2.ShimmerBinding;
import app.databinding2.ShimmerBindingImpl;
import app.databinding2.ShimmerBindingImpl2;
import app.databinding2.ShimmerBindingImpl3;
import app.databinding2.ShimmerFrameBinding;
import app.databinding2.ShimmerLoadingBinding2;
import app.databinding2.ShimmerLoadingBindingImpl2;
import app.databinding2.SimpleFrameBinding;
import app.databinding2.SimpleRelativeBinding;
import app.databinding2.SimpleTextBindingImpl;
import app.databinding2.SingleFrameBinding;
import app.databinding2.SingleFrameBinding2;
import app.databinding2.SingleSelectionDialogBinding;
import app.databinding2.SingleSelectorBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.SingleTextBinding3;
import app.databinding2.SingleTextItemBinding;
import app.databinding2.SingleViewBindingImpl;
import app.databinding2.SkipDividerBindingImpl;
import app.databinding2.SnackBarBinding;
import app.databinding2.SnackBarBinding2;
import app.databinding2.SnackBarLayoutBinding;
import app.databinding2.SnackBarProgressBindingImpl;
import app.databinding2.SnackbarContentBindingImpl;
import app.databinding2.SocialFragmentBinding;
import app.databinding2.SocialNavBindingImpl;
import app.databinding2.SolroNixBinding2;
import app.databinding2.SortOptionItemBinding;
import app.databinding2.SpecialRequestDialogBinding2;
import app.databinding2.SplashBinding2;
import app.databinding2.StatusBarBinding;
import app.databinding2.StimulatingBookingBinding;
import app.databinding2.StringTextBinding;
import app.databinding2.SubmitBinding;
import app.databinding2.SuggestHotelItemBinding;
import app.databinding2.SuggestHotelItemBinding3;
import app.databinding2.SuggestHotelItemBinding4;
import app.databinding2.SuggestedFlightBindingImpl;
import app.databinding2.SuggestedHotelBinding;
import app.databinding2.TabLayoutBinding;
import app.databinding2.TabLayoutBinding2;
import app.databinding2.TabTitleBadgeBinding;
import app.databinding2.TalteDexBinding2;
import app.databinding2.TalteDexSuccessBindingImpl;
import app.databinding2.TaxFeeToggleBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TextItemBinding2;
import app.databinding2.TextItemBinding3;
import app.databinding2.TextLabelBinding;
import app.databinding2.TextLabelBinding2;
import app.databinding2.TextPairItemBinding;
import app.databinding2.TextPairItemBinding2;
import app.databinding2.TextValueBindingImpl;
import app.databinding2.TicketClassBottomSheetBinding;
import app.databinding2.TicketClassItemBinding2;
import app.databinding2.TicketDetailBinding;
import app.databinding2.TicketFilterBinding2;
import app.databinding2.TicketFilterBinding3;
import app.databinding2.TicketHotItineraryBinding;
import app.databinding2.TicketListBinding;
import app.databinding2.TicketSelectBindingImpl;
import app.databinding2.TicketTitleBinding;
import app.databinding2.TicketTransitBindingImpl;
import app.databinding2.TimeSlotBinding;
import app.databinding2.TimelineItemBinding;
import app.databinding2.TitleImageBinding;
import app.databinding2.TitleItemBinding;
import app.databinding2.TitleLinesBindingImpl;
import app.databinding2.TitleOnlyBinding;
import app.databinding2.ToggleTaxFeeBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.ToolbarBinding3;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.ToolbarBindingImpl2;
import app.databinding2.TopLocationBinding;
import app.databinding2.TopLocationBinding3;
import app.databinding2.TopLocationBinding6;
import app.databinding2.TopLocationBinding7;
import app.databinding2.TopLocationItemBinding;
import app.databinding2.TopLocationItemBinding3;
import app.databinding2.TopLocationItemBindingImpl;
import app.databinding2.TorteLinBinding;
import app.databinding2.TorteLinBinding5;
import app.databinding2.TorteLinBinding6;
import app.databinding2.TorteLinDialogBinding;
import app.databinding2.TorteLinItemBinding;
import app.databinding2.TotalPaymentPriceBinding;
import app.databinding2.TravelGuideBinding;
import app.databinding2.TravelGuideBindingImpl;
import app.databinding2.TravelGuideItemBinding3;
import app.databinding2.TravelGuidePlaceListBinding;
import app.databinding2.TravelGuidePostListingBinding;
import app.databinding2.TripDetailBinding2;
import app.databinding2.TripFlightBinding2;
import app.databinding2.TripHotelBinding2;
import app.databinding2.TripadvisorBindingImpl;
import app.databinding2.TripsFragmentBinding;
import app.databinding2.TrpFlightAirlineViewSmallBinding;
import app.databinding2.TrpFlightAlertMessageBinding;
import app.databinding2.TrpFlightChildOrderBillingBinding;
import app.databinding2.TrpFlightV2ItemSelleVelEditorBinding;
import app.databinding2.TrpFlightV2ItemTicketDetailBinding;
import app.databinding2.TrpFlightV2LayoutTicketDetailBinding;
import app.databinding2.TrpTextBinding;
import app.databinding2.TwoButtonNotificationDialogBindingImpl;
import app.databinding2.TypeIconBinding;
import app.databinding2.UrlImageBinding;
import app.databinding2.V2ItemSavedCardBinding;
import app.databinding2.V2ItemSupportTeamBinding;
import app.databinding2.V2ItemTopLocationGroupBinding;
import app.databinding2.V2ItemV3HotelDetailRoomConditionBinding;
import app.databinding2.V2LayoutHotelBookingDetailPriceDetailBinding;
import app.databinding2.VSpaceBindingImpl;
import app.databinding2.VatInvoiceBinding;
import app.databinding2.VatInvoiceItemBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.WebViewBinding3;
import app.databinding2.WebViewBinding4;
import app.databinding2.WebViewBottomSheetBindingImpl;
import app.databinding2.WelleNexBinding;
import app.databinding2.WelleNexBindingImpl;
import app.databinding2.WelleNexBindingImpl2;
import app.databinding2.ZalsaLinInfoBinding;
import app.databinding2.ZalsaLinInfoBinding3;
import app.databinding2.ZalsaLinInfoItemBinding;
import app.databinding4.RecyclerContainerBinding;
import binding.TopLocationHeaderBindingImpl;
import ui.binding.PassengerInfoBinding;

/**
 * Maps each layout constant below to the binding class that wraps an inflated view of that layout.
 * Binding class names do not follow layout names, so this switch is the only link between them.
 * For example, LAYOUT_TOOLBAR (26) builds SearchBarBinding2, while LAYOUT_TRPFLIGHTBASETOOLBAR
 * (38) builds ToolbarBinding3.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout constants run from 1 to 50 with no gaps or repeats. They are case labels in
   * getDataBinder, so each must stay a compile-time constant, and two equal values would not
   * compile. A new layout needs a new unused value plus a matching case.
   */
  private static final int LAYOUT_ACTIVITYDATEPICKER = 1;

  private static final int LAYOUT_ACTIVITYHOTELGALLERY = 2;

  private static final int LAYOUT_ACTIVITYPOINTOFINTEREST = 3;

  private static final int LAYOUT_ACTIVITYREVIEWWRITER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTRIPADVISOR = 6;

  private static final int LAYOUT_BASETOOLBAR = 7;

  private static final int LAYOUT_CHILDLOADINGVIEW = 8;

  private static final int LAYOUT_DIALOGBOOKINGTWOBUTTONS = 9;

  private static final int LAYOUT_FEEDBACKDIALOG = 10;

  private static final int LAYOUT_FRAGMENTHOTELDETAILFACILITY = 11;

  private static final int LAYOUT_FRAGMENTINTERESTPLACE = 12;

  private static final int LAYOUT_FRAGMENTPAGERREVIEWER = 13;

  private static final int LAYOUT_FRAGMENTTRIPADVISORREVIEW = 14;

  private static final int LAYOUT_GOOGLEMAPCUSTOMINFOWINDOW = 15;

  private static final int LAYOUT_ITEMDETAILREVIEW = 16;

  private static final int LAYOUT_ITEMDETAILREVIEWSHORT = 17;

  private static final int LAYOUT_ITEMGALLERYRECYCLE = 18;

  private static final int LAYOUT_ITEMHOMEBANNER = 19;

  private static final int LAYOUT_ITEMLISTREVIEWLOADMORE = 20;

  private static final int LAYOUT_ITEMLOADING = 21;

  private static final int LAYOUT_ITEMPAGERGALLERY = 22;

  private static final int LAYOUT_MTLOADMOREVIEW = 23;

  private static final int LAYOUT_POPUPLAYOUT = 24;

  private static final int LAYOUT_TABCUSTOMBADGEVIEW = 25;

  private static final int LAYOUT_TOOLBAR = 26;

  private static final int LAYOUT_TRPFLIGHTACTIVITYETICKET = 27;

  private static final int LAYOUT_TRPFLIGHTACTIVITYMAIN = 28;

  private static final int LAYOUT_TRPFLIGHTACTIVITYPDFVIEW = 29;

  private static final int LAYOUT_TRPFLIGHTACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_TRPFLIGHTAIRLINEVIEWNORMAL = 31;

  private static final int LAYOUT_TRPFLIGHTAIRLINEVIEWSMALL = 32;

  private static final int LAYOUT_TRPFLIGHTALERT = 33;

  private static final int LAYOUT_TRPFLIGHTALERTMESSAGE = 34;

  private static final int LAYOUT_TRPFLIGHTANCILLARYITEMSEAT = 35;

  private static final int LAYOUT_TRPFLIGHTANCILLARYITEMSEATBLANK = 36;

  private static final int LAYOUT_TRPFLIGHTANCILLARYITEMSEATTYPE = 37;

  private static final int LAYOUT_TRPFLIGHTBASETOOLBAR = 38;

  private static final int LAYOUT_TRPFLIGHTCHILDAIRLINEMEMBER = 39;

  private static final int LAYOUT_TRPFLIGHTCHILDALERTEMAIL = 40;

  private static final int LAYOUT_TRPFLIGHTCHILDALERTPAYMENTERROR = 41;

  private static final int LAYOUT_TRPFLIGHTCHILDBOOKERCONTACTINFO = 42;

  private static final int LAYOUT_TRPFLIGHTCHILDBOOKERHOTELCODE = 43;

  private static final int LAYOUT_TRPFLIGHTCHILDCONTACTINFO = 44;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERBILLING = 45;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERINFO = 46;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERINSURRANCE = 47;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERPAYMENT = 48;

  private static final int LAYOUT_TRPFLIGHTCHILDORDERSERVICE = 49;

  private static final int LAYOUT_TRPFLIGHTCHILDWARNINGERROR = 50;

    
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
     * Lowest id in the range. Any id below 251 reaches no case and gets null from bindLayouts251To300.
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

  /**
   * 654 is only the starting capacity. SparseIntArray grows past it if more keys are put, so the
   * number limits nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(654);

  static {
    // Java runs static initializers in text order, so INTERNAL_LAYOUT_ID_LOOKUP already exists
    // when these calls run. Moving this block above that field would make both calls run while the
    // field is still null. initLayoutIds always runs before initLayoutIdsContinued.
    initLayoutIds();
    initLayoutIdsContinued();
  }

  /**
   * Registers the layouts 1 to 500: each R.layout id gets the internal id that its case in
   * bindLayouts1To50 .. bindLayouts451To500 handles. initLayoutIdsContinued registers 501 to 654.
   */
  private static void initLayoutIds() {
    SparseIntArray sArray = INTERNAL_LAYOUT_ID_LOOKUP;
    sArray.put(R.layout.activity_date_picker, 1);
    sArray.put(R.layout.activity_hotel_gallery, 2);
    sArray.put(R.layout.activity_point_of_interest, 3);
    sArray.put(R.layout.activity_review_writer, 4);
    sArray.put(R.layout.activity_splash, 5);
    sArray.put(R.layout.activity_trip_advisor, 6);
    sArray.put(R.layout.base_toolbar, 7);
    sArray.put(R.layout.child_loading_view, 8);
    sArray.put(R.layout.dialog_booking_two_buttons, 9);
    sArray.put(R.layout.feedback_dialog, 10);
    sArray.put(R.layout.fragment_hotel_detail_facility, 11);
    sArray.put(R.layout.fragment_interest_place, 12);
    sArray.put(R.layout.fragment_pager_reviewer, 13);
    sArray.put(R.layout.fragment_trip_advisor_review, 14);
    sArray.put(R.layout.google_map_custom_info_window, 15);
    sArray.put(R.layout.item_detail_review, 16);
    sArray.put(R.layout.item_detail_review_short, 17);
    sArray.put(R.layout.item_gallery_recycle, 18);
    sArray.put(R.layout.item_home_banner, 19);
    sArray.put(R.layout.item_list_review_load_more, 20);
    sArray.put(R.layout.item_loading, 21);
    sArray.put(R.layout.item_pager_gallery, 22);
    sArray.put(R.layout.mt_loadmore_view, 23);
    sArray.put(R.layout.popup_layout, 24);
    sArray.put(R.layout.tab_custom_badge_view, 25);
    sArray.put(R.layout.toolbar, 26);
    sArray.put(R.layout.trp_flight_activity_eticket, 27);
    sArray.put(R.layout.trp_flight_activity_main, 28);
    sArray.put(R.layout.trp_flight_activity_pdf_view, 29);
    sArray.put(R.layout.trp_flight_activity_web_view, 30);
    sArray.put(R.layout.trp_flight_airline_view_normal, 31);
    sArray.put(R.layout.trp_flight_airline_view_small, 32);
    sArray.put(R.layout.trp_flight_alert, 33);
    sArray.put(R.layout.trp_flight_alert_message, 34);
    sArray.put(R.layout.trp_flight_ancillary_item_seat, 35);
    sArray.put(R.layout.trp_flight_ancillary_item_seat_blank, 36);
    sArray.put(R.layout.trp_flight_ancillary_item_seat_type, 37);
    sArray.put(R.layout.trp_flight_base_toolbar, 38);
    sArray.put(R.layout.trp_flight_child_airline_member, 39);
    sArray.put(R.layout.trp_flight_child_alert_email, 40);
    sArray.put(R.layout.trp_flight_child_alert_payment_error, 41);
    sArray.put(R.layout.trp_flight_child_booker_contact_info, 42);
    sArray.put(R.layout.trp_flight_child_booker_hotel_code, 43);
    sArray.put(R.layout.trp_flight_child_contact_info, 44);
    sArray.put(R.layout.trp_flight_child_order_billing, 45);
    sArray.put(R.layout.trp_flight_child_order_info, 46);
    sArray.put(R.layout.trp_flight_child_order_insurrance, 47);
    sArray.put(R.layout.trp_flight_child_order_payment, 48);
    sArray.put(R.layout.trp_flight_child_order_service, 49);
    sArray.put(R.layout.trp_flight_child_warning_error, 50);
    sArray.put(R.layout.trp_flight_flyx_item_payment_method, 51);
    sArray.put(R.layout.trp_flight_flyx_item_payment_method_header, 52);
    sArray.put(R.layout.trp_flight_flyx_item_payment_method_input, 53);
    sArray.put(R.layout.trp_flight_flyx_item_payment_method_title, 54);
    sArray.put(R.layout.trp_flight_flyx_item_saved_card, 55);
    sArray.put(R.layout.trp_flight_flyx_item_voucher, 56);
    sArray.put(R.layout.trp_flight_flyx_payment_passenger_view, 57);
    sArray.put(R.layout.trp_flight_fragment_add_meals, 58);
    sArray.put(R.layout.trp_flight_fragment_book_info, 59);
    sArray.put(R.layout.trp_flight_fragment_booking_detail, 60);
    sArray.put(R.layout.trp_flight_fragment_cancelation, 61);
    sArray.put(R.layout.trp_flight_fragment_cancellation_confirm, 62);
    sArray.put(R.layout.trp_flight_fragment_cancellation_detail, 63);
    sArray.put(R.layout.trp_flight_fragment_change_itinerary, 64);
    sArray.put(R.layout.trp_flight_fragment_choose_seats, 65);
    sArray.put(R.layout.trp_flight_fragment_date_picker, 66);
    sArray.put(R.layout.trp_flight_fragment_flyx_payment, 67);
    sArray.put(R.layout.trp_flight_fragment_order_detail, 68);
    sArray.put(R.layout.trp_flight_fragment_passenger_change, 69);
    sArray.put(R.layout.trp_flight_fragment_passenger_change_editor, 70);
    sArray.put(R.layout.trp_flight_fragment_payment_add_baggage, 71);
    sArray.put(R.layout.trp_flight_fragment_payment_itinerary, 72);
    sArray.put(R.layout.trp_flight_fragment_payment_link, 73);
    sArray.put(R.layout.trp_flight_fragment_search_itinerary, 74);
    sArray.put(R.layout.trp_flight_item_add_baggage_info, 75);
    sArray.put(R.layout.trp_flight_item_baggage, 76);
    sArray.put(R.layout.trp_flight_item_bank, 77);
    sArray.put(R.layout.trp_flight_item_eticket_title, 78);
    sArray.put(R.layout.trp_flight_item_extra_insurrance, 79);
    sArray.put(R.layout.trp_flight_item_flight_suggested_hotel_item, 80);
    sArray.put(R.layout.trp_flight_item_guest_baggage, 81);
    sArray.put(R.layout.trp_flight_item_luggage, 82);
    sArray.put(R.layout.trp_flight_item_meal, 83);
    sArray.put(R.layout.trp_flight_item_meal_info, 84);
    sArray.put(R.layout.trp_flight_item_meal_passenger, 85);
    sArray.put(R.layout.trp_flight_item_order_detail_passenger, 86);
    sArray.put(R.layout.trp_flight_item_order_pending_task, 87);
    sArray.put(R.layout.trp_flight_item_passenger, 88);
    sArray.put(R.layout.trp_flight_item_passenger_luggage, 89);
    sArray.put(R.layout.trp_flight_item_passenger_new, 90);
    sArray.put(R.layout.trp_flight_item_passenger_service, 91);
    sArray.put(R.layout.trp_flight_item_payment_pasenger, 92);
    sArray.put(R.layout.trp_flight_item_pending_passenger_add_luggage, 93);
    sArray.put(R.layout.trp_flight_item_place, 94);
    sArray.put(R.layout.trp_flight_item_seat, 95);
    sArray.put(R.layout.trp_flight_item_seat_passenger, 96);
    sArray.put(R.layout.trp_flight_item_service_pack, 97);
    sArray.put(R.layout.trp_flight_item_sub_passenger, 98);
    sArray.put(R.layout.trp_flight_item_tab_direction, 99);
    sArray.put(R.layout.trp_flight_item_tab_direction_seat, 100);
    sArray.put(R.layout.trp_flight_item_vat_company, 101);
    sArray.put(R.layout.trp_flight_item_voucher, 102);
    sArray.put(R.layout.trp_flight_layout_hotel_short_information, 103);
    sArray.put(R.layout.trp_flight_list_airline_number, 104);
    sArray.put(R.layout.trp_flight_list_place_bottomsheet, 105);
    sArray.put(R.layout.trp_flight_loading_view, 106);
    sArray.put(R.layout.trp_flight_loadmore_view, 107);
    sArray.put(R.layout.trp_flight_order_detail_guest, 108);
    sArray.put(R.layout.trp_flight_progress_view, 109);
    sArray.put(R.layout.trp_flight_seat_item_title, 110);
    sArray.put(R.layout.trp_flight_spinner_date_picker, 111);
    sArray.put(R.layout.trp_flight_tooltip, 112);
    sArray.put(R.layout.trp_flight_v2_base_toolbar, 113);
    sArray.put(R.layout.trp_flight_v2_dialog_detail_passenger, 114);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_baggage, 115);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_bank_selection, 116);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_bill_listing, 117);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_booking_price, 118);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_checkin_online, 119);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_choose_seat, 120);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_contact, 121);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_content, 122);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_export_bill, 123);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_export_bill_condition, 124);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_extra_service, 125);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_flight_detail, 126);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_gender, 127);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_login_required, 128);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_passport, 129);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_promotion, 130);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_promotion_detail, 131);
    sArray.put(R.layout.trp_flight_v2_dialog_fragment_two_button_notification, 132);
    sArray.put(R.layout.trp_flight_v2_dialog_payment_time_expired, 133);
    sArray.put(R.layout.trp_flight_v2_fragment_add_baggage, 134);
    sArray.put(R.layout.trp_flight_v2_fragment_content_bottom_sheet, 135);
    sArray.put(R.layout.trp_flight_v2_fragment_payment_itinerary_success, 136);
    sArray.put(R.layout.trp_flight_v2_fragment_select_ticket, 137);
    sArray.put(R.layout.trp_flight_v2_fragment_ticket_filter, 138);
    sArray.put(R.layout.trp_flight_v2_fragment_ticket_picker, 139);
    sArray.put(R.layout.trp_flight_v2_item_action, 140);
    sArray.put(R.layout.trp_flight_v2_item_airline_group_header, 141);
    sArray.put(R.layout.trp_flight_v2_item_baggage, 142);
    sArray.put(R.layout.trp_flight_v2_item_bill, 143);
    sArray.put(R.layout.trp_flight_v2_item_cancellation_price, 144);
    sArray.put(R.layout.trp_flight_v2_item_chip_popular, 145);
    sArray.put(R.layout.trp_flight_v2_item_contact, 146);
    sArray.put(R.layout.trp_flight_v2_item_depart_time_price, 147);
    sArray.put(R.layout.trp_flight_v2_item_divider_6, 148);
    sArray.put(R.layout.trp_flight_v2_item_filter_selector, 149);
    sArray.put(R.layout.trp_flight_v2_item_flight_bundle, 150);
    sArray.put(R.layout.trp_flight_v2_item_flight_cancellation, 151);
    sArray.put(R.layout.trp_flight_v2_item_flight_cancellation_flight_information, 152);
    sArray.put(R.layout.trp_flight_v2_item_flight_cancellation_ticket_price, 153);
    sArray.put(R.layout.trp_flight_v2_item_flight_information, 154);
    sArray.put(R.layout.trp_flight_v2_item_flight_ticket_class_detail, 155);
    sArray.put(R.layout.trp_flight_v2_item_flight_ticket_header, 156);
    sArray.put(R.layout.trp_flight_v2_item_passenger_change, 157);
    sArray.put(R.layout.trp_flight_v2_item_passenger_change_editor, 158);
    sArray.put(R.layout.trp_flight_v2_item_passenger_change_status, 159);
    sArray.put(R.layout.trp_flight_v2_item_passenger_information, 160);
    sArray.put(R.layout.trp_flight_v2_item_request, 161);
    sArray.put(R.layout.trp_flight_v2_item_ticket_detail, 162);
    sArray.put(R.layout.trp_flight_v2_item_title, 163);
    sArray.put(R.layout.trp_flight_v2_layout_flight_cancellation_detail, 164);
    sArray.put(R.layout.trp_flight_v2_layout_promotion_code, 165);
    sArray.put(R.layout.trp_flight_v2_layout_shared_ticket, 166);
    sArray.put(R.layout.trp_flight_v2_layout_ticket_detail, 167);
    sArray.put(R.layout.trp_flight_v2_layout_ticket_detail_transit, 168);
    sArray.put(R.layout.trp_flight_v2_layout_ticket_detail_transit_flyx, 169);
    sArray.put(R.layout.trp_flight_v2_layout_top_snackbar, 170);
    sArray.put(R.layout.trp_flight_v2_preview_itinerary_ticket, 171);
    sArray.put(R.layout.trp_flight_v2_view_itinerary_price, 172);
    sArray.put(R.layout.trp_flight_v2_view_itinerary_ticket, 173);
    sArray.put(R.layout.trp_flight_v2_view_itinerary_ticket_detail, 174);
    sArray.put(R.layout.trp_flight_v2_view_preview_add_baggage, 175);
    sArray.put(R.layout.trp_flight_v2_view_preview_itinerary, 176);
    sArray.put(R.layout.trp_flight_v2_view_remaining_time, 177);
    sArray.put(R.layout.trp_flight_view_ticket_detail_policy, 178);
    sArray.put(R.layout.trp_flight_view_ticket_detail_policy2, 179);
    sArray.put(R.layout.trp_flight_view_ticket_detail_policy_small, 180);
    sArray.put(R.layout.v2_activity_account, 181);
    sArray.put(R.layout.v2_activity_business, 182);
    sArray.put(R.layout.v2_activity_campaign, 183);
    sArray.put(R.layout.v2_activity_chat, 184);
    sArray.put(R.layout.v2_activity_emddi_payment_link, 185);
    sArray.put(R.layout.v2_activity_flash_sale, 186);
    sArray.put(R.layout.v2_activity_flight_payment_link, 187);
    sArray.put(R.layout.v2_activity_gallery, 188);
    sArray.put(R.layout.v2_activity_history, 189);
    sArray.put(R.layout.v2_activity_history_hotel_detail, 190);
    sArray.put(R.layout.v2_activity_hotel_booking, 191);
    sArray.put(R.layout.v2_activity_hotel_detail, 192);
    sArray.put(R.layout.v2_activity_hotel_gallery, 193);
    sArray.put(R.layout.v2_activity_main, 194);
    sArray.put(R.layout.v2_activity_mytour, 195);
    sArray.put(R.layout.v2_activity_notification_detail, 196);
    sArray.put(R.layout.v2_activity_payment_link, 197);
    sArray.put(R.layout.v2_activity_post_detail, 198);
    sArray.put(R.layout.v2_activity_social, 199);
    sArray.put(R.layout.v2_activity_travel_guide, 200);
    sArray.put(R.layout.v2_activity_trip_detail, 201);
    sArray.put(R.layout.v2_activity_web_view_container, 202);
    sArray.put(R.layout.v2_airline_picker_fragment, 203);
    sArray.put(R.layout.v2_alert_refund_ta_instant, 204);
    sArray.put(R.layout.v2_base_toolbar, 205);
    sArray.put(R.layout.v2_best_price, 206);
    sArray.put(R.layout.v2_blank_view, 207);
    sArray.put(R.layout.v2_bottom_sheet_create_report, 208);
    sArray.put(R.layout.v2_bottom_sheet_create_report_success, 209);
    sArray.put(R.layout.v2_bottom_sheet_hotel_pick_time, 210);
    sArray.put(R.layout.v2_bottom_sheet_hotel_sort, 211);
    sArray.put(R.layout.v2_bottom_sheet_report_detail, 212);
    sArray.put(R.layout.v2_bottom_sheet_report_list, 213);
    sArray.put(R.layout.v2_bottom_sheet_report_policy, 214);
    sArray.put(R.layout.v2_bottom_sheet_report_reject, 215);
    sArray.put(R.layout.v2_bottom_sheet_single_selector, 216);
    sArray.put(R.layout.v2_chart_best_price, 217);
    sArray.put(R.layout.v2_child_no_internet, 218);
    sArray.put(R.layout.v2_child_reply_review, 219);
    sArray.put(R.layout.v2_child_room_info, 220);
    sArray.put(R.layout.v2_child_toolbar_room_list, 221);
    sArray.put(R.layout.v2_dialog_alert, 222);
    sArray.put(R.layout.v2_dialog_fragment_airline_number, 223);
    sArray.put(R.layout.v2_dialog_fragment_bank_selection, 224);
    sArray.put(R.layout.v2_dialog_fragment_chain_listing, 225);
    sArray.put(R.layout.v2_dialog_fragment_chain_selection, 226);
    sArray.put(R.layout.v2_dialog_fragment_check_price, 227);
    sArray.put(R.layout.v2_dialog_fragment_choose_point, 228);
    sArray.put(R.layout.v2_dialog_fragment_compare_price_partner, 229);
    sArray.put(R.layout.v2_dialog_fragment_delete_account, 230);
    sArray.put(R.layout.v2_dialog_fragment_expired_time, 231);
    sArray.put(R.layout.v2_dialog_fragment_export_invoice, 232);
    sArray.put(R.layout.v2_dialog_fragment_flight_quantity, 233);
    sArray.put(R.layout.v2_dialog_fragment_hotel_booking_detail, 234);
    sArray.put(R.layout.v2_dialog_fragment_hotel_price, 235);
    sArray.put(R.layout.v2_dialog_fragment_hotel_review, 236);
    sArray.put(R.layout.v2_dialog_fragment_interest_place_selection, 237);
    sArray.put(R.layout.v2_dialog_fragment_invoice_condition, 238);
    sArray.put(R.layout.v2_dialog_fragment_invoice_list, 239);
    sArray.put(R.layout.v2_dialog_fragment_notice, 240);
    sArray.put(R.layout.v2_dialog_fragment_permission, 241);
    sArray.put(R.layout.v2_dialog_fragment_promotion_code, 242);
    sArray.put(R.layout.v2_dialog_fragment_promotion_detail, 243);
    sArray.put(R.layout.v2_dialog_fragment_quantity, 244);
    sArray.put(R.layout.v2_dialog_fragment_single_selection, 245);
    sArray.put(R.layout.v2_dialog_fragment_special_request, 246);
    sArray.put(R.layout.v2_dialog_fragment_stimulating_booking, 247);
    sArray.put(R.layout.v2_dialog_fragment_two_button, 248);
    sArray.put(R.layout.v2_dialog_fragment_update, 249);
    sArray.put(R.layout.v2_flash_sale_home, 250);
    sArray.put(R.layout.v2_fragment_account_completion, 251);
    sArray.put(R.layout.v2_fragment_airport_picker, 252);
    sArray.put(R.layout.v2_fragment_banner_dialog, 253);
    sArray.put(R.layout.v2_fragment_budget_hotel, 254);
    sArray.put(R.layout.v2_fragment_business_information, 255);
    sArray.put(R.layout.v2_fragment_business_reports, 256);
    sArray.put(R.layout.v2_fragment_business_trips, 257);
    sArray.put(R.layout.v2_fragment_buy_signal_bottom_sheet, 258);
    sArray.put(R.layout.v2_fragment_campaign_recommendation, 259);
    sArray.put(R.layout.v2_fragment_campaign_shock_deal, 260);
    sArray.put(R.layout.v2_fragment_cancellation_bottom_sheet, 261);
    sArray.put(R.layout.v2_fragment_chain_brand, 262);
    sArray.put(R.layout.v2_fragment_chain_detail, 263);
    sArray.put(R.layout.v2_fragment_chain_home, 264);
    sArray.put(R.layout.v2_fragment_chain_search, 265);
    sArray.put(R.layout.v2_fragment_change_password, 266);
    sArray.put(R.layout.v2_fragment_chat_preparation, 267);
    sArray.put(R.layout.v2_fragment_date_picker, 268);
    sArray.put(R.layout.v2_fragment_deal, 269);
    sArray.put(R.layout.v2_fragment_discovery, 270);
    sArray.put(R.layout.v2_fragment_emddi_payment_link, 271);
    sArray.put(R.layout.v2_fragment_emddi_web_view, 272);
    sArray.put(R.layout.v2_fragment_flash_sale, 273);
    sArray.put(R.layout.v2_fragment_flight, 274);
    sArray.put(R.layout.v2_fragment_flight_date_picker, 275);
    sArray.put(R.layout.v2_fragment_flight_ticket_class_bottom_sheet, 276);
    sArray.put(R.layout.v2_fragment_forgot_password, 277);
    sArray.put(R.layout.v2_fragment_history, 278);
    sArray.put(R.layout.v2_fragment_history_flight, 279);
    sArray.put(R.layout.v2_fragment_history_flight_empty, 280);
    sArray.put(R.layout.v2_fragment_history_hotel, 281);
    sArray.put(R.layout.v2_fragment_history_hotel_empty, 282);
    sArray.put(R.layout.v2_fragment_home, 283);
    sArray.put(R.layout.v2_fragment_hot_flight, 284);
    sArray.put(R.layout.v2_fragment_hotel, 285);
    sArray.put(R.layout.v2_fragment_hotel_booking_information, 286);
    sArray.put(R.layout.v2_fragment_hotel_booking_information_price_detail, 287);
    sArray.put(R.layout.v2_fragment_hotel_booking_payment, 288);
    sArray.put(R.layout.v2_fragment_hotel_booking_result, 289);
    sArray.put(R.layout.v2_fragment_hotel_detail, 290);
    sArray.put(R.layout.v2_fragment_hotel_explore_listing, 291);
    sArray.put(R.layout.v2_fragment_hotel_favorite, 292);
    sArray.put(R.layout.v2_fragment_hotel_favorites, 293);
    sArray.put(R.layout.v2_fragment_hotel_filter, 294);
    sArray.put(R.layout.v2_fragment_hotel_gallery, 295);
    sArray.put(R.layout.v2_fragment_hotel_listing, 296);
    sArray.put(R.layout.v2_fragment_image_listing, 297);
    sArray.put(R.layout.v2_fragment_image_review, 298);
    sArray.put(R.layout.v2_fragment_information_register, 299);
    sArray.put(R.layout.v2_fragment_input_otp, 300);
    sArray.put(R.layout.v2_fragment_invoice_manager, 301);
    sArray.put(R.layout.v2_fragment_invoice_manager_detail, 302);
    sArray.put(R.layout.v2_fragment_list_reports, 303);
    sArray.put(R.layout.v2_fragment_location_picker, 304);
    sArray.put(R.layout.v2_fragment_login, 305);
    sArray.put(R.layout.v2_fragment_login_required, 306);
    sArray.put(R.layout.v2_fragment_map_search, 307);
    sArray.put(R.layout.v2_fragment_mytour_choice, 308);
    sArray.put(R.layout.v2_fragment_notification, 309);
    sArray.put(R.layout.v2_fragment_notification_detail, 310);
    sArray.put(R.layout.v2_fragment_payment_link, 311);
    sArray.put(R.layout.v2_fragment_place_detail, 312);
    sArray.put(R.layout.v2_fragment_place_review, 313);
    sArray.put(R.layout.v2_fragment_popular_place_bottom_sheet, 314);
    sArray.put(R.layout.v2_fragment_post_detail, 315);
    sArray.put(R.layout.v2_fragment_profile, 316);
    sArray.put(R.layout.v2_fragment_recycler_view, 317);
    sArray.put(R.layout.v2_fragment_register, 318);
    sArray.put(R.layout.v2_fragment_reports, 319);
    sArray.put(R.layout.v2_fragment_room_detail, 320);
    sArray.put(R.layout.v2_fragment_search_trending, 321);
    sArray.put(R.layout.v2_fragment_select_ticket, 322);
    sArray.put(R.layout.v2_fragment_social, 323);
    sArray.put(R.layout.v2_fragment_ticket_filter, 324);
    sArray.put(R.layout.v2_fragment_ticket_hunt, 325);
    sArray.put(R.layout.v2_fragment_ticket_hunt_select_date, 326);
    sArray.put(R.layout.v2_fragment_ticket_picker, 327);
    sArray.put(R.layout.v2_fragment_travel_guide, 328);
    sArray.put(R.layout.v2_fragment_travel_guide_hotel_listing, 329);
    sArray.put(R.layout.v2_fragment_travel_guide_place_listing, 330);
    sArray.put(R.layout.v2_fragment_travel_guide_post_listing, 331);
    sArray.put(R.layout.v2_fragment_trip_flight, 332);
    sArray.put(R.layout.v2_fragment_trip_hotel, 333);
    sArray.put(R.layout.v2_fragment_trips, 334);
    sArray.put(R.layout.v2_fragment_web_game, 335);
    sArray.put(R.layout.v2_fragment_web_view, 336);
    sArray.put(R.layout.v2_fragment_webview_bottom_sheet, 337);
    sArray.put(R.layout.v2_interest_place_review_shimmer, 338);
    sArray.put(R.layout.v2_item_account_airline_number, 339);
    sArray.put(R.layout.v2_item_airline, 340);
    sArray.put(R.layout.v2_item_airline_group_header, 341);
    sArray.put(R.layout.v2_item_airline_number, 342);
    sArray.put(R.layout.v2_item_airport, 343);
    sArray.put(R.layout.v2_item_airport_popular, 344);
    sArray.put(R.layout.v2_item_alternative_date, 345);
    sArray.put(R.layout.v2_item_approver_report, 346);
    sArray.put(R.layout.v2_item_bank_2, 347);
    sArray.put(R.layout.v2_item_bed_group, 348);
    sArray.put(R.layout.v2_item_blank, 349);
    sArray.put(R.layout.v2_item_book_time, 350);
    sArray.put(R.layout.v2_item_budget_hotel_search_home, 351);
    sArray.put(R.layout.v2_item_budget_hotel_top_location, 352);
    sArray.put(R.layout.v2_item_campaign_header_title, 353);
    sArray.put(R.layout.v2_item_campaign_recommend_hotel, 354);
    sArray.put(R.layout.v2_item_campaign_recommend_hotel_2, 355);
    sArray.put(R.layout.v2_item_campaign_shock_hotel, 356);
    sArray.put(R.layout.v2_item_campaign_tab, 357);
    sArray.put(R.layout.v2_item_chain, 358);
    sArray.put(R.layout.v2_item_chain_2, 359);
    sArray.put(R.layout.v2_item_chain_banner, 360);
    sArray.put(R.layout.v2_item_chain_brand_description, 361);
    sArray.put(R.layout.v2_item_chain_brand_highlight, 362);
    sArray.put(R.layout.v2_item_chain_brand_search, 363);
    sArray.put(R.layout.v2_item_chain_description, 364);
    sArray.put(R.layout.v2_item_chain_highlight, 365);
    sArray.put(R.layout.v2_item_chain_mall, 366);
    sArray.put(R.layout.v2_item_chain_option, 367);
    sArray.put(R.layout.v2_item_chain_search, 368);
    sArray.put(R.layout.v2_item_chain_top_hotel, 369);
    sArray.put(R.layout.v2_item_child_age_selector, 370);
    sArray.put(R.layout.v2_item_chip_popular, 371);
    sArray.put(R.layout.v2_item_chip_review_type, 372);
    sArray.put(R.layout.v2_item_choice_hotel, 373);
    sArray.put(R.layout.v2_item_choice_hotel_shimmer, 374);
    sArray.put(R.layout.v2_item_clear_recent_airport, 375);
    sArray.put(R.layout.v2_item_compose, 376);
    sArray.put(R.layout.v2_item_continue_booking, 377);
    sArray.put(R.layout.v2_item_deal_campaign, 378);
    sArray.put(R.layout.v2_item_deal_campaign_item, 379);
    sArray.put(R.layout.v2_item_deal_flight, 380);
    sArray.put(R.layout.v2_item_deal_flight_item, 381);
    sArray.put(R.layout.v2_item_deal_header_action, 382);
    sArray.put(R.layout.v2_item_deal_hotel, 383);
    sArray.put(R.layout.v2_item_deal_hotel_item, 384);
    sArray.put(R.layout.v2_item_deal_promotion, 385);
    sArray.put(R.layout.v2_item_deal_promotion_item, 386);
    sArray.put(R.layout.v2_item_depart_time_price, 387);
    sArray.put(R.layout.v2_item_discovery_flight_way_header, 388);
    sArray.put(R.layout.v2_item_discovery_locate, 389);
    sArray.put(R.layout.v2_item_empty_data, 390);
    sArray.put(R.layout.v2_item_extra_insurance, 391);
    sArray.put(R.layout.v2_item_facility_vertical, 392);
    sArray.put(R.layout.v2_item_facility_vertical_header, 393);
    sArray.put(R.layout.v2_item_favorite_hotel, 394);
    sArray.put(R.layout.v2_item_filter_selector, 395);
    sArray.put(R.layout.v2_item_flash_sale_header, 396);
    sArray.put(R.layout.v2_item_flash_sale_home_2, 397);
    sArray.put(R.layout.v2_item_flash_sale_hotel, 398);
    sArray.put(R.layout.v2_item_flash_sale_hotel_shimmer, 399);
    sArray.put(R.layout.v2_item_flash_sale_promotion, 400);
    sArray.put(R.layout.v2_item_flash_sale_segment, 401);
    sArray.put(R.layout.v2_item_flash_sale_tab_layout, 402);
    sArray.put(R.layout.v2_item_flash_sale_time_frame, 403);
    sArray.put(R.layout.v2_item_flight_bundle, 404);
    sArray.put(R.layout.v2_item_flight_bundle_group, 405);
    sArray.put(R.layout.v2_item_flight_chart, 406);
    sArray.put(R.layout.v2_item_flight_promo, 407);
    sArray.put(R.layout.v2_item_flight_recent_search, 408);
    sArray.put(R.layout.v2_item_flight_search, 409);
    sArray.put(R.layout.v2_item_flight_suggested_hotel, 410);
    sArray.put(R.layout.v2_item_flight_suggested_hotel_item, 411);
    sArray.put(R.layout.v2_item_flight_suggestion, 412);
    sArray.put(R.layout.v2_item_flight_ticket_class_detail, 413);
    sArray.put(R.layout.v2_item_flight_ticket_header, 414);
    sArray.put(R.layout.v2_item_flight_ticket_mkt_banner, 415);
    sArray.put(R.layout.v2_item_gallery_image, 416);
    sArray.put(R.layout.v2_item_gallery_recycle, 417);
    sArray.put(R.layout.v2_item_guest_airline_number, 418);
    sArray.put(R.layout.v2_item_header_title, 419);
    sArray.put(R.layout.v2_item_highlight, 420);
    sArray.put(R.layout.v2_item_history_flight, 421);
    sArray.put(R.layout.v2_item_history_hotel, 422);
    sArray.put(R.layout.v2_item_home_action, 423);
    sArray.put(R.layout.v2_item_home_active_event, 424);
    sArray.put(R.layout.v2_item_home_category, 425);
    sArray.put(R.layout.v2_item_home_chain, 426);
    sArray.put(R.layout.v2_item_home_explore_loading, 427);
    sArray.put(R.layout.v2_item_home_feature, 428);
    sArray.put(R.layout.v2_item_home_group, 429);
    sArray.put(R.layout.v2_item_home_hot_deal, 430);
    sArray.put(R.layout.v2_item_home_hot_flight, 431);
    sArray.put(R.layout.v2_item_home_hotel_explore, 432);
    sArray.put(R.layout.v2_item_home_hotel_explore_footer, 433);
    sArray.put(R.layout.v2_item_home_hotel_explore_title, 434);
    sArray.put(R.layout.v2_item_home_hotel_group, 435);
    sArray.put(R.layout.v2_item_home_hotel_group_loading, 436);
    sArray.put(R.layout.v2_item_home_hotel_vinpearl, 437);
    sArray.put(R.layout.v2_item_home_location_explore, 438);
    sArray.put(R.layout.v2_item_home_my_table_category, 439);
    sArray.put(R.layout.v2_item_home_share_friend, 440);
    sArray.put(R.layout.v2_item_home_space, 441);
    sArray.put(R.layout.v2_item_home_top_location, 442);
    sArray.put(R.layout.v2_item_home_top_menu, 443);
    sArray.put(R.layout.v2_item_home_travel_guide, 444);
    sArray.put(R.layout.v2_item_horizontal_recyclerview, 445);
    sArray.put(R.layout.v2_item_hot_deal, 446);
    sArray.put(R.layout.v2_item_hot_flight, 447);
    sArray.put(R.layout.v2_item_hot_hotel, 448);
    sArray.put(R.layout.v2_item_hot_location, 449);
    sArray.put(R.layout.v2_item_hotel, 450);
    sArray.put(R.layout.v2_item_hotel_booking_detail_bed, 451);
    sArray.put(R.layout.v2_item_hotel_chain_search, 452);
    sArray.put(R.layout.v2_item_hotel_description, 453);
    sArray.put(R.layout.v2_item_hotel_exclusive_price, 454);
    sArray.put(R.layout.v2_item_hotel_feature_landing, 455);
    sArray.put(R.layout.v2_item_hotel_flash_sale, 456);
    sArray.put(R.layout.v2_item_hotel_flash_sale_loading, 457);
    sArray.put(R.layout.v2_item_hotel_image, 458);
    sArray.put(R.layout.v2_item_hotel_list_group, 459);
    sArray.put(R.layout.v2_item_hotel_luxury_feature, 460);
    sArray.put(R.layout.v2_item_hotel_map, 461);
    sArray.put(R.layout.v2_item_hotel_map_mall, 462);
    sArray.put(R.layout.v2_item_hotel_near_here_group, 463);
    sArray.put(R.layout.v2_item_hotel_nightly_price, 464);
    sArray.put(R.layout.v2_item_hotel_no_review, 465);
    sArray.put(R.layout.v2_item_hotel_policy, 466);
    sArray.put(R.layout.v2_item_hotel_popular_place, 467);
    sArray.put(R.layout.v2_item_hotel_promo, 468);
    sArray.put(R.layout.v2_item_hotel_promotion, 469);
    sArray.put(R.layout.v2_item_hotel_recent_search, 470);
    sArray.put(R.layout.v2_item_hotel_review, 471);
    sArray.put(R.layout.v2_item_hotel_review_bottom, 472);
    sArray.put(R.layout.v2_item_hotel_review_image, 473);
    sArray.put(R.layout.v2_item_hotel_search, 474);
    sArray.put(R.layout.v2_item_hotel_search_home, 475);
    sArray.put(R.layout.v2_item_hotel_search_home_date, 476);
    sArray.put(R.layout.v2_item_hotel_search_home_date_picker, 477);
    sArray.put(R.layout.v2_item_hotel_search_hotel, 478);
    sArray.put(R.layout.v2_item_hotel_search_location, 479);
    sArray.put(R.layout.v2_item_hotel_search_title, 480);
    sArray.put(R.layout.v2_item_hotel_search_trending, 481);
    sArray.put(R.layout.v2_item_hotel_space, 482);
    sArray.put(R.layout.v2_item_hotel_suggested_flight, 483);
    sArray.put(R.layout.v2_item_hotel_suggested_flight_item, 484);
    sArray.put(R.layout.v2_item_hotel_surcharge, 485);
    sArray.put(R.layout.v2_item_hotel_surcharge2, 486);
    sArray.put(R.layout.v2_item_hotel_top_location, 487);
    sArray.put(R.layout.v2_item_hotel_useful_information, 488);
    sArray.put(R.layout.v2_item_hunt_price, 489);
    sArray.put(R.layout.v2_item_image, 490);
    sArray.put(R.layout.v2_item_image_64_corner_8, 491);
    sArray.put(R.layout.v2_item_image_selector, 492);
    sArray.put(R.layout.v2_item_interest_category, 493);
    sArray.put(R.layout.v2_item_interest_place, 494);
    sArray.put(R.layout.v2_item_interest_place_horizontal, 495);
    sArray.put(R.layout.v2_item_interest_place_hotel, 496);
    sArray.put(R.layout.v2_item_interest_place_hotel_detail, 497);
    sArray.put(R.layout.v2_item_interest_place_hotel_vertical, 498);
    sArray.put(R.layout.v2_item_interest_place_relative, 499);
    sArray.put(R.layout.v2_item_interest_place_selection, 500);
  }

    /**
     * Internal ids must be unique and gap-free, because getDataBinder picks a helper from the id's
     * block of 50. An id put here that falls outside the range its helper covers will not be
     * bound.
     */
    private static void initLayoutIdsContinued() {
        SparseIntArray sArray = INTERNAL_LAYOUT_ID_LOOKUP;
        // Internal ids rise in the same order as the layout names sort, from 501 upward through
        // the v2_ names to 654.
        sArray.put(R.layout.v2_item_interest_place_vertical, 501);
        sArray.put(R.layout.v2_item_invoice_information, 502);
        sArray.put(R.layout.v2_item_invoice_manager, 503);
        sArray.put(R.layout.v2_item_list_menu_top_location, 504);
        sArray.put(R.layout.v2_item_login_banner, 505);
        sArray.put(R.layout.v2_item_menu_top_location, 506);
        sArray.put(R.layout.v2_item_month_min, 507);
        sArray.put(R.layout.v2_item_mytour_choice, 508);
        sArray.put(R.layout.v2_item_mytour_guide, 509);
        sArray.put(R.layout.v2_item_mywallet_header, 510);
        sArray.put(R.layout.v2_item_mywallet_message, 511);
        sArray.put(R.layout.v2_item_mywallet_mytour_cash, 512);
        sArray.put(R.layout.v2_item_near_here_hotel, 513);
        sArray.put(R.layout.v2_item_near_here_hotel_shimmer, 514);
        sArray.put(R.layout.v2_item_no_hotel_results, 515);
        sArray.put(R.layout.v2_item_node_checkbox, 516);
        sArray.put(R.layout.v2_item_notification, 517);
        sArray.put(R.layout.v2_item_pager_gallery, 518);
        sArray.put(R.layout.v2_item_payment_method, 519);
        sArray.put(R.layout.v2_item_payment_method_header, 520);
        sArray.put(R.layout.v2_item_payment_method_input, 521);
        sArray.put(R.layout.v2_item_payment_method_title, 522);
        sArray.put(R.layout.v2_item_photos, 523);
        sArray.put(R.layout.v2_item_pick_airline_number, 524);
        sArray.put(R.layout.v2_item_place_image, 525);
        sArray.put(R.layout.v2_item_place_prediction, 526);
        sArray.put(R.layout.v2_item_place_review_content, 527);
        sArray.put(R.layout.v2_item_place_review_header, 528);
        sArray.put(R.layout.v2_item_place_type, 529);
        sArray.put(R.layout.v2_item_point_relative_container, 530);
        sArray.put(R.layout.v2_item_popular_airport, 531);
        sArray.put(R.layout.v2_item_price_insurance, 532);
        sArray.put(R.layout.v2_item_price_policy, 533);
        sArray.put(R.layout.v2_item_price_policy_detail, 534);
        sArray.put(R.layout.v2_item_promotion_banner, 535);
        sArray.put(R.layout.v2_item_promotion_list, 536);
        sArray.put(R.layout.v2_item_recent_hotel, 537);
        sArray.put(R.layout.v2_item_recent_search, 538);
        sArray.put(R.layout.v2_item_recent_search_hunt, 539);
        sArray.put(R.layout.v2_item_recycler_view, 540);
        sArray.put(R.layout.v2_item_report, 541);
        sArray.put(R.layout.v2_item_report_booking, 542);
        sArray.put(R.layout.v2_item_report_list, 543);
        sArray.put(R.layout.v2_item_request_location_permission, 544);
        sArray.put(R.layout.v2_item_room_aff_footer, 545);
        sArray.put(R.layout.v2_item_room_aff_header, 546);
        sArray.put(R.layout.v2_item_room_bed_group, 547);
        sArray.put(R.layout.v2_item_room_buy_signal, 548);
        sArray.put(R.layout.v2_item_room_footer, 549);
        sArray.put(R.layout.v2_item_room_header, 550);
        sArray.put(R.layout.v2_item_room_image, 551);
        sArray.put(R.layout.v2_item_room_rate, 552);
        sArray.put(R.layout.v2_item_room_rate_aff, 553);
        sArray.put(R.layout.v2_item_room_rate_aff_mytour, 554);
        sArray.put(R.layout.v2_item_room_tab, 555);
        sArray.put(R.layout.v2_item_saved_card, 556);
        sArray.put(R.layout.v2_item_selection, 557);
        sArray.put(R.layout.v2_item_show_more_room, 558);
        sArray.put(R.layout.v2_item_similar_hotel, 559);
        sArray.put(R.layout.v2_item_slider_image, 560);
        sArray.put(R.layout.v2_item_sort, 561);
        sArray.put(R.layout.v2_item_sort_options, 562);
        sArray.put(R.layout.v2_item_space, 563);
        sArray.put(R.layout.v2_item_suggest_for_u_hotel, 564);
        sArray.put(R.layout.v2_item_suggest_hotel, 565);
        sArray.put(R.layout.v2_item_support_team, 566);
        sArray.put(R.layout.v2_item_ticket_class, 567);
        sArray.put(R.layout.v2_item_title, 568);
        sArray.put(R.layout.v2_item_title_budget_location, 569);
        sArray.put(R.layout.v2_item_title_hotel_around, 570);
        sArray.put(R.layout.v2_item_top_location, 571);
        sArray.put(R.layout.v2_item_top_location_expand, 572);
        sArray.put(R.layout.v2_item_top_location_group, 573);
        sArray.put(R.layout.v2_item_travel_guide, 574);
        sArray.put(R.layout.v2_item_travel_guide_category, 575);
        sArray.put(R.layout.v2_item_travel_guide_group, 576);
        sArray.put(R.layout.v2_item_travel_guide_header, 577);
        sArray.put(R.layout.v2_item_travel_guide_home, 578);
        sArray.put(R.layout.v2_item_travel_guide_hotel, 579);
        sArray.put(R.layout.v2_item_travel_guide_hotel_group, 580);
        sArray.put(R.layout.v2_item_travel_guide_top_place, 581);
        sArray.put(R.layout.v2_item_travel_guide_top_place_group, 582);
        sArray.put(R.layout.v2_item_travel_guide_top_place_horizontal, 583);
        sArray.put(R.layout.v2_item_user_card, 584);
        sArray.put(R.layout.v2_item_v3_hotel_detail, 585);
        sArray.put(R.layout.v2_item_v3_hotel_detail_room_condition, 586);
        sArray.put(R.layout.v2_item_v3_room_info, 587);
        sArray.put(R.layout.v2_item_v3_room_info_empty, 588);
        sArray.put(R.layout.v2_item_vinpearl_home, 589);
        sArray.put(R.layout.v2_layout_booking_insurrance, 590);
        sArray.put(R.layout.v2_layout_child_search_sticky, 591);
        sArray.put(R.layout.v2_layout_favorite_snackbar, 592);
        sArray.put(R.layout.v2_layout_history_flight, 593);
        sArray.put(R.layout.v2_layout_home_header, 594);
        sArray.put(R.layout.v2_layout_hotel_booking_detail, 595);
        sArray.put(R.layout.v2_layout_hotel_booking_detail_bed, 596);
        sArray.put(R.layout.v2_layout_hotel_booking_detail_price_detail, 597);
        sArray.put(R.layout.v2_layout_hotel_booking_header, 598);
        sArray.put(R.layout.v2_layout_hotel_exclusive_price_information, 599);
        sArray.put(R.layout.v2_layout_hotel_information_chain, 600);
        sArray.put(R.layout.v2_layout_hotel_short_information, 601);
        sArray.put(R.layout.v2_layout_hotel_short_information_mall, 602);
        sArray.put(R.layout.v2_layout_hotel_vinpearl_information, 603);
        sArray.put(R.layout.v2_layout_mytour_choice_hotel_promotion, 604);
        sArray.put(R.layout.v2_layout_promotion_code, 605);
        sArray.put(R.layout.v2_layout_room_header, 606);
        sArray.put(R.layout.v2_layout_saving, 607);
        sArray.put(R.layout.v2_layout_single_text, 608);
        sArray.put(R.layout.v2_layout_ticket_detail_transit, 609);
        sArray.put(R.layout.v2_layout_ticket_hunter_date, 610);
        sArray.put(R.layout.v2_layout_top_snackbar, 611);
        sArray.put(R.layout.v2_layout_travel_guide_header, 612);
        sArray.put(R.layout.v2_loading_view, 613);
        sArray.put(R.layout.v2_marker_interest_place, 614);
        sArray.put(R.layout.v2_mf_item_categories, 615);
        sArray.put(R.layout.v2_mf_item_category, 616);
        sArray.put(R.layout.v2_pager_fragment_description, 617);
        sArray.put(R.layout.v2_pager_fragment_facility, 618);
        sArray.put(R.layout.v2_pager_fragment_policy, 619);
        sArray.put(R.layout.v2_shimmer_chat, 620);
        sArray.put(R.layout.v2_shimmer_grid_2, 621);
        sArray.put(R.layout.v2_shimmer_grid_3, 622);
        sArray.put(R.layout.v2_shimmer_hotel_detail_loading, 623);
        sArray.put(R.layout.v2_shimmer_listing, 624);
        sArray.put(R.layout.v2_shimmer_mytour_choice, 625);
        sArray.put(R.layout.v2_shimmer_room_detail_list, 626);
        sArray.put(R.layout.v2_view_airline_number, 627);
        sArray.put(R.layout.v2_view_approver_report, 628);
        sArray.put(R.layout.v2_view_banner_mytour_choice, 629);
        sArray.put(R.layout.v2_view_button, 630);
        sArray.put(R.layout.v2_view_card_approver_report, 631);
        sArray.put(R.layout.v2_view_chain_search, 632);
        sArray.put(R.layout.v2_view_detail_score_review, 633);
        sArray.put(R.layout.v2_view_favorite, 634);
        sArray.put(R.layout.v2_view_flash_sale, 635);
        sArray.put(R.layout.v2_view_fragment_wrap, 636);
        sArray.put(R.layout.v2_view_home_promotion_time, 637);
        sArray.put(R.layout.v2_view_hotel_booking_information_export_bill, 638);
        sArray.put(R.layout.v2_view_hotel_booking_information_report, 639);
        sArray.put(R.layout.v2_view_hotel_detail_generate_promotion, 640);
        sArray.put(R.layout.v2_view_hotel_detail_vinpearl, 641);
        sArray.put(R.layout.v2_view_hotel_insurance, 642);
        sArray.put(R.layout.v2_view_mega_price_hotel, 643);
        sArray.put(R.layout.v2_view_not_include_price, 644);
        sArray.put(R.layout.v2_view_picker_date, 645);
        sArray.put(R.layout.v2_view_price_after_cashback, 646);
        sArray.put(R.layout.v2_view_price_hotel, 647);
        sArray.put(R.layout.v2_view_promotion_flashsale_time, 648);
        sArray.put(R.layout.v2_view_promotion_time, 649);
        sArray.put(R.layout.v2_view_promotion_time_2, 650);
        sArray.put(R.layout.v2_view_report_policy, 651);
        sArray.put(R.layout.v2_web_toolbar, 652);
        sArray.put(R.layout.v3_base_toolbar, 653);
        sArray.put(R.layout.view_map_search_marker, 654);
        sArray.put(R.layout.v2_fragment_hotel_booking, 655);
    }
  /**
   * Builds the binding for one of the 50 layout constants. The view's tag must name the same
   * layout, or it throws. Any layoutId outside 1..50 returns null instead of throwing, so callers
   * must handle a null result.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // There is no default branch. Any layoutId outside 1..50 leaves the switch and reaches the
    // final return null.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYDATEPICKER: {
        // The string literal's equals is called rather than tag.equals, so a null tag does not
        // throw NullPointerException here. It fails the match and reaches the
        // IllegalArgumentException below. A tag that is not a String never matches either. The
        // "_0" suffix is part of the exact text and must match too.
        if ("layout/activity_date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null", so the message still builds when no
        // tag was set on the view.
        throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELGALLERY: {
        if ("layout/activity_hotel_gallery_0".equals(tag)) {
          return new ImageGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTOFINTEREST: {
        if ("layout/activity_point_of_interest_0".equals(tag)) {
          return new PointOfInterestFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_of_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWWRITER: {
        if ("layout/activity_review_writer_0".equals(tag)) {
          return new ActivityReviewWriterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_writer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPADVISOR: {
        if ("layout/activity_trip_advisor_0".equals(tag)) {
          return new TripadvisorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_advisor is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETOOLBAR: {
        if ("layout/base_toolbar_0".equals(tag)) {
          return new BaseToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDLOADINGVIEW: {
        if ("layout/child_loading_view_0".equals(tag)) {
          return new BooleanValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKINGTWOBUTTONS: {
        if ("layout/dialog_booking_two_buttons_0".equals(tag)) {
          return new AlertDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKDIALOG: {
        if ("layout/feedback_dialog_0".equals(tag)) {
          return new FeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELDETAILFACILITY: {
        if ("layout/fragment_hotel_detail_facility_0".equals(tag)) {
          return new DraveLorBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTPLACE: {
        if ("layout/fragment_interest_place_0".equals(tag)) {
          return new ObnoRaBindingImpl4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERREVIEWER: {
        if ("layout/fragment_pager_reviewer_0".equals(tag)) {
          return new HotelReviewDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_reviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPADVISORREVIEW: {
        if ("layout/fragment_trip_advisor_review_0".equals(tag)) {
          // This layout builds WebViewBinding, while trp_flight_activity_web_view (30) builds
          // WebViewBinding2. The two names are close, so check both cases when editing either.
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_advisor_review is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEMAPCUSTOMINFOWINDOW: {
        if ("layout/google_map_custom_info_window_0".equals(tag)) {
          return new ExpandableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for google_map_custom_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILREVIEW: {
        if ("layout/item_detail_review_0".equals(tag)) {
          return new HotelReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILREVIEWSHORT: {
        if ("layout/item_detail_review_short_0".equals(tag)) {
          return new ItemDetailReviewShortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYRECYCLE: {
        if ("layout/item_gallery_recycle_0".equals(tag)) {
          return new ImageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTREVIEWLOADMORE: {
        if ("layout/item_list_review_load_more_0".equals(tag)) {
          return new SimpleRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new LoadingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      // item_pager_gallery builds PhotoVideoBinding, while item_gallery_recycle (18) builds
      // ImageDetailBinding and activity_hotel_gallery (2) builds ImageGalleryBindingImpl. Each tag
      // must stay paired with its own class.
      case  LAYOUT_ITEMPAGERGALLERY: {
        if ("layout/item_pager_gallery_0".equals(tag)) {
          return new PhotoVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_MTLOADMOREVIEW: {
        if ("layout/mt_loadmore_view_0".equals(tag)) {
          return new LoadMoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mt_loadmore_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLAYOUT: {
        if ("layout/popup_layout_0".equals(tag)) {
          return new PopupMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMBADGEVIEW: {
        if ("layout/tab_custom_badge_view_0".equals(tag)) {
          return new TabTitleBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_badge_view is invalid. Received: " + tag);
      }
      // Three toolbar layouts map to three different classes: toolbar builds SearchBarBinding2,
      // base_toolbar (7) builds BaseToolbarBinding2, and trp_flight_base_toolbar (38) builds
      // ToolbarBinding3.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new SearchBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYETICKET: {
        if ("layout/trp_flight_activity_eticket_0".equals(tag)) {
          return new FlightETicketBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_eticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYMAIN: {
        if ("layout/trp_flight_activity_main_0".equals(tag)) {
          return new FlightBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYPDFVIEW: {
        if ("layout/trp_flight_activity_pdf_view_0".equals(tag)) {
          return new FlightPdfActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTACTIVITYWEBVIEW: {
        if ("layout/trp_flight_activity_web_view_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTAIRLINEVIEWNORMAL: {
        if ("layout/trp_flight_airline_view_normal_0".equals(tag)) {
          return new AirlineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_airline_view_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTAIRLINEVIEWSMALL: {
        if ("layout/trp_flight_airline_view_small_0".equals(tag)) {
          return new TrpFlightAirlineViewSmallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_airline_view_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTALERT: {
        if ("layout/trp_flight_alert_0".equals(tag)) {
          return new DialogButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTALERTMESSAGE: {
        if ("layout/trp_flight_alert_message_0".equals(tag)) {
          return new TrpFlightAlertMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_alert_message is invalid. Received: " + tag);
      }
      // The seat item and the blank seat item build classes with near-identical names. This one
      // builds SeatAncillaryItemBinding2, and the blank one (36) builds SeatAncillaryBinding2.
      // Swapping them still compiles, because both are returned as ViewDataBinding.
      case  LAYOUT_TRPFLIGHTANCILLARYITEMSEAT: {
        if ("layout/trp_flight_ancillary_item_seat_0".equals(tag)) {
          return new SeatAncillaryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_item_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTANCILLARYITEMSEATBLANK: {
        if ("layout/trp_flight_ancillary_item_seat_blank_0".equals(tag)) {
          return new SeatAncillaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_item_seat_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTANCILLARYITEMSEATTYPE: {
        if ("layout/trp_flight_ancillary_item_seat_type_0".equals(tag)) {
          return new LocationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_item_seat_type is invalid. Received: " + tag);
      }
      // The tag string and the exception text spell the layout name the same way. Renaming the
      // layout means changing both the literal and the message to keep errors readable.
      case  LAYOUT_TRPFLIGHTBASETOOLBAR: {
        if ("layout/trp_flight_base_toolbar_0".equals(tag)) {
          return new ToolbarBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDAIRLINEMEMBER: {
        if ("layout/trp_flight_child_airline_member_0".equals(tag)) {
          return new AirlineNumbersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_airline_member is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDALERTEMAIL: {
        if ("layout/trp_flight_child_alert_email_0".equals(tag)) {
          return new EmailInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_alert_email is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDALERTPAYMENTERROR: {
        if ("layout/trp_flight_child_alert_payment_error_0".equals(tag)) {
          return new ErrorViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_alert_payment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDBOOKERCONTACTINFO: {
        if ("layout/trp_flight_child_booker_contact_info_0".equals(tag)) {
          return new FlightContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_booker_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDBOOKERHOTELCODE: {
        if ("layout/trp_flight_child_booker_hotel_code_0".equals(tag)) {
          return new BookInfoContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_booker_hotel_code is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDCONTACTINFO: {
        if ("layout/trp_flight_child_contact_info_0".equals(tag)) {
          return new FlightContactInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDORDERBILLING: {
        if ("layout/trp_flight_child_order_billing_0".equals(tag)) {
          return new TrpFlightChildOrderBillingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDORDERINFO: {
        if ("layout/trp_flight_child_order_info_0".equals(tag)) {
          return new ItemOrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_info is invalid. Received: " + tag);
      }
      // "insurrance" is spelled the same in the constant, the tag literal and the binding class.
      // The tag comparison is an exact string match, so correcting the spelling in only one place
      // makes every matching view throw.
      case  LAYOUT_TRPFLIGHTCHILDORDERINSURRANCE: {
        if ("layout/trp_flight_child_order_insurrance_0".equals(tag)) {
          return new PassengerInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_insurrance is invalid. Received: " + tag);
      }
      // trp_flight_child_order_payment builds OrderInfoBinding, while trp_flight_child_order_info
      // (46) builds ItemOrderInfoBinding. The class names do not follow the layout names.
      case  LAYOUT_TRPFLIGHTCHILDORDERPAYMENT: {
        if ("layout/trp_flight_child_order_payment_0".equals(tag)) {
          return new OrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDORDERSERVICE: {
        if ("layout/trp_flight_child_order_service_0".equals(tag)) {
          return new FlightOrderDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_TRPFLIGHTCHILDWARNINGERROR: {
        if ("layout/trp_flight_child_warning_error_0".equals(tag)) {
          return new IconTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_child_warning_error is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched none of the 50 cases. Inside a matched case, a wrong tag
    // always throws and never falls through to this line.
    return null;
  }

  /**
   * Maps a layout index plus the root view's tag to a binding instance. The index alone picks the
   * class and the tag only confirms it, so an index and a tag from different layouts always throw.
   */
  // Creates the binding for layout indices 51..100 after checking the root view's tag.
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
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
          return  new ReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_payment_method_input is invalid. Received: " + tag);
      case 54:
        if ("layout/trp_flight_flyx_item_payment_method_title_0".equals(tag)) {
          return  new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_flyx_item_payment_method_title is invalid. Received: " + tag);
      case 55:
        if ("layout/trp_flight_flyx_item_saved_card_0".equals(tag)) {
          return  new SavedCardItemBindingImpl(bindingComponent, view);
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
          // AddMealsBindingImpl and SavedCardItemBindingImpl fill the abstract AddMealsBinding and
          // SavedCardItemBinding of app.databinding2. Moving any of these classes means updating
          // the imports as well as the case.
          return  new AddMealsBindingImpl(bindingComponent, view);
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
          return  new GuestInfoBinding(bindingComponent, view);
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
          return  new TicketTitleBinding(bindingComponent, view);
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

  /**
   * Maps layout ids to ViewDataBinding subclasses for the data binding library. The binding class
   * names often do not resemble the layout names, so the tag string in each case, not the class
   * name, shows which layout the case belongs to.
   */
  // Creates the binding for layout ids 101 to 150 once the view's tag matches the layout.
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view,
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

  /**
   * Maps a layout index plus the view's tag to the binding class for that layout. The tag check
   * guards against binding a view to the class of a different layout that happens to share the
   * index.
   */
  // Creates the binding for layout indices 151 to 200; the view's tag must match the layout's tag.
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case number is paired with exactly one layout name, and the cases run without gaps from
    // 151 to 200. Adding or moving a layout means keeping that number, the tag literal and the
    // message in step. Otherwise an existing id returns the wrong binding class or throws for a
    // view that should bind.
    switch (layoutId) {
      // The binding class names do not follow the layout names, for example index 151 builds
      // QuariRexSummaryBinding. Look up the class from the case, not from the layout
      // name.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. That null tag then reaches the IllegalArgumentException with
        // "Received: null" in its message. The match is on the whole string, including the
        // "layout/" folder prefix and the "_0" suffix. A tag such as
        // "layout/trp_flight_v2_item_flight_cancellation_1" is rejected.
        if ("layout/trp_flight_v2_item_flight_cancellation_0".equals(tag)) {
          // A new binding is built on every call with the given component and view. This method
          // neither caches nor reuses an earlier instance for the same view.
          return new QuariRexSummaryBinding(bindingComponent, view);
        }
        // Every case ends with this throw when the tag does not match. A known layoutId with a
        // wrong tag never falls out of the switch to the null return. The message repeats the
        // layout name from the tag, so renaming a layout means editing both strings.
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_cancellation is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/trp_flight_v2_item_flight_cancellation_flight_information_0".equals(tag)) {
          return new FlightTicketBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_cancellation_flight_information is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/trp_flight_v2_item_flight_cancellation_ticket_price_0".equals(tag)) {
          return new FlightTicketBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_cancellation_ticket_price is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/trp_flight_v2_item_flight_information_0".equals(tag)) {
          return new FlightInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_information is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/trp_flight_v2_item_flight_ticket_class_detail_0".equals(tag)) {
          return new TicketSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_ticket_class_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/trp_flight_v2_item_flight_ticket_header_0".equals(tag)) {
          return new TaxFeeToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_flight_ticket_header is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/trp_flight_v2_item_passenger_change_0".equals(tag)) {
          return new PassengerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_change is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/trp_flight_v2_item_passenger_change_editor_0".equals(tag)) {
          return new TrpFlightV2ItemSelleVelEditorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_change_editor is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/trp_flight_v2_item_passenger_change_status_0".equals(tag)) {
          return new SelleVelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_change_status is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/trp_flight_v2_item_passenger_information_0".equals(tag)) {
          return new SelleVelItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_passenger_information is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/trp_flight_v2_item_request_0".equals(tag)) {
          return new FlightBookingSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_request is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/trp_flight_v2_item_ticket_detail_0".equals(tag)) {
          return new TrpFlightV2ItemTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_ticket_detail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/trp_flight_v2_item_title_0".equals(tag)) {
          return new TitleOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_item_title is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/trp_flight_v2_layout_flight_cancellation_detail_0".equals(tag)) {
          return new QuariRexDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_flight_cancellation_detail is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/trp_flight_v2_layout_promotion_code_0".equals(tag)) {
          return new MessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_promotion_code is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/trp_flight_v2_layout_shared_ticket_0".equals(tag)) {
          return new FlightTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_shared_ticket is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/trp_flight_v2_layout_ticket_detail_0".equals(tag)) {
          return new TrpFlightV2LayoutTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_ticket_detail is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/trp_flight_v2_layout_ticket_detail_transit_0".equals(tag)) {
          return new FlightTicketDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_ticket_detail_transit is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/trp_flight_v2_layout_ticket_detail_transit_flyx_0".equals(tag)) {
          return new FlightSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_ticket_detail_transit_flyx is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/trp_flight_v2_layout_top_snackbar_0".equals(tag)) {
          return new SnackbarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_layout_top_snackbar is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/trp_flight_v2_preview_itinerary_ticket_0".equals(tag)) {
          return new PreviewItineraryTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_preview_itinerary_ticket is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/trp_flight_v2_view_itinerary_price_0".equals(tag)) {
          return new SingleTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_itinerary_price is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/trp_flight_v2_view_itinerary_ticket_0".equals(tag)) {
          return new ItineraryTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_itinerary_ticket is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/trp_flight_v2_view_itinerary_ticket_detail_0".equals(tag)) {
          return new FlightInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_itinerary_ticket_detail is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/trp_flight_v2_view_preview_add_baggage_0".equals(tag)) {
          return new AlveMexBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_preview_add_baggage is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/trp_flight_v2_view_preview_itinerary_0".equals(tag)) {
          return new TalteDexBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_preview_itinerary is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/trp_flight_v2_view_remaining_time_0".equals(tag)) {
          return new RemainingTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_v2_view_remaining_time is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/trp_flight_view_ticket_detail_policy_0".equals(tag)) {
          return new WelleNexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_view_ticket_detail_policy is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/trp_flight_view_ticket_detail_policy2_0".equals(tag)) {
          return new WelleNexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_view_ticket_detail_policy2 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/trp_flight_view_ticket_detail_policy_small_0".equals(tag)) {
          return new WelleNexBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_view_ticket_detail_policy_small is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/v2_activity_account_0".equals(tag)) {
          return new SnackBarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_account is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/v2_activity_business_0".equals(tag)) {
          return new BusinessFloatingChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_business is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/v2_activity_campaign_0".equals(tag)) {
          return new CampaignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_campaign is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/v2_activity_chat_0".equals(tag)) {
          return new ChatFragmentContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_chat is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/v2_activity_emddi_payment_link_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_emddi_payment_link is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/v2_activity_flash_sale_0".equals(tag)) {
          return new FlashSaleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_flash_sale is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/v2_activity_flight_payment_link_0".equals(tag)) {
          return new FlightPaymentLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_flight_payment_link is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/v2_activity_gallery_0".equals(tag)) {
          return new GalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_gallery is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/v2_activity_history_0".equals(tag)) {
          return new SnackBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_history is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/v2_activity_history_hotel_detail_0".equals(tag)) {
          return new HistoryHotelDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_history_hotel_detail is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/v2_activity_hotel_booking_0".equals(tag)) {
          return new SnackBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_hotel_booking is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/v2_activity_hotel_detail_0".equals(tag)) {
          return new HotelDetailBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_hotel_detail is invalid. Received: " + tag);
      }
      case 193: {
        // Index 193 is the only layout here with two accepted tags, one from the landscape
        // resource and one from the default. Each tag yields a different binding class, so callers
        // get a different type depending on which resource the view was inflated from. The two
        // strings can never both match, so the order of these checks does not change the result.
        if ("layout-land/v2_activity_hotel_gallery_0".equals(tag)) {
          return new GalleryCounterBinding(bindingComponent, view);
        }
        // This is the default-orientation variant of the same layout. A tag from any other
        // resource folder still falls through to the exception below.
        if ("layout/v2_activity_hotel_gallery_0".equals(tag)) {
          return new HotelGalleryImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_hotel_gallery is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/v2_activity_main_0".equals(tag)) {
          return new MainLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_main is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/v2_activity_mytour_0".equals(tag)) {
          return new SnackBarProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_mytour is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/v2_activity_notification_detail_0".equals(tag)) {
          return new NotificationContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_notification_detail is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/v2_activity_payment_link_0".equals(tag)) {
          return new SingleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_payment_link is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/v2_activity_post_detail_0".equals(tag)) {
          return new PostContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_post_detail is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/v2_activity_social_0".equals(tag)) {
          return new SocialNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_social is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/v2_activity_travel_guide_0".equals(tag)) {
          return new TravelGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_travel_guide is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside the cases above reaches this line, for example 150 or 201. The
    // caller then gets null rather than an exception. A known id with a mismatched tag throws
    // instead, so callers must handle both outcomes.
    return null;
  }

  /**
   * Picks the binding class for an inflated layout from two inputs: its numeric index and the tag on
   * the layout's root view. The index selects the case, and the tag confirms the view really came
   * from that layout. A binding is created only when both agree.
   */
  
  // Handles the internal layout indices 201..250; each view's tag must match the expected layout tag.
  private final ViewDataBinding bindLayouts201To250(final DataBindingComponent bindingComponent, final View view, final int layoutId, final Object tag) {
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
      return new ErrorDialogBinding(bindingComponent, view);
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
      return new InvoiceListDialogBindingImpl(bindingComponent, view);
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

  /**
   * Maps an internal layout id and a root view to the binding class that wraps it. The ids are plain
   * ints private to this class, and each case in bindLayouts251To300 pairs exactly one id, one expected
   * tag string and one binding class. Binding class names often differ from the layout names, so
   * only these cases tie a layout to its binding. For example, v2_fragment_flight_date_picker pairs
   * with SelbeVexSelectDateBinding3.
   */
  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view, int internalId,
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
          return new FragmentHotelBookingInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_booking_information is invalid. Received: " + tag);
      }
      // This id and 286 both build FragmentHotelBookingInformationBinding, the binding of
      // HotelBookingInformationBinding2. The class names do not follow the layout names, so
      // check the tag string, not the class name, when matching them up.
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

  /**
   * Maps numeric layout ids to the generated ViewDataBinding class for each layout, checking the
   * root view's tag before building the binding. This class only covers layout ids 301 through 350.
   */
  /**
   * Builds the binding for one layout id from its inflated root view. The tag must be the string
   * recorded on that layout's root, "layout/<layout name>_0". Any id in 301..350 either returns a
   * new binding or throws. Ids outside that range return null instead of throwing, so a null
   * result means "not handled here" rather than "bad tag".
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next one even though
    // none has a break. A new case must keep that shape, or it would run into the following case's
    // tag check.
    switch(layoutId) {
      // Case numbers and tag strings are paired by hand. Changing a layout's id without moving its
      // case makes the id resolve to the wrong tag, and every inflate of that layout then throws.
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of a NullPointerException. The same holds in every case.
        if ("layout/v2_fragment_invoice_manager_0".equals(tag)) {
          return new InvoiceManagerBinding2(component, view);
        }
        // The message names the layout and echoes the received tag. A view inflated from a
        // different layout, or with its root tag changed, fails here rather than being bound to
        // the wrong fields.
        throw new IllegalArgumentException("The tag for v2_fragment_invoice_manager is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/v2_fragment_invoice_manager_detail_0".equals(tag)) {
          return new InvoiceManagerDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_invoice_manager_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/v2_fragment_list_reports_0".equals(tag)) {
          return new ReportsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_list_reports is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/v2_fragment_location_picker_0".equals(tag)) {
          return new LocationPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_location_picker is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/v2_fragment_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_login is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/v2_fragment_login_required_0".equals(tag)) {
          return new LoginRequiredDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_login_required is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/v2_fragment_map_search_0".equals(tag)) {
          return new MapSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_map_search is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/v2_fragment_mytour_choice_0".equals(tag)) {
          return new MytourChoiceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_mytour_choice is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/v2_fragment_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_notification is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/v2_fragment_notification_detail_0".equals(tag)) {
          return new NotificationDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_notification_detail is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/v2_fragment_payment_link_0".equals(tag)) {
          return new PaymentLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_payment_link is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/v2_fragment_place_detail_0".equals(tag)) {
          // The binding class names do not always follow the layout name. Here
          // v2_fragment_place_detail builds ContainerBinding, so search by layout tag, not by
          // class name, when tracing a screen to its binding.
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_place_detail is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/v2_fragment_place_review_0".equals(tag)) {
          return new PlaceReviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_place_review is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/v2_fragment_popular_place_bottom_sheet_0".equals(tag)) {
          return new AldaZoBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_popular_place_bottom_sheet is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/v2_fragment_post_detail_0".equals(tag)) {
          return new PostDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_post_detail is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/v2_fragment_profile_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_profile is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/v2_fragment_recycler_view_0".equals(tag)) {
          // v2_fragment_recycler_view maps to AldaZoBinding. The generic layout name and the
          // specific class name are paired only by this case.
          return new AldaZoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_recycler_view is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/v2_fragment_register_0".equals(tag)) {
          return new RegisterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_register is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/v2_fragment_reports_0".equals(tag)) {
          return new ReportsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_reports is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/v2_fragment_room_detail_0".equals(tag)) {
          return new av.RoomDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_room_detail is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/v2_fragment_search_trending_0".equals(tag)) {
          return new SearchTrendingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_search_trending is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/v2_fragment_select_ticket_0".equals(tag)) {
          return new SelectTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_select_ticket is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/v2_fragment_social_0".equals(tag)) {
          return new SocialFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_social is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/v2_fragment_ticket_filter_0".equals(tag)) {
          return new TicketFilterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_filter is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/v2_fragment_ticket_hunt_0".equals(tag)) {
          return new SelbeVexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_hunt is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/v2_fragment_ticket_hunt_select_date_0".equals(tag)) {
          return new SelbeVexSelectDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_hunt_select_date is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/v2_fragment_ticket_picker_0".equals(tag)) {
          return new PelviTecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_ticket_picker is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/v2_fragment_travel_guide_0".equals(tag)) {
          return new TravelGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/v2_fragment_travel_guide_hotel_listing_0".equals(tag)) {
          return new HotelListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide_hotel_listing is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/v2_fragment_travel_guide_place_listing_0".equals(tag)) {
          return new TravelGuidePlaceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide_place_listing is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/v2_fragment_travel_guide_post_listing_0".equals(tag)) {
          return new TravelGuidePostListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_travel_guide_post_listing is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/v2_fragment_trip_flight_0".equals(tag)) {
          return new TripFlightBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_trip_flight is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/v2_fragment_trip_hotel_0".equals(tag)) {
          return new TripHotelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_trip_hotel is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/v2_fragment_trips_0".equals(tag)) {
          return new TripsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_trips is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/v2_fragment_web_game_0".equals(tag)) {
          // v2_fragment_web_game and v2_fragment_web_view (case 336) build two distinct classes,
          // WebViewBinding3 and WebViewBinding4. Swapping the cases would bind each view to fields
          // generated for the other layout.
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_web_game is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/v2_fragment_web_view_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_web_view is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/v2_fragment_webview_bottom_sheet_0".equals(tag)) {
          return new WebViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_webview_bottom_sheet is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/v2_interest_place_review_shimmer_0".equals(tag)) {
          return new ShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_interest_place_review_shimmer is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/v2_item_account_airline_number_0".equals(tag)) {
          // v2_item_account_airline_number builds TorteLinBinding, while
          // v2_item_airline_number (case 342) builds TorteLinBinding6. The near-identical
          // layout names must not be merged into one case.
          return new TorteLinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_account_airline_number is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/v2_item_airline_0".equals(tag)) {
          return new AirlineNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airline is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/v2_item_airline_group_header_0".equals(tag)) {
          return new FlightGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airline_group_header is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/v2_item_airline_number_0".equals(tag)) {
          return new TorteLinBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airline_number is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/v2_item_airport_0".equals(tag)) {
          return new AirportItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airport is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/v2_item_airport_popular_0".equals(tag)) {
          return new AirportChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_airport_popular is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/v2_item_alternative_date_0".equals(tag)) {
          return new AlternativeDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_alternative_date is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/v2_item_approver_report_0".equals(tag)) {
          // v2_item_approver_report builds LinearTextsBinding, another pairing that cannot be
          // inferred from either name.
          return new LinearTextsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_approver_report is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/v2_item_bank_2_0".equals(tag)) {
          return new BankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_bank_2 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/v2_item_bed_group_0".equals(tag)) {
          return new BedGroupItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_bed_group is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/v2_item_blank_0".equals(tag)) {
          // v2_item_blank still gets a full binding, TextLabelBinding2, so its root view carries a
          // layout tag like every other layout here.
          return new TextLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_blank is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/v2_item_book_time_0".equals(tag)) {
          return new BookTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_book_time is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 301..350, since every listed case either returns or
    // throws before this point.
    return null;
  }

  /**
   * Maps a numeric layout id and the root view's tag to the binding class for that layout. This part
   * covers ids 351 through 400 only.
   */
  /**
   * Returns a new binding for view when internalId is in 351..400 and tag matches that id's
   * layout. Throws IllegalArgumentException when the id is known but the tag differs. Returns null
   * for any other id, so null means "not handled here" rather than "bad tag".
   */
  private final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view,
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
            return new HotelSearchHomeBinding(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
          // the tag actually seen, which helps tell a stale or foreign tag from a missing one.
          throw new IllegalArgumentException("The tag for v2_item_budget_hotel_search_home is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/v2_item_budget_hotel_top_location_0".equals(tag)) {
            return new HotelLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_budget_hotel_top_location is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/v2_item_campaign_header_title_0".equals(tag)) {
            return new SingleTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_campaign_header_title is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/v2_item_campaign_recommend_hotel_0".equals(tag)) {
            return new HotelItemBinding3(bindingComponent, view);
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
            return new HotelShockItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_campaign_shock_hotel is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/v2_item_campaign_tab_0".equals(tag)) {
            return new CampaignTabBindingImpl(bindingComponent, view);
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
            return new MallPriceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_2 is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/v2_item_chain_banner_0".equals(tag)) {
            return new ImagePagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_banner is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/v2_item_chain_brand_description_0".equals(tag)) {
            return new ChainItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_brand_description is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/v2_item_chain_brand_highlight_0".equals(tag)) {
            return new HighlightListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_brand_highlight is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/v2_item_chain_brand_search_0".equals(tag)) {
            return new JalviRexBindingImpl(bindingComponent, view);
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
            return new HotelHighlightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_highlight is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/v2_item_chain_mall_0".equals(tag)) {
            return new HomeMallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_mall is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/v2_item_chain_option_0".equals(tag)) {
            return new ChainItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chain_option is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/v2_item_chain_search_0".equals(tag)) {
            return new HotelSearchHomeBinding2(bindingComponent, view);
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
            return new ChildAgeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_child_age_selector is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/v2_item_chip_popular_0".equals(tag)) {
            return new ChipItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chip_popular is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/v2_item_chip_review_type_0".equals(tag)) {
            return new NodeTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_chip_review_type is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/v2_item_choice_hotel_0".equals(tag)) {
            return new HotelChoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_choice_hotel is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/v2_item_choice_hotel_shimmer_0".equals(tag)) {
            return new HotelChoseShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_choice_hotel_shimmer is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/v2_item_clear_recent_airport_0".equals(tag)) {
            return new CleanTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_clear_recent_airport is invalid. Received: " + tag);
        }
        // The layout name here differs from the binding class name only by the "v2_" prefix and
        // underscores, as in every case of this switch. Keep that pairing when adding a case,
        // because nothing else checks that the class fits the layout.
        case  376: {
          if ("layout/v2_item_compose_0".equals(tag)) {
            return new ComposeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_compose is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/v2_item_continue_booking_0".equals(tag)) {
            return new ContinueBookingBinding(bindingComponent, view);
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
            return new DealFlightBinding(bindingComponent, view);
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
            return new DealHotelSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_hotel is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/v2_item_deal_hotel_item_0".equals(tag)) {
            return new HotelDealItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_hotel_item is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/v2_item_deal_promotion_0".equals(tag)) {
            return new DealPromotionsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_promotion is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/v2_item_deal_promotion_item_0".equals(tag)) {
            return new PromotionItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_deal_promotion_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/v2_item_depart_time_price_0".equals(tag)) {
            return new DepartTimePriceBinding2Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_depart_time_price is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/v2_item_discovery_flight_way_header_0".equals(tag)) {
            return new HotTicketsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_discovery_flight_way_header is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/v2_item_discovery_locate_0".equals(tag)) {
            return new TopLocationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_discovery_locate is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/v2_item_empty_data_0".equals(tag)) {
            return new SingleTextBinding2(bindingComponent, view);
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
            return new AmenityItemBinding(bindingComponent, view);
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
            return new CheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_filter_selector is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/v2_item_flash_sale_header_0".equals(tag)) {
            return new PromotionTimeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_header is invalid. Received: " + tag);
        }
        // Same "_2" naming as case 355. The expected tag is "layout/v2_item_flash_sale_home_2_0"
        // and it builds FlashSaleHomeItemBindingImpl.
        case  397: {
          if ("layout/v2_item_flash_sale_home_2_0".equals(tag)) {
            return new FlashSaleHomeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_home_2 is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/v2_item_flash_sale_hotel_0".equals(tag)) {
            return new HotelFlashSaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_hotel is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/v2_item_flash_sale_hotel_shimmer_0".equals(tag)) {
            return new FlashSaleHotelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_hotel_shimmer is invalid. Received: " + tag);
        }
        // Case 400 is the last id this part handles. An id of 401 or above, or below 351, skips
        // every case and reaches the null return.
        case  400: {
          if ("layout/v2_item_flash_sale_promotion_0".equals(tag)) {
            return new FlashSalePromotionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_item_flash_sale_promotion is invalid. Received: " + tag);
        }
      }
    // Reached only when internalId matched no case. A matched case either returns a binding or
    // throws, and never falls through to here.
    return null;
  }

  /**
   * Maps an inflated layout to the binding class that wraps its views. The part shown covers layout
   * ids 401 to 450, each tied to one layout tag and one binding class.
   */
  /**
   * Builds the binding for one inflated layout. The result depends on the pair of layoutId and the
   * root view's tag. For each id from 401 to 450 exactly one tag string is accepted. For example,
   * id 403 with "layout/v2_item_flash_sale_time_frame_0" returns an EndSpaceItemBinding.
   * Id 403 with "layout/v2_item_flight_bundle_0" throws, even though that tag is the one accepted
   * for id 404. The comparison is exact and case-sensitive, with no trimming, so the tag has to
   * match character for character.
   */
  private final ViewDataBinding bindLayouts401To450(DataBindingComponent bindingComponent, View view,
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
          return new EndSpaceItemBinding(bindingComponent, view);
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
          return new ToggleTaxFeeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_flight_ticket_header is invalid. Received: " + tag);
      }
      case 415:  {
        if ("layout/v2_item_flight_ticket_mkt_banner_0".equals(tag)) {
          return new ClipImageBindingImpl(bindingComponent, view);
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
          return new ActionListBindingImpl(bindingComponent, view);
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
          return new HeaderBinding(bindingComponent, view);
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
          return new HotelItemBinding9(bindingComponent, view);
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
          return new SectionWithDescriptionBinding(bindingComponent, view);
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

  /**
   * Maps a layout id and the tag on that layout's root view to one ViewDataBinding subclass. The
   * cases here cover ids 451 to 500, which is 50 ids, each with exactly one case. Every case ties
   * one id to one tag string and one binding class, so a mismatch between any two of the three
   * surfaces at run time, not at build time.
   */
    // Creates the binding for layout ids 451 to 500, after checking the root view's tag.
    private final ViewDataBinding bindLayouts451To500(DataBindingComponent component, View view, int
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
                    return  new HotelItemBinding(component, view);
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
                    return  new DealHotelSectionBinding(component, view);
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
                    return  new TitleImageBinding(component, view);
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
                    return  new binding.HotelItemBindingImpl(component, view);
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
                    return  new HotelSearchHomeBinding3(component, view);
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
                    return  new TopLocationItemBinding(component, view);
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

  /**
   * Maps layout ids 501-550 to their binding classes. Each id is paired with exactly one expected
   * root tag and one binding class, and the pairing is fixed by this table alone. The class names do
   * not follow the layout names, so an id, its tag string and its class must be changed together.
   */
  // Creates the binding for layout ids 501-550 after checking the view's layout tag.
  private final ViewDataBinding bindLayouts501To550(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case returns or throws, so a tag mismatch never falls through into the next id's check.
    // A view can only be bound as the layout its id names. For example, id 502 with tag
    // "layout/v2_item_invoice_information_0" yields an InvoiceInfoBinding. The same id with tag
    // "layout/v2_item_invoice_manager_0" throws "The tag for v2_item_invoice_information is
    // invalid. Received: layout/v2_item_invoice_manager_0". It does not build an
    // InvoiceTaxBinding.
    switch (layoutId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag simply fails the match and lands in
        // the throw below, with "Received: null" in the message. The comparison is exact, so the
        // "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/v2_item_interest_place_vertical_0".equals(tag)) {
          return new ReviewBinding(component, view);
        }
        // The message carries the bare layout name, without the "layout/" prefix or "_0" suffix,
        // plus whatever tag was actually found. This makes a mismatched or missing tag visible in
        // the stack trace.
        throw new IllegalArgumentException("The tag for v2_item_interest_place_vertical is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/v2_item_invoice_information_0".equals(tag)) {
          return new InvoiceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_invoice_information is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/v2_item_invoice_manager_0".equals(tag)) {
          return new InvoiceTaxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_invoice_manager is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/v2_item_list_menu_top_location_0".equals(tag)) {
          return new LocationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_list_menu_top_location is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/v2_item_login_banner_0".equals(tag)) {
          return new ReferralBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_login_banner is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/v2_item_menu_top_location_0".equals(tag)) {
          return new LocationVisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_menu_top_location is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/v2_item_month_min_0".equals(tag)) {
          return new HotelPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_month_min is invalid. Received: " + tag);
      }
      case  508: {
        // This is the only binding in the table taken from the databinding package rather than
        // app.databinding2. Moving either class changes which import this case resolves to.
        if ("layout/v2_item_mytour_choice_0".equals(tag)) {
          return new MytourChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mytour_choice is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/v2_item_mytour_guide_0".equals(tag)) {
          return new HotlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mytour_guide is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/v2_item_mywallet_header_0".equals(tag)) {
          return new StringTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mywallet_header is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/v2_item_mywallet_message_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mywallet_message is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/v2_item_mywallet_mytour_cash_0".equals(tag)) {
          return new MytourCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mywallet_mytour_cash is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/v2_item_near_here_hotel_0".equals(tag)) {
          return new HotelItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_near_here_hotel is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/v2_item_near_here_hotel_shimmer_0".equals(tag)) {
          return new HotelLogoShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_near_here_hotel_shimmer is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/v2_item_no_hotel_results_0".equals(tag)) {
          return new EmptyItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_no_hotel_results is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/v2_item_node_checkbox_0".equals(tag)) {
          return new NodeCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_node_checkbox is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/v2_item_notification_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_notification is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/v2_item_pager_gallery_0".equals(tag)) {
          return new ImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_pager_gallery is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/v2_item_payment_method_0".equals(tag)) {
          return new PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/v2_item_payment_method_header_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method_header is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/v2_item_payment_method_input_0".equals(tag)) {
          return new FlightReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method_input is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/v2_item_payment_method_title_0".equals(tag)) {
          return new SimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_payment_method_title is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/v2_item_photos_0".equals(tag)) {
          return new HotelImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_photos is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/v2_item_pick_airline_number_0".equals(tag)) {
          return new AirlineSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_pick_airline_number is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/v2_item_place_image_0".equals(tag)) {
          return new ImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_image is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/v2_item_place_prediction_0".equals(tag)) {
          return new ObnoRaItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_prediction is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/v2_item_place_review_content_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_review_content is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/v2_item_place_review_header_0".equals(tag)) {
          // Ids 528 and 530 use ObnoRaBinding3 and ObnoRaBindingImpl3, two distinct
          // classes with near-identical names. Each is built only for its own tag, so swapping
          // them would bind one layout with the other's class.
          return new ObnoRaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_review_header is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/v2_item_place_type_0".equals(tag)) {
          return new TypeIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_place_type is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/v2_item_point_relative_container_0".equals(tag)) {
          return new ObnoRaBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_point_relative_container is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/v2_item_popular_airport_0".equals(tag)) {
          return new ChipTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_popular_airport is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/v2_item_price_insurance_0".equals(tag)) {
          return new PriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_price_insurance is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/v2_item_price_policy_0".equals(tag)) {
          // Ids 533 and 534 pair RoomPolicyBinding with the policy row and RoomPolicyBindingImpl
          // with the policy detail row. The names differ only by the suffix, so the pairing has to
          // be kept by id.
          return new RoomPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_price_policy is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/v2_item_price_policy_detail_0".equals(tag)) {
          return new RoomPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_price_policy_detail is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/v2_item_promotion_banner_0".equals(tag)) {
          return new BreakingNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_promotion_banner is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/v2_item_promotion_list_0".equals(tag)) {
          return new HotelLocationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_promotion_list is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/v2_item_recent_hotel_0".equals(tag)) {
          return new HotelCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recent_hotel is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/v2_item_recent_search_0".equals(tag)) {
          // Ids 538 and 539 map to SearchTicketBindingImpl and SearchTicketItemBinding
          // respectively. The hunt variant of the recent-search row does not share the plain row's
          // class.
          return new SearchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recent_search is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/v2_item_recent_search_hunt_0".equals(tag)) {
          return new SearchTicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recent_search_hunt is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/v2_item_recycler_view_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_recycler_view is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/v2_item_report_0".equals(tag)) {
          // Ids 541 and 543 use ReportItemBinding2 and ReportItemBindingImpl, which are separate
          // classes. Id 542, between them, binds the booking report row with RadioOptionBinding
          // instead.
          return new ReportItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_report is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/v2_item_report_booking_0".equals(tag)) {
          return new RadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_report_booking is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/v2_item_report_list_0".equals(tag)) {
          return new ReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_report_list is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/v2_item_request_location_permission_0".equals(tag)) {
          return new LocationPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_request_location_permission is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/v2_item_room_aff_footer_0".equals(tag)) {
          return new RoomRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_aff_footer is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/v2_item_room_aff_header_0".equals(tag)) {
          return new ComparePartnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_aff_header is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/v2_item_room_bed_group_0".equals(tag)) {
          return new RoomBedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_bed_group is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/v2_item_room_buy_signal_0".equals(tag)) {
          return new RoomBuyingSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_buy_signal is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/v2_item_room_footer_0".equals(tag)) {
          return new RoomRateExpandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_footer is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/v2_item_room_header_0".equals(tag)) {
          return new app.databinding2.RoomDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_room_header is invalid. Received: " + tag);
      }
    }
    // The switch has no default, so any id outside 501-550 reaches this line and yields null
    // rather than an exception. A null result therefore means the id has no entry here. It does
    // not mean the tag was checked and rejected, because every rejected tag throws above.
    return null;
  }

  /**
   * Layout-to-binding mapper for the data binding library. This block pairs each layout id with
   * exactly one root view tag and one binding class. The pairing is fixed by this table, not by any
   * naming rule, so it cannot be worked out from the class names.
   */
    // Maps layout ids 551 to 600 and their view tags to the matching binding instance.
    private final ViewDataBinding bindLayouts551To600(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The switch looks only at the numeric layout id. Ids outside 551 to 600 match no case and
        // reach the null return at the end, so null from this method means the id is not in this
        // block, never that the tag was wrong.
        switch(layoutId) {
            case 551: {
                // The literal is the receiver of equals, so a null tag just fails the comparison
                // and reaches the throw instead of raising a NullPointerException. A tag that is
                // not a String also fails, as does any String that differs in the prefix, name or
                // suffix. For example "layout/v2_item_room_image_0" matches, while
                // "layout/v2_item_room_image" and "layout/v2_item_room_image_1" both throw.
                if ("layout/v2_item_room_image_0".equals(tag)) {
                    // The given view and component go straight into the binding's constructor.
                    // Nothing is inflated or looked up here.
                    return new ImageUrlBindingImpl2(bindingComponent, view);
                }
                // Once the id has matched, a wrong tag ends in this exception rather than in null.
                // That keeps a mismatched view distinct from an id this block does not handle. The
                // received tag is concatenated into the message, so a null tag shows as "null".
                throw new IllegalArgumentException("The tag for v2_item_room_image is invalid. Received: " + tag);
            }
            case 552: {
                if ("layout/v2_item_room_rate_0".equals(tag)) {
                    return new HotelRoomRateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_rate is invalid. Received: " + tag);
            }
            case 553: {
                if ("layout/v2_item_room_rate_aff_0".equals(tag)) {
                    return new HotelRoomPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_rate_aff is invalid. Received: " + tag);
            }
            case 554: {
                if ("layout/v2_item_room_rate_aff_mytour_0".equals(tag)) {
                    return new RoomRateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_rate_aff_mytour is invalid. Received: " + tag);
            }
            case 555: {
                if ("layout/v2_item_room_tab_0".equals(tag)) {
                    return new FrameTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_room_tab is invalid. Received: " + tag);
            }
            case 556: {
                if ("layout/v2_item_saved_card_0".equals(tag)) {
                    return new V2ItemSavedCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_saved_card is invalid. Received: " + tag);
            }
            case 557: {
                if ("layout/v2_item_selection_0".equals(tag)) {
                    return new FrameSelectedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_selection is invalid. Received: " + tag);
            }
            case 558: {
                if ("layout/v2_item_show_more_room_0".equals(tag)) {
                    return new ExpandIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_show_more_room is invalid. Received: " + tag);
            }
            case 559: {
                if ("layout/v2_item_similar_hotel_0".equals(tag)) {
                    return new HotelInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_similar_hotel is invalid. Received: " + tag);
            }
            case 560: {
                if ("layout/v2_item_slider_image_0".equals(tag)) {
                    return new ImageUrlBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_slider_image is invalid. Received: " + tag);
            }
            case 561: {
                if ("layout/v2_item_sort_0".equals(tag)) {
                    return new SeatLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_sort is invalid. Received: " + tag);
            }
            case 562: {
                if ("layout/v2_item_sort_options_0".equals(tag)) {
                    return new SortOptionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_sort_options is invalid. Received: " + tag);
            }
            case 563: {
                if ("layout/v2_item_space_0".equals(tag)) {
                    return new VSpaceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_space is invalid. Received: " + tag);
            }
            case 564: {
                if ("layout/v2_item_suggest_for_u_hotel_0".equals(tag)) {
                    return new HotelItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_suggest_for_u_hotel is invalid. Received: " + tag);
            }
            case 565: {
                if ("layout/v2_item_suggest_hotel_0".equals(tag)) {
                    return new SuggestHotelItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_suggest_hotel is invalid. Received: " + tag);
            }
            case 566: {
                if ("layout/v2_item_support_team_0".equals(tag)) {
                    return new V2ItemSupportTeamBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_support_team is invalid. Received: " + tag);
            }
            case 567: {
                if ("layout/v2_item_ticket_class_0".equals(tag)) {
                    return new TicketClassItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_ticket_class is invalid. Received: " + tag);
            }
            case 568: {
                if ("layout/v2_item_title_0".equals(tag)) {
                    return new TextLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_title is invalid. Received: " + tag);
            }
            case 569: {
                if ("layout/v2_item_title_budget_location_0".equals(tag)) {
                    return new SkipDividerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_title_budget_location is invalid. Received: " + tag);
            }
            case 570: {
                if ("layout/v2_item_title_hotel_around_0".equals(tag)) {
                    return new DividerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_title_hotel_around is invalid. Received: " + tag);
            }
            case 571: {
                if ("layout/v2_item_top_location_0".equals(tag)) {
                    return new HotelLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_top_location is invalid. Received: " + tag);
            }
            case 572: {
                if ("layout/v2_item_top_location_expand_0".equals(tag)) {
                    return new TopLocationBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_top_location_expand is invalid. Received: " + tag);
            }
            case 573: {
                if ("layout/v2_item_top_location_group_0".equals(tag)) {
                    return new V2ItemTopLocationGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_top_location_group is invalid. Received: " + tag);
            }
            case 574: {
                if ("layout/v2_item_travel_guide_0".equals(tag)) {
                    return new TravelGuideItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide is invalid. Received: " + tag);
            }
            case 575: {
                if ("layout/v2_item_travel_guide_category_0".equals(tag)) {
                    return new LocationCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_category is invalid. Received: " + tag);
            }
            case 576: {
                if ("layout/v2_item_travel_guide_group_0".equals(tag)) {
                    return new LocationCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_group is invalid. Received: " + tag);
            }
            case 577: {
                if ("layout/v2_item_travel_guide_header_0".equals(tag)) {
                    return new ServiceActionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_header is invalid. Received: " + tag);
            }
            case 578: {
                if ("layout/v2_item_travel_guide_home_0".equals(tag)) {
                    return new LocationPostItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_home is invalid. Received: " + tag);
            }
            case 579: {
                if ("layout/v2_item_travel_guide_hotel_0".equals(tag)) {
                    return new SuggestHotelItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_hotel is invalid. Received: " + tag);
            }
            case 580: {
                if ("layout/v2_item_travel_guide_hotel_group_0".equals(tag)) {
                    return new TopLocationBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_hotel_group is invalid. Received: " + tag);
            }
            case 581: {
                if ("layout/v2_item_travel_guide_top_place_0".equals(tag)) {
                    return new ObnoRaBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_top_place is invalid. Received: " + tag);
            }
            case 582: {
                if ("layout/v2_item_travel_guide_top_place_group_0".equals(tag)) {
                    return new ListHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_top_place_group is invalid. Received: " + tag);
            }
            case 583: {
                if ("layout/v2_item_travel_guide_top_place_horizontal_0".equals(tag)) {
                    return new ObnoRaBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_travel_guide_top_place_horizontal is invalid. Received: " + tag);
            }
            case 584: {
                if ("layout/v2_item_user_card_0".equals(tag)) {
                    return new CreditCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_user_card is invalid. Received: " + tag);
            }
            case 585: {
                if ("layout/v2_item_v3_hotel_detail_0".equals(tag)) {
                    return new HotelDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_hotel_detail is invalid. Received: " + tag);
            }
            case 586: {
                if ("layout/v2_item_v3_hotel_detail_room_condition_0".equals(tag)) {
                    return new V2ItemV3HotelDetailRoomConditionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_hotel_detail_room_condition is invalid. Received: " + tag);
            }
            case 587: {
                if ("layout/v2_item_v3_room_info_0".equals(tag)) {
                    return new HotelRoomsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_room_info is invalid. Received: " + tag);
            }
            case 588: {
                if ("layout/v2_item_v3_room_info_empty_0".equals(tag)) {
                    return new HotelSupportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_v3_room_info_empty is invalid. Received: " + tag);
            }
            case 589: {
                if ("layout/v2_item_vinpearl_home_0".equals(tag)) {
                    return new HotelSectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_item_vinpearl_home is invalid. Received: " + tag);
            }
            case 590: {
                if ("layout/v2_layout_booking_insurrance_0".equals(tag)) {
                    return new InsuranceInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_booking_insurrance is invalid. Received: " + tag);
            }
            case 591: {
                if ("layout/v2_layout_child_search_sticky_0".equals(tag)) {
                    return new HotelGuestSelectorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_child_search_sticky is invalid. Received: " + tag);
            }
            case 592: {
                if ("layout/v2_layout_favorite_snackbar_0".equals(tag)) {
                    return new ListMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_favorite_snackbar is invalid. Received: " + tag);
            }
            case 593: {
                if ("layout/v2_layout_history_flight_0".equals(tag)) {
                    return new FlightTicketBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_history_flight is invalid. Received: " + tag);
            }
            case 594: {
                if ("layout/v2_layout_home_header_0".equals(tag)) {
                    return new HomeHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_home_header is invalid. Received: " + tag);
            }
            case 595: {
                if ("layout/v2_layout_hotel_booking_detail_0".equals(tag)) {
                    return new HotelBookingDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_detail is invalid. Received: " + tag);
            }
            case 596: {
                if ("layout/v2_layout_hotel_booking_detail_bed_0".equals(tag)) {
                    return new HotelBookingDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_detail_bed is invalid. Received: " + tag);
            }
            case 597: {
                if ("layout/v2_layout_hotel_booking_detail_price_detail_0".equals(tag)) {
                    return new V2LayoutHotelBookingDetailPriceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_detail_price_detail is invalid. Received: " + tag);
            }
            case 598: {
                if ("layout/v2_layout_hotel_booking_header_0".equals(tag)) {
                    return new HistoryHotelDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_booking_header is invalid. Received: " + tag);
            }
            case 599: {
                if ("layout/v2_layout_hotel_exclusive_price_information_0".equals(tag)) {
                    return new HotelInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for v2_layout_hotel_exclusive_price_information is invalid. Received: " + tag);
            }
            case 600: {
                if ("layout/v2_layout_hotel_information_chain_0".equals(tag)) {
                    return new app.databinding2.HotelItemBindingImpl(bindingComponent, view);
                }
                // Every case either returns a binding or throws, so no case falls through into the
                // next. The closing return is reached only for ids with no case at all.
                throw new IllegalArgumentException("The tag for v2_layout_hotel_information_chain is invalid. Received: " + tag);
            }
        }
        // Ids outside 551 to 600 get null here and never an exception. Only a known id with a
        // wrong tag throws.
        return null;
    }

  /**
   * Maps the internal layout ids handled here to their binding classes. Ids 601..650 go through
   * bindLayouts601To650 and 651..654 through bindLayouts651To654; the two ranges never overlap, so each id
   * is resolved by exactly one method.
   */
  // Creates the binding for layout ids 601..650, checking the view's tag first.
  private final ViewDataBinding bindLayouts601To650(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 601..650 match no case and fall through to the null return below. They are never
    // rejected with an exception.
    switch(internalId) {
      case  601: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
        // the match and reaches the throw below. It never causes a NullPointerException. The
        // expected tag is "layout/" + the layout name + "_0"; any other suffix or prefix is
        // rejected.
        if ("layout/v2_layout_hotel_short_information_0".equals(tag)) {
          // A case ties an id, a tag and a class together, and the class name need not resemble
          // the layout name. When editing, move all three as a unit: a view from one layout must
          // never be handed to another layout's binding class.
          return new HotelStarsBinding(component, view);
        }
        // Reaching this line means the id matched but the view's tag did not. The message drops
        // the "layout/" prefix and the "_0" suffix from the expected tag and prints whatever tag
        // was received, including "null".
        throw new IllegalArgumentException("The tag for v2_layout_hotel_short_information is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/v2_layout_hotel_short_information_mall_0".equals(tag)) {
          return new HotelShortInformationMallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_hotel_short_information_mall is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/v2_layout_hotel_vinpearl_information_0".equals(tag)) {
          return new HotelInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_hotel_vinpearl_information is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/v2_layout_mytour_choice_hotel_promotion_0".equals(tag)) {
          return new HotelPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_mytour_choice_hotel_promotion is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/v2_layout_promotion_code_0".equals(tag)) {
          // An example of the class name not following the layout: v2_layout_promotion_code is
          // bound by MessageBinding. Pair classes by tag, not by name.
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_promotion_code is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/v2_layout_room_header_0".equals(tag)) {
          return new RoomDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_room_header is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/v2_layout_saving_0".equals(tag)) {
          return new MessageVisibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_saving is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/v2_layout_single_text_0".equals(tag)) {
          return new TrpTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_single_text is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/v2_layout_ticket_detail_transit_0".equals(tag)) {
          return new TicketTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_ticket_detail_transit is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/v2_layout_ticket_hunter_date_0".equals(tag)) {
          return new SelbeVexSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_ticket_hunter_date is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/v2_layout_top_snackbar_0".equals(tag)) {
          return new ErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_top_snackbar is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/v2_layout_travel_guide_header_0".equals(tag)) {
          return new TopLocationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_travel_guide_header is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/v2_loading_view_0".equals(tag)) {
          return new ProgressLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_loading_view is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/v2_marker_interest_place_0".equals(tag)) {
          return new DividerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_marker_interest_place is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/v2_mf_item_categories_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_mf_item_categories is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/v2_mf_item_category_0".equals(tag)) {
          return new IconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_mf_item_category is invalid. Received: " + tag);
      }
      case  617: {
        // Ids 617, 618 and 619 use three similarly named classes: DraveLorBindingImpl,
        // DraveLorBinding and DraveLorBinding2. Each belongs only to its own tag, so
        // swapping any two of them pairs a layout with the wrong class.
        if ("layout/v2_pager_fragment_description_0".equals(tag)) {
          return new DraveLorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_pager_fragment_description is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/v2_pager_fragment_facility_0".equals(tag)) {
          return new DraveLorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_pager_fragment_facility is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/v2_pager_fragment_policy_0".equals(tag)) {
          return new DraveLorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_pager_fragment_policy is invalid. Received: " + tag);
      }
      case  620: {
        // Ids 620..626 are all shimmer layouts, each bound by a different shimmer class.
        // ShimmerLoadingBindingImpl2 and ShimmerLoadingBinding2 differ only by "Impl", as do
        // ShimmerBindingImpl, ShimmerBindingImpl2 and ShimmerBindingImpl3. Keep each one with its
        // own tag.
        if ("layout/v2_shimmer_chat_0".equals(tag)) {
          return new ShimmerLoadingBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_chat is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/v2_shimmer_grid_2_0".equals(tag)) {
          return new ShimmerLoadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_grid_2 is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/v2_shimmer_grid_3_0".equals(tag)) {
          return new ShimmerBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_grid_3 is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/v2_shimmer_hotel_detail_loading_0".equals(tag)) {
          return new ShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_hotel_detail_loading is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/v2_shimmer_listing_0".equals(tag)) {
          return new ToolbarBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_listing is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/v2_shimmer_mytour_choice_0".equals(tag)) {
          return new ShimmerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_mytour_choice is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/v2_shimmer_room_detail_list_0".equals(tag)) {
          return new ShimmerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_shimmer_room_detail_list is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/v2_view_airline_number_0".equals(tag)) {
          return new TorteLinBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_airline_number is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/v2_view_approver_report_0".equals(tag)) {
          return new ApproverReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_approver_report is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/v2_view_banner_mytour_choice_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_banner_mytour_choice is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/v2_view_button_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_button is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/v2_view_card_approver_report_0".equals(tag)) {
          return new ApproverReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_card_approver_report is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/v2_view_chain_search_0".equals(tag)) {
          return new HotelSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_chain_search is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/v2_view_detail_score_review_0".equals(tag)) {
          return new HotelRateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_detail_score_review is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/v2_view_favorite_0".equals(tag)) {
          return new FavoriteBaggageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_favorite is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/v2_view_flash_sale_0".equals(tag)) {
          return new FlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_flash_sale is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/v2_view_fragment_wrap_0".equals(tag)) {
          return new FrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_fragment_wrap is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/v2_view_home_promotion_time_0".equals(tag)) {
          // Four countdown layouts use four distinct classes: 637 CountdownTimeValidBindingImpl,
          // 648 CountdownBindingImpl2, 649 CountdownDigitsBindingImpl and 650
          // CountdownBindingImpl. These classes are not interchangeable between ids.
          return new CountdownTimeValidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_home_promotion_time is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/v2_view_hotel_booking_information_export_bill_0".equals(tag)) {
          return new ItineraryPriceRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_booking_information_export_bill is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/v2_view_hotel_booking_information_report_0".equals(tag)) {
          return new HotelBookingInformationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_booking_information_report is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/v2_view_hotel_detail_generate_promotion_0".equals(tag)) {
          return new PromoVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_detail_generate_promotion is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/v2_view_hotel_detail_vinpearl_0".equals(tag)) {
          return new HotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_detail_vinpearl is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/v2_view_hotel_insurance_0".equals(tag)) {
          return new HotelInsuranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_hotel_insurance is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/v2_view_mega_price_hotel_0".equals(tag)) {
          return new MegaPriceHotelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_mega_price_hotel is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/v2_view_not_include_price_0".equals(tag)) {
          return new TotalPaymentPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_not_include_price is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/v2_view_picker_date_0".equals(tag)) {
          return new CalendarDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_picker_date is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/v2_view_price_after_cashback_0".equals(tag)) {
          return new PriceCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_price_after_cashback is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/v2_view_price_hotel_0".equals(tag)) {
          return new HotelPriceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_price_hotel is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/v2_view_promotion_flashsale_time_0".equals(tag)) {
          return new CountdownBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_promotion_flashsale_time is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/v2_view_promotion_time_0".equals(tag)) {
          return new CountdownDigitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_promotion_time is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/v2_view_promotion_time_2_0".equals(tag)) {
          // Note that v2_view_promotion_time_2 (id 650) is bound by CountdownBindingImpl. It does
          // not share CountdownDigitsBindingImpl with v2_view_promotion_time (id 649).
          return new CountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_promotion_time_2 is invalid. Received: " + tag);
      }
    }
    // Null means "id not handled by this method", which keeps an unknown id distinct from the
    // IllegalArgumentException thrown for a known id with a wrong tag. Code receiving this result
    // has to be ready for null.
    return null;
  }

  // Creates the binding for layout ids 651..654, checking the view's tag first.
  private final ViewDataBinding bindLayouts651To654(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same contract as bindLayouts601To650: the tag must match exactly, a mismatch throws, and ids
    // other than 651..655 return null.
    switch(internalId) {
      case  651: {
        if ("layout/v2_view_report_policy_0".equals(tag)) {
          return new ReportPolicyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_view_report_policy is invalid. Received: " + tag);
      }
      case  652: {
        // Ids 652 and 653 are both toolbars, but ToolbarBinding and ToolbarBindingImpl are
        // separate classes. Each belongs to only one tag, v2_web_toolbar or v3_base_toolbar
        // respectively.
        if ("layout/v2_web_toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_web_toolbar is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/v3_base_toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v3_base_toolbar is invalid. Received: " + tag);
      }
      case  654: {
        // This is the only layout in the class without a "v2_" or "v3_" prefix. Its expected tag
        // is therefore "layout/view_map_search_marker_0", with nothing in front of "view".
        if ("layout/view_map_search_marker_0".equals(tag)) {
          return new PriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_search_marker is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/v2_fragment_hotel_booking_0".equals(tag)) {
          return new HotelBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_hotel_booking is invalid. Received: " + tag);
      }
    }
    // An id of 650 or below, or above 655, returns null here even if bindLayouts601To650 would accept
    // it, so each id must be sent to the method whose range contains it.
    return null;
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 10 matches the number of library mappers added below. Each one resolves
        // layouts and BR ids that belong to its own module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.social_sdk.DataBinderMapperImpl());
        result.add(new com.alnenor.uipack.DataBinderMapperImpl());
        result.add(new com.pelverio.chat.ui.DataBinderMapperImpl());
        result.add(new vn.synoren.android.tracker.core.DataBinderMapperImpl());
        result.add(new vn.synoren.android.tracker.event.v2.DataBinderMapperImpl());
        result.add(new vn.alnenor.common.DataBinderMapperImpl());
        result.add(new vn.pelverio.android.homestay.DataBinderMapperImpl());
        result.add(new vn.pelverio.android.trainsdk.DataBinderMapperImpl());
        result.add(new com.alnenor.sdk.prepaid.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String localizedName = InnerBrLookup.sKeys.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns 0 when the layout is not one of this module's, so the method falls through to
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This check lets the call fall through to the next mapper without an exception when the
        // layout is not registered here.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Generated layouts carry a tag on their root view. The helpers use it to pick the
            // matching binding variant, so an untagged view cannot be matched and is rejected here
            // rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 internal layout ids.
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: internal id 501 gives (501 - 1) / 50 = 10, which selects the
                // 501-550 helper. Id 550 gives 549 / 50 = 10 as well, and 551 gives 550 / 50 = 11,
                // the next block.
                case 0:
                    return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
                case 12:
                    return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
                case 13:
                    // Block 13 covers ids 651-700 by arithmetic, but only 651-655 are registered.
                    return bindLayouts651To654(bindingComponent, view, localizedLayoutId, tag);
                // An id of 701 or more lands here and yields null, the same as an unknown layout.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated as "no layout", the same as an unknown name, rather than throwing.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIdsByName.get(tag);
        // Unknown names map to 0. The null check avoids unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // This overload serves layouts whose root produces several top-level views. Only the first
        // view's tag is inspected.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only internal id 106 is handled here. Any other registered id still returns null
            // from this overload.
            switch(localizedLayoutId) {
                case 106: {
                    // The tag must equal this exact string. Any other tag on a registered layout
                    // is an error, not a silent null.
                    if ("layout/trp_flight_loading_view_0".equals(tag)) {
                        return new LoadingOverlayBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for trp_flight_loading_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * The holder idiom defers building the name table until getLayoutId first touches it. JVM
     * class initialisation runs the static block once, and other threads that read the map
     * afterwards see it fully filled.
     */
    private static class LayoutIdHolder {
    /**
     * Presized so the fill below never rehashes. HashMap rounds 655 up to a table of 1024 buckets,
     * and with the default load factor of 0.75 it resizes only after the 768th entry. The fill
     * puts 500 keys, well under that. If the list grows past 768 entries, lookups still work; the
     * map simply resizes during the fill. The field being final fixes only the reference, not the
     * contents, so entries can still be added or replaced after the fill.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(655);

        static {
            // The two fill steps run in this order. If a name were added by both, the value from
            // fillMoreLayoutNames would replace the earlier one.
            fillLayoutNames();
            fillMoreLayoutNames();
        }

    /**
     * Adds one entry per layout tag. Each key is "<resource folder>/<layout file name>_0", and
     * each value is the R.layout id of that file. Until this runs, the map is empty and every get
     * returns null. HashMap.put overwrites an existing value, so running the fill twice leaves the
     * same 500 entries. A key listed twice would keep only the id from its later put, and nothing
     * would report it. HashMap has no locking, so this fill has to finish before any other thread
     * reads the map. The order of the puts has no effect on lookups, and iterating the map will
     * not return entries in this order.
     */
    private static void fillLayoutNames() {
      // The key format, worked through: "layout/activity_date_picker_0" splits at the first slash
      // into folder "layout" and "activity_date_picker_0". Dropping the final "_0" leaves
      // "activity_date_picker", the name of the R.layout field stored as the value. A tag that
      // differs from the key in any character, including case, misses, and get returns null.
      layoutIdsByName.put("layout/activity_date_picker_0", R.layout.activity_date_picker);
      layoutIdsByName.put("layout/activity_hotel_gallery_0", R.layout.activity_hotel_gallery);
      layoutIdsByName.put("layout/activity_point_of_interest_0", R.layout.activity_point_of_interest);
      layoutIdsByName.put("layout/activity_review_writer_0", R.layout.activity_review_writer);
      layoutIdsByName.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByName.put("layout/activity_trip_advisor_0", R.layout.activity_trip_advisor);
      layoutIdsByName.put("layout/base_toolbar_0", R.layout.base_toolbar);
      layoutIdsByName.put("layout/child_loading_view_0", R.layout.child_loading_view);
      layoutIdsByName.put("layout/dialog_booking_two_buttons_0", R.layout.dialog_booking_two_buttons);
      layoutIdsByName.put("layout/feedback_dialog_0", R.layout.feedback_dialog);
      layoutIdsByName.put("layout/fragment_hotel_detail_facility_0", R.layout.fragment_hotel_detail_facility);
      layoutIdsByName.put("layout/fragment_interest_place_0", R.layout.fragment_interest_place);
      layoutIdsByName.put("layout/fragment_pager_reviewer_0", R.layout.fragment_pager_reviewer);
      layoutIdsByName.put("layout/fragment_trip_advisor_review_0", R.layout.fragment_trip_advisor_review);
      layoutIdsByName.put("layout/google_map_custom_info_window_0", R.layout.google_map_custom_info_window);
      layoutIdsByName.put("layout/item_detail_review_0", R.layout.item_detail_review);
      layoutIdsByName.put("layout/item_detail_review_short_0", R.layout.item_detail_review_short);
      layoutIdsByName.put("layout/item_gallery_recycle_0", R.layout.item_gallery_recycle);
      layoutIdsByName.put("layout/item_home_banner_0", R.layout.item_home_banner);
      layoutIdsByName.put("layout/item_list_review_load_more_0", R.layout.item_list_review_load_more);
      layoutIdsByName.put("layout/item_loading_0", R.layout.item_loading);
      layoutIdsByName.put("layout/item_pager_gallery_0", R.layout.item_pager_gallery);
      layoutIdsByName.put("layout/mt_loadmore_view_0", R.layout.mt_loadmore_view);
      layoutIdsByName.put("layout/popup_layout_0", R.layout.popup_layout);
      layoutIdsByName.put("layout/tab_custom_badge_view_0", R.layout.tab_custom_badge_view);
      layoutIdsByName.put("layout/toolbar_0", R.layout.toolbar);
      // From here the layout names carry a "trp_flight_" prefix. The prefix belongs to both the
      // file name and the key, so neither side can drop it without the lookup missing.
      layoutIdsByName.put("layout/trp_flight_activity_eticket_0", R.layout.trp_flight_activity_eticket);
      layoutIdsByName.put("layout/trp_flight_activity_main_0", R.layout.trp_flight_activity_main);
      layoutIdsByName.put("layout/trp_flight_activity_pdf_view_0", R.layout.trp_flight_activity_pdf_view);
      layoutIdsByName.put("layout/trp_flight_activity_web_view_0", R.layout.trp_flight_activity_web_view);
      layoutIdsByName.put("layout/trp_flight_airline_view_normal_0", R.layout.trp_flight_airline_view_normal);
      layoutIdsByName.put("layout/trp_flight_airline_view_small_0", R.layout.trp_flight_airline_view_small);
      layoutIdsByName.put("layout/trp_flight_alert_0", R.layout.trp_flight_alert);
      layoutIdsByName.put("layout/trp_flight_alert_message_0", R.layout.trp_flight_alert_message);
      layoutIdsByName.put("layout/trp_flight_ancillary_item_seat_0", R.layout.trp_flight_ancillary_item_seat);
      layoutIdsByName.put("layout/trp_flight_ancillary_item_seat_blank_0", R.layout.trp_flight_ancillary_item_seat_blank);
      layoutIdsByName.put("layout/trp_flight_ancillary_item_seat_type_0", R.layout.trp_flight_ancillary_item_seat_type);
      layoutIdsByName.put("layout/trp_flight_base_toolbar_0", R.layout.trp_flight_base_toolbar);
      layoutIdsByName.put("layout/trp_flight_child_airline_member_0", R.layout.trp_flight_child_airline_member);
      layoutIdsByName.put("layout/trp_flight_child_alert_email_0", R.layout.trp_flight_child_alert_email);
      layoutIdsByName.put("layout/trp_flight_child_alert_payment_error_0", R.layout.trp_flight_child_alert_payment_error);
      layoutIdsByName.put("layout/trp_flight_child_booker_contact_info_0", R.layout.trp_flight_child_booker_contact_info);
      layoutIdsByName.put("layout/trp_flight_child_booker_hotel_code_0", R.layout.trp_flight_child_booker_hotel_code);
      layoutIdsByName.put("layout/trp_flight_child_contact_info_0", R.layout.trp_flight_child_contact_info);
      layoutIdsByName.put("layout/trp_flight_child_order_billing_0", R.layout.trp_flight_child_order_billing);
      layoutIdsByName.put("layout/trp_flight_child_order_info_0", R.layout.trp_flight_child_order_info);
      layoutIdsByName.put("layout/trp_flight_child_order_insurrance_0", R.layout.trp_flight_child_order_insurrance);
      layoutIdsByName.put("layout/trp_flight_child_order_payment_0", R.layout.trp_flight_child_order_payment);
      layoutIdsByName.put("layout/trp_flight_child_order_service_0", R.layout.trp_flight_child_order_service);
      layoutIdsByName.put("layout/trp_flight_child_warning_error_0", R.layout.trp_flight_child_warning_error);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_0", R.layout.trp_flight_flyx_item_payment_method);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_header_0", R.layout.trp_flight_flyx_item_payment_method_header);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_input_0", R.layout.trp_flight_flyx_item_payment_method_input);
      layoutIdsByName.put("layout/trp_flight_flyx_item_payment_method_title_0", R.layout.trp_flight_flyx_item_payment_method_title);
      layoutIdsByName.put("layout/trp_flight_flyx_item_saved_card_0", R.layout.trp_flight_flyx_item_saved_card);
      layoutIdsByName.put("layout/trp_flight_flyx_item_voucher_0", R.layout.trp_flight_flyx_item_voucher);
      layoutIdsByName.put("layout/trp_flight_flyx_payment_passenger_view_0", R.layout.trp_flight_flyx_payment_passenger_view);
      layoutIdsByName.put("layout/trp_flight_fragment_add_meals_0", R.layout.trp_flight_fragment_add_meals);
      layoutIdsByName.put("layout/trp_flight_fragment_book_info_0", R.layout.trp_flight_fragment_book_info);
      layoutIdsByName.put("layout/trp_flight_fragment_booking_detail_0", R.layout.trp_flight_fragment_booking_detail);
      layoutIdsByName.put("layout/trp_flight_fragment_cancelation_0", R.layout.trp_flight_fragment_cancelation);
      layoutIdsByName.put("layout/trp_flight_fragment_cancellation_confirm_0", R.layout.trp_flight_fragment_cancellation_confirm);
      layoutIdsByName.put("layout/trp_flight_fragment_cancellation_detail_0", R.layout.trp_flight_fragment_cancellation_detail);
      layoutIdsByName.put("layout/trp_flight_fragment_change_itinerary_0", R.layout.trp_flight_fragment_change_itinerary);
      layoutIdsByName.put("layout/trp_flight_fragment_choose_seats_0", R.layout.trp_flight_fragment_choose_seats);
      layoutIdsByName.put("layout/trp_flight_fragment_date_picker_0", R.layout.trp_flight_fragment_date_picker);
      layoutIdsByName.put("layout/trp_flight_fragment_flyx_payment_0", R.layout.trp_flight_fragment_flyx_payment);
      layoutIdsByName.put("layout/trp_flight_fragment_order_detail_0", R.layout.trp_flight_fragment_order_detail);
      layoutIdsByName.put("layout/trp_flight_fragment_passenger_change_0", R.layout.trp_flight_fragment_passenger_change);
      layoutIdsByName.put("layout/trp_flight_fragment_passenger_change_editor_0", R.layout.trp_flight_fragment_passenger_change_editor);
      layoutIdsByName.put("layout/trp_flight_fragment_payment_add_baggage_0", R.layout.trp_flight_fragment_payment_add_baggage);
      layoutIdsByName.put("layout/trp_flight_fragment_payment_itinerary_0", R.layout.trp_flight_fragment_payment_itinerary);
      layoutIdsByName.put("layout/trp_flight_fragment_payment_link_0", R.layout.trp_flight_fragment_payment_link);
      layoutIdsByName.put("layout/trp_flight_fragment_search_itinerary_0", R.layout.trp_flight_fragment_search_itinerary);
      layoutIdsByName.put("layout/trp_flight_item_add_baggage_info_0", R.layout.trp_flight_item_add_baggage_info);
      layoutIdsByName.put("layout/trp_flight_item_baggage_0", R.layout.trp_flight_item_baggage);
      layoutIdsByName.put("layout/trp_flight_item_bank_0", R.layout.trp_flight_item_bank);
      layoutIdsByName.put("layout/trp_flight_item_eticket_title_0", R.layout.trp_flight_item_eticket_title);
      layoutIdsByName.put("layout/trp_flight_item_extra_insurrance_0", R.layout.trp_flight_item_extra_insurrance);
      layoutIdsByName.put("layout/trp_flight_item_flight_suggested_hotel_item_0", R.layout.trp_flight_item_flight_suggested_hotel_item);
      layoutIdsByName.put("layout/trp_flight_item_guest_baggage_0", R.layout.trp_flight_item_guest_baggage);
      layoutIdsByName.put("layout/trp_flight_item_luggage_0", R.layout.trp_flight_item_luggage);
      layoutIdsByName.put("layout/trp_flight_item_meal_0", R.layout.trp_flight_item_meal);
      layoutIdsByName.put("layout/trp_flight_item_meal_info_0", R.layout.trp_flight_item_meal_info);
      layoutIdsByName.put("layout/trp_flight_item_meal_passenger_0", R.layout.trp_flight_item_meal_passenger);
      layoutIdsByName.put("layout/trp_flight_item_order_detail_passenger_0", R.layout.trp_flight_item_order_detail_passenger);
      layoutIdsByName.put("layout/trp_flight_item_order_pending_task_0", R.layout.trp_flight_item_order_pending_task);
      layoutIdsByName.put("layout/trp_flight_item_passenger_0", R.layout.trp_flight_item_passenger);
      layoutIdsByName.put("layout/trp_flight_item_passenger_luggage_0", R.layout.trp_flight_item_passenger_luggage);
      layoutIdsByName.put("layout/trp_flight_item_passenger_new_0", R.layout.trp_flight_item_passenger_new);
      layoutIdsByName.put("layout/trp_flight_item_passenger_service_0", R.layout.trp_flight_item_passenger_service);
      layoutIdsByName.put("layout/trp_flight_item_payment_pasenger_0", R.layout.trp_flight_item_payment_pasenger);
      layoutIdsByName.put("layout/trp_flight_item_pending_passenger_add_luggage_0", R.layout.trp_flight_item_pending_passenger_add_luggage);
      layoutIdsByName.put("layout/trp_flight_item_place_0", R.layout.trp_flight_item_place);
      layoutIdsByName.put("layout/trp_flight_item_seat_0", R.layout.trp_flight_item_seat);
      layoutIdsByName.put("layout/trp_flight_item_seat_passenger_0", R.layout.trp_flight_item_seat_passenger);
      layoutIdsByName.put("layout/trp_flight_item_service_pack_0", R.layout.trp_flight_item_service_pack);
      layoutIdsByName.put("layout/trp_flight_item_sub_passenger_0", R.layout.trp_flight_item_sub_passenger);
      layoutIdsByName.put("layout/trp_flight_item_tab_direction_0", R.layout.trp_flight_item_tab_direction);
      layoutIdsByName.put("layout/trp_flight_item_tab_direction_seat_0", R.layout.trp_flight_item_tab_direction_seat);
      layoutIdsByName.put("layout/trp_flight_item_vat_company_0", R.layout.trp_flight_item_vat_company);
      layoutIdsByName.put("layout/trp_flight_item_voucher_0", R.layout.trp_flight_item_voucher);
      layoutIdsByName.put("layout/trp_flight_layout_hotel_short_information_0", R.layout.trp_flight_layout_hotel_short_information);
      layoutIdsByName.put("layout/trp_flight_list_airline_number_0", R.layout.trp_flight_list_airline_number);
      layoutIdsByName.put("layout/trp_flight_list_place_bottomsheet_0", R.layout.trp_flight_list_place_bottomsheet);
      layoutIdsByName.put("layout/trp_flight_loading_view_0", R.layout.trp_flight_loading_view);
      layoutIdsByName.put("layout/trp_flight_loadmore_view_0", R.layout.trp_flight_loadmore_view);
      layoutIdsByName.put("layout/trp_flight_order_detail_guest_0", R.layout.trp_flight_order_detail_guest);
      layoutIdsByName.put("layout/trp_flight_progress_view_0", R.layout.trp_flight_progress_view);
      layoutIdsByName.put("layout/trp_flight_seat_item_title_0", R.layout.trp_flight_seat_item_title);
      layoutIdsByName.put("layout/trp_flight_spinner_date_picker_0", R.layout.trp_flight_spinner_date_picker);
      layoutIdsByName.put("layout/trp_flight_tooltip_0", R.layout.trp_flight_tooltip);
      // Names with "trp_flight_v2_" are separate layout files from the "trp_flight_" ones above
      // and have their own ids. "trp_flight_base_toolbar" and "trp_flight_v2_base_toolbar" are two
      // keys with two ids, and a lookup with one never returns the other's id.
      layoutIdsByName.put("layout/trp_flight_v2_base_toolbar_0", R.layout.trp_flight_v2_base_toolbar);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_detail_passenger_0", R.layout.trp_flight_v2_dialog_detail_passenger);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_baggage_0", R.layout.trp_flight_v2_dialog_fragment_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_bank_selection_0", R.layout.trp_flight_v2_dialog_fragment_bank_selection);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_bill_listing_0", R.layout.trp_flight_v2_dialog_fragment_bill_listing);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_booking_price_0", R.layout.trp_flight_v2_dialog_fragment_booking_price);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_checkin_online_0", R.layout.trp_flight_v2_dialog_fragment_checkin_online);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_choose_seat_0", R.layout.trp_flight_v2_dialog_fragment_choose_seat);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_contact_0", R.layout.trp_flight_v2_dialog_fragment_contact);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_content_0", R.layout.trp_flight_v2_dialog_fragment_content);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_export_bill_0", R.layout.trp_flight_v2_dialog_fragment_export_bill);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_export_bill_condition_0", R.layout.trp_flight_v2_dialog_fragment_export_bill_condition);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_extra_service_0", R.layout.trp_flight_v2_dialog_fragment_extra_service);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_flight_detail_0", R.layout.trp_flight_v2_dialog_fragment_flight_detail);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_gender_0", R.layout.trp_flight_v2_dialog_fragment_gender);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_login_required_0", R.layout.trp_flight_v2_dialog_fragment_login_required);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_passport_0", R.layout.trp_flight_v2_dialog_fragment_passport);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_promotion_0", R.layout.trp_flight_v2_dialog_fragment_promotion);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_promotion_detail_0", R.layout.trp_flight_v2_dialog_fragment_promotion_detail);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_fragment_two_button_notification_0", R.layout.trp_flight_v2_dialog_fragment_two_button_notification);
      layoutIdsByName.put("layout/trp_flight_v2_dialog_payment_time_expired_0", R.layout.trp_flight_v2_dialog_payment_time_expired);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_add_baggage_0", R.layout.trp_flight_v2_fragment_add_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_content_bottom_sheet_0", R.layout.trp_flight_v2_fragment_content_bottom_sheet);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_payment_itinerary_success_0", R.layout.trp_flight_v2_fragment_payment_itinerary_success);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_select_ticket_0", R.layout.trp_flight_v2_fragment_select_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_ticket_filter_0", R.layout.trp_flight_v2_fragment_ticket_filter);
      layoutIdsByName.put("layout/trp_flight_v2_fragment_ticket_picker_0", R.layout.trp_flight_v2_fragment_ticket_picker);
      layoutIdsByName.put("layout/trp_flight_v2_item_action_0", R.layout.trp_flight_v2_item_action);
      layoutIdsByName.put("layout/trp_flight_v2_item_airline_group_header_0", R.layout.trp_flight_v2_item_airline_group_header);
      layoutIdsByName.put("layout/trp_flight_v2_item_baggage_0", R.layout.trp_flight_v2_item_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_item_bill_0", R.layout.trp_flight_v2_item_bill);
      layoutIdsByName.put("layout/trp_flight_v2_item_cancellation_price_0", R.layout.trp_flight_v2_item_cancellation_price);
      layoutIdsByName.put("layout/trp_flight_v2_item_chip_popular_0", R.layout.trp_flight_v2_item_chip_popular);
      layoutIdsByName.put("layout/trp_flight_v2_item_contact_0", R.layout.trp_flight_v2_item_contact);
      layoutIdsByName.put("layout/trp_flight_v2_item_depart_time_price_0", R.layout.trp_flight_v2_item_depart_time_price);
      // Only the trailing "_0" is the suffix. "trp_flight_v2_item_divider_6_0" names the layout
      // "trp_flight_v2_item_divider_6". Deriving the name by splitting on underscores, or by
      // stripping every trailing number, would give "trp_flight_v2_item_divider" and match no
      // R.layout field.
      layoutIdsByName.put("layout/trp_flight_v2_item_divider_6_0", R.layout.trp_flight_v2_item_divider_6);
      layoutIdsByName.put("layout/trp_flight_v2_item_filter_selector_0", R.layout.trp_flight_v2_item_filter_selector);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_bundle_0", R.layout.trp_flight_v2_item_flight_bundle);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_cancellation_0", R.layout.trp_flight_v2_item_flight_cancellation);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_cancellation_flight_information_0", R.layout.trp_flight_v2_item_flight_cancellation_flight_information);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_cancellation_ticket_price_0", R.layout.trp_flight_v2_item_flight_cancellation_ticket_price);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_information_0", R.layout.trp_flight_v2_item_flight_information);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_ticket_class_detail_0", R.layout.trp_flight_v2_item_flight_ticket_class_detail);
      layoutIdsByName.put("layout/trp_flight_v2_item_flight_ticket_header_0", R.layout.trp_flight_v2_item_flight_ticket_header);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_change_0", R.layout.trp_flight_v2_item_passenger_change);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_change_editor_0", R.layout.trp_flight_v2_item_passenger_change_editor);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_change_status_0", R.layout.trp_flight_v2_item_passenger_change_status);
      layoutIdsByName.put("layout/trp_flight_v2_item_passenger_information_0", R.layout.trp_flight_v2_item_passenger_information);
      layoutIdsByName.put("layout/trp_flight_v2_item_request_0", R.layout.trp_flight_v2_item_request);
      layoutIdsByName.put("layout/trp_flight_v2_item_ticket_detail_0", R.layout.trp_flight_v2_item_ticket_detail);
      layoutIdsByName.put("layout/trp_flight_v2_item_title_0", R.layout.trp_flight_v2_item_title);
      layoutIdsByName.put("layout/trp_flight_v2_layout_flight_cancellation_detail_0", R.layout.trp_flight_v2_layout_flight_cancellation_detail);
      layoutIdsByName.put("layout/trp_flight_v2_layout_promotion_code_0", R.layout.trp_flight_v2_layout_promotion_code);
      layoutIdsByName.put("layout/trp_flight_v2_layout_shared_ticket_0", R.layout.trp_flight_v2_layout_shared_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_layout_ticket_detail_0", R.layout.trp_flight_v2_layout_ticket_detail);
      layoutIdsByName.put("layout/trp_flight_v2_layout_ticket_detail_transit_0", R.layout.trp_flight_v2_layout_ticket_detail_transit);
      layoutIdsByName.put("layout/trp_flight_v2_layout_ticket_detail_transit_flyx_0", R.layout.trp_flight_v2_layout_ticket_detail_transit_flyx);
      layoutIdsByName.put("layout/trp_flight_v2_layout_top_snackbar_0", R.layout.trp_flight_v2_layout_top_snackbar);
      layoutIdsByName.put("layout/trp_flight_v2_preview_itinerary_ticket_0", R.layout.trp_flight_v2_preview_itinerary_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_view_itinerary_price_0", R.layout.trp_flight_v2_view_itinerary_price);
      layoutIdsByName.put("layout/trp_flight_v2_view_itinerary_ticket_0", R.layout.trp_flight_v2_view_itinerary_ticket);
      layoutIdsByName.put("layout/trp_flight_v2_view_itinerary_ticket_detail_0", R.layout.trp_flight_v2_view_itinerary_ticket_detail);
      layoutIdsByName.put("layout/trp_flight_v2_view_preview_add_baggage_0", R.layout.trp_flight_v2_view_preview_add_baggage);
      layoutIdsByName.put("layout/trp_flight_v2_view_preview_itinerary_0", R.layout.trp_flight_v2_view_preview_itinerary);
      layoutIdsByName.put("layout/trp_flight_v2_view_remaining_time_0", R.layout.trp_flight_v2_view_remaining_time);
      layoutIdsByName.put("layout/trp_flight_view_ticket_detail_policy_0", R.layout.trp_flight_view_ticket_detail_policy);
      // This key and the one above differ by a single character ("policy2" against "policy"). Both
      // are present and map to different ids. A one-character change here would send one layout's
      // tag to the other layout's id with no error at lookup time.
      layoutIdsByName.put("layout/trp_flight_view_ticket_detail_policy2_0", R.layout.trp_flight_view_ticket_detail_policy2);
      layoutIdsByName.put("layout/trp_flight_view_ticket_detail_policy_small_0", R.layout.trp_flight_view_ticket_detail_policy_small);
      // Names from here on begin with "v2_". Several of them match a "trp_flight_v2_" name without
      // its leading part, such as "v2_item_depart_time_price" against
      // "trp_flight_v2_item_depart_time_price". These are still distinct keys with distinct ids.
      layoutIdsByName.put("layout/v2_activity_account_0", R.layout.v2_activity_account);
      layoutIdsByName.put("layout/v2_activity_business_0", R.layout.v2_activity_business);
      layoutIdsByName.put("layout/v2_activity_campaign_0", R.layout.v2_activity_campaign);
      layoutIdsByName.put("layout/v2_activity_chat_0", R.layout.v2_activity_chat);
      layoutIdsByName.put("layout/v2_activity_emddi_payment_link_0", R.layout.v2_activity_emddi_payment_link);
      layoutIdsByName.put("layout/v2_activity_flash_sale_0", R.layout.v2_activity_flash_sale);
      layoutIdsByName.put("layout/v2_activity_flight_payment_link_0", R.layout.v2_activity_flight_payment_link);
      layoutIdsByName.put("layout/v2_activity_gallery_0", R.layout.v2_activity_gallery);
      layoutIdsByName.put("layout/v2_activity_history_0", R.layout.v2_activity_history);
      layoutIdsByName.put("layout/v2_activity_history_hotel_detail_0", R.layout.v2_activity_history_hotel_detail);
      layoutIdsByName.put("layout/v2_activity_hotel_booking_0", R.layout.v2_activity_hotel_booking);
      layoutIdsByName.put("layout/v2_activity_hotel_detail_0", R.layout.v2_activity_hotel_detail);
      // The same layout name appears under two resource folders here. The landscape and default
      // files of one layout share a single R.layout id, so both keys map to that one id, and the
      // root tag of whichever variant Android inflates resolves to the same value. Removing either
      // key makes lookups for that configuration's tag return null while the other still works.
      layoutIdsByName.put("layout-land/v2_activity_hotel_gallery_0", R.layout.v2_activity_hotel_gallery);
      // Default-folder key for the layout above. This is the only pair in the table whose folder
      // part differs, so code that builds a key by putting "layout/" in front of a name would
      // never reach the "layout-land/" entry.
      layoutIdsByName.put("layout/v2_activity_hotel_gallery_0", R.layout.v2_activity_hotel_gallery);
      layoutIdsByName.put("layout/v2_activity_main_0", R.layout.v2_activity_main);
      layoutIdsByName.put("layout/v2_activity_mytour_0", R.layout.v2_activity_mytour);
      layoutIdsByName.put("layout/v2_activity_notification_detail_0", R.layout.v2_activity_notification_detail);
      layoutIdsByName.put("layout/v2_activity_payment_link_0", R.layout.v2_activity_payment_link);
      layoutIdsByName.put("layout/v2_activity_post_detail_0", R.layout.v2_activity_post_detail);
      layoutIdsByName.put("layout/v2_activity_social_0", R.layout.v2_activity_social);
      layoutIdsByName.put("layout/v2_activity_travel_guide_0", R.layout.v2_activity_travel_guide);
      layoutIdsByName.put("layout/v2_activity_trip_detail_0", R.layout.v2_activity_trip_detail);
      layoutIdsByName.put("layout/v2_activity_web_view_container_0", R.layout.v2_activity_web_view_container);
      layoutIdsByName.put("layout/v2_airline_picker_fragment_0", R.layout.v2_airline_picker_fragment);
      layoutIdsByName.put("layout/v2_alert_refund_ta_instant_0", R.layout.v2_alert_refund_ta_instant);
      layoutIdsByName.put("layout/v2_base_toolbar_0", R.layout.v2_base_toolbar);
      layoutIdsByName.put("layout/v2_best_price_0", R.layout.v2_best_price);
      layoutIdsByName.put("layout/v2_blank_view_0", R.layout.v2_blank_view);
      layoutIdsByName.put("layout/v2_bottom_sheet_create_report_0", R.layout.v2_bottom_sheet_create_report);
      layoutIdsByName.put("layout/v2_bottom_sheet_create_report_success_0", R.layout.v2_bottom_sheet_create_report_success);
      layoutIdsByName.put("layout/v2_bottom_sheet_hotel_pick_time_0", R.layout.v2_bottom_sheet_hotel_pick_time);
      layoutIdsByName.put("layout/v2_bottom_sheet_hotel_sort_0", R.layout.v2_bottom_sheet_hotel_sort);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_detail_0", R.layout.v2_bottom_sheet_report_detail);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_list_0", R.layout.v2_bottom_sheet_report_list);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_policy_0", R.layout.v2_bottom_sheet_report_policy);
      layoutIdsByName.put("layout/v2_bottom_sheet_report_reject_0", R.layout.v2_bottom_sheet_report_reject);
      layoutIdsByName.put("layout/v2_bottom_sheet_single_selector_0", R.layout.v2_bottom_sheet_single_selector);
      layoutIdsByName.put("layout/v2_chart_best_price_0", R.layout.v2_chart_best_price);
      layoutIdsByName.put("layout/v2_child_no_internet_0", R.layout.v2_child_no_internet);
      layoutIdsByName.put("layout/v2_child_reply_review_0", R.layout.v2_child_reply_review);
      layoutIdsByName.put("layout/v2_child_room_info_0", R.layout.v2_child_room_info);
      layoutIdsByName.put("layout/v2_child_toolbar_room_list_0", R.layout.v2_child_toolbar_room_list);
      layoutIdsByName.put("layout/v2_dialog_alert_0", R.layout.v2_dialog_alert);
      layoutIdsByName.put("layout/v2_dialog_fragment_airline_number_0", R.layout.v2_dialog_fragment_airline_number);
      layoutIdsByName.put("layout/v2_dialog_fragment_bank_selection_0", R.layout.v2_dialog_fragment_bank_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_chain_listing_0", R.layout.v2_dialog_fragment_chain_listing);
      layoutIdsByName.put("layout/v2_dialog_fragment_chain_selection_0", R.layout.v2_dialog_fragment_chain_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_check_price_0", R.layout.v2_dialog_fragment_check_price);
      layoutIdsByName.put("layout/v2_dialog_fragment_choose_point_0", R.layout.v2_dialog_fragment_choose_point);
      layoutIdsByName.put("layout/v2_dialog_fragment_compare_price_partner_0", R.layout.v2_dialog_fragment_compare_price_partner);
      layoutIdsByName.put("layout/v2_dialog_fragment_delete_account_0", R.layout.v2_dialog_fragment_delete_account);
      layoutIdsByName.put("layout/v2_dialog_fragment_expired_time_0", R.layout.v2_dialog_fragment_expired_time);
      layoutIdsByName.put("layout/v2_dialog_fragment_export_invoice_0", R.layout.v2_dialog_fragment_export_invoice);
      layoutIdsByName.put("layout/v2_dialog_fragment_flight_quantity_0", R.layout.v2_dialog_fragment_flight_quantity);
      layoutIdsByName.put("layout/v2_dialog_fragment_hotel_booking_detail_0", R.layout.v2_dialog_fragment_hotel_booking_detail);
      layoutIdsByName.put("layout/v2_dialog_fragment_hotel_price_0", R.layout.v2_dialog_fragment_hotel_price);
      layoutIdsByName.put("layout/v2_dialog_fragment_hotel_review_0", R.layout.v2_dialog_fragment_hotel_review);
      layoutIdsByName.put("layout/v2_dialog_fragment_interest_place_selection_0", R.layout.v2_dialog_fragment_interest_place_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_invoice_condition_0", R.layout.v2_dialog_fragment_invoice_condition);
      layoutIdsByName.put("layout/v2_dialog_fragment_invoice_list_0", R.layout.v2_dialog_fragment_invoice_list);
      layoutIdsByName.put("layout/v2_dialog_fragment_notice_0", R.layout.v2_dialog_fragment_notice);
      layoutIdsByName.put("layout/v2_dialog_fragment_permission_0", R.layout.v2_dialog_fragment_permission);
      layoutIdsByName.put("layout/v2_dialog_fragment_promotion_code_0", R.layout.v2_dialog_fragment_promotion_code);
      layoutIdsByName.put("layout/v2_dialog_fragment_promotion_detail_0", R.layout.v2_dialog_fragment_promotion_detail);
      layoutIdsByName.put("layout/v2_dialog_fragment_quantity_0", R.layout.v2_dialog_fragment_quantity);
      layoutIdsByName.put("layout/v2_dialog_fragment_single_selection_0", R.layout.v2_dialog_fragment_single_selection);
      layoutIdsByName.put("layout/v2_dialog_fragment_special_request_0", R.layout.v2_dialog_fragment_special_request);
      layoutIdsByName.put("layout/v2_dialog_fragment_stimulating_booking_0", R.layout.v2_dialog_fragment_stimulating_booking);
      layoutIdsByName.put("layout/v2_dialog_fragment_two_button_0", R.layout.v2_dialog_fragment_two_button);
      layoutIdsByName.put("layout/v2_dialog_fragment_update_0", R.layout.v2_dialog_fragment_update);
      layoutIdsByName.put("layout/v2_flash_sale_home_0", R.layout.v2_flash_sale_home);
      layoutIdsByName.put("layout/v2_fragment_account_completion_0", R.layout.v2_fragment_account_completion);
      layoutIdsByName.put("layout/v2_fragment_airport_picker_0", R.layout.v2_fragment_airport_picker);
      layoutIdsByName.put("layout/v2_fragment_banner_dialog_0", R.layout.v2_fragment_banner_dialog);
      layoutIdsByName.put("layout/v2_fragment_budget_hotel_0", R.layout.v2_fragment_budget_hotel);
      layoutIdsByName.put("layout/v2_fragment_business_information_0", R.layout.v2_fragment_business_information);
      layoutIdsByName.put("layout/v2_fragment_business_reports_0", R.layout.v2_fragment_business_reports);
      layoutIdsByName.put("layout/v2_fragment_business_trips_0", R.layout.v2_fragment_business_trips);
      layoutIdsByName.put("layout/v2_fragment_buy_signal_bottom_sheet_0", R.layout.v2_fragment_buy_signal_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_campaign_recommendation_0", R.layout.v2_fragment_campaign_recommendation);
      layoutIdsByName.put("layout/v2_fragment_campaign_shock_deal_0", R.layout.v2_fragment_campaign_shock_deal);
      layoutIdsByName.put("layout/v2_fragment_cancellation_bottom_sheet_0", R.layout.v2_fragment_cancellation_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_chain_brand_0", R.layout.v2_fragment_chain_brand);
      layoutIdsByName.put("layout/v2_fragment_chain_detail_0", R.layout.v2_fragment_chain_detail);
      layoutIdsByName.put("layout/v2_fragment_chain_home_0", R.layout.v2_fragment_chain_home);
      layoutIdsByName.put("layout/v2_fragment_chain_search_0", R.layout.v2_fragment_chain_search);
      layoutIdsByName.put("layout/v2_fragment_change_password_0", R.layout.v2_fragment_change_password);
      layoutIdsByName.put("layout/v2_fragment_chat_preparation_0", R.layout.v2_fragment_chat_preparation);
      layoutIdsByName.put("layout/v2_fragment_date_picker_0", R.layout.v2_fragment_date_picker);
      layoutIdsByName.put("layout/v2_fragment_deal_0", R.layout.v2_fragment_deal);
      layoutIdsByName.put("layout/v2_fragment_discovery_0", R.layout.v2_fragment_discovery);
      layoutIdsByName.put("layout/v2_fragment_emddi_payment_link_0", R.layout.v2_fragment_emddi_payment_link);
      layoutIdsByName.put("layout/v2_fragment_emddi_web_view_0", R.layout.v2_fragment_emddi_web_view);
      layoutIdsByName.put("layout/v2_fragment_flash_sale_0", R.layout.v2_fragment_flash_sale);
      layoutIdsByName.put("layout/v2_fragment_flight_0", R.layout.v2_fragment_flight);
      layoutIdsByName.put("layout/v2_fragment_flight_date_picker_0", R.layout.v2_fragment_flight_date_picker);
      layoutIdsByName.put("layout/v2_fragment_flight_ticket_class_bottom_sheet_0", R.layout.v2_fragment_flight_ticket_class_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_forgot_password_0", R.layout.v2_fragment_forgot_password);
      layoutIdsByName.put("layout/v2_fragment_history_0", R.layout.v2_fragment_history);
      layoutIdsByName.put("layout/v2_fragment_history_flight_0", R.layout.v2_fragment_history_flight);
      layoutIdsByName.put("layout/v2_fragment_history_flight_empty_0", R.layout.v2_fragment_history_flight_empty);
      layoutIdsByName.put("layout/v2_fragment_history_hotel_0", R.layout.v2_fragment_history_hotel);
      layoutIdsByName.put("layout/v2_fragment_history_hotel_empty_0", R.layout.v2_fragment_history_hotel_empty);
      layoutIdsByName.put("layout/v2_fragment_home_0", R.layout.v2_fragment_home);
      layoutIdsByName.put("layout/v2_fragment_hot_flight_0", R.layout.v2_fragment_hot_flight);
      layoutIdsByName.put("layout/v2_fragment_hotel_0", R.layout.v2_fragment_hotel);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_information_0", R.layout.v2_fragment_hotel_booking_information);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_information_price_detail_0", R.layout.v2_fragment_hotel_booking_information_price_detail);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_payment_0", R.layout.v2_fragment_hotel_booking_payment);
      layoutIdsByName.put("layout/v2_fragment_hotel_booking_result_0", R.layout.v2_fragment_hotel_booking_result);
      layoutIdsByName.put("layout/v2_fragment_hotel_detail_0", R.layout.v2_fragment_hotel_detail);
      layoutIdsByName.put("layout/v2_fragment_hotel_explore_listing_0", R.layout.v2_fragment_hotel_explore_listing);
      layoutIdsByName.put("layout/v2_fragment_hotel_favorite_0", R.layout.v2_fragment_hotel_favorite);
      // "v2_fragment_hotel_favorite" and "v2_fragment_hotel_favorites" are two layout files with
      // two ids. Their keys differ only by the "s" before "_0", so each must stay paired with its
      // own R.layout field.
      layoutIdsByName.put("layout/v2_fragment_hotel_favorites_0", R.layout.v2_fragment_hotel_favorites);
      layoutIdsByName.put("layout/v2_fragment_hotel_filter_0", R.layout.v2_fragment_hotel_filter);
      layoutIdsByName.put("layout/v2_fragment_hotel_gallery_0", R.layout.v2_fragment_hotel_gallery);
      layoutIdsByName.put("layout/v2_fragment_hotel_listing_0", R.layout.v2_fragment_hotel_listing);
      layoutIdsByName.put("layout/v2_fragment_image_listing_0", R.layout.v2_fragment_image_listing);
      layoutIdsByName.put("layout/v2_fragment_image_review_0", R.layout.v2_fragment_image_review);
      layoutIdsByName.put("layout/v2_fragment_information_register_0", R.layout.v2_fragment_information_register);
      layoutIdsByName.put("layout/v2_fragment_input_otp_0", R.layout.v2_fragment_input_otp);
      layoutIdsByName.put("layout/v2_fragment_invoice_manager_0", R.layout.v2_fragment_invoice_manager);
      layoutIdsByName.put("layout/v2_fragment_invoice_manager_detail_0", R.layout.v2_fragment_invoice_manager_detail);
      layoutIdsByName.put("layout/v2_fragment_list_reports_0", R.layout.v2_fragment_list_reports);
      layoutIdsByName.put("layout/v2_fragment_location_picker_0", R.layout.v2_fragment_location_picker);
      layoutIdsByName.put("layout/v2_fragment_login_0", R.layout.v2_fragment_login);
      layoutIdsByName.put("layout/v2_fragment_login_required_0", R.layout.v2_fragment_login_required);
      layoutIdsByName.put("layout/v2_fragment_map_search_0", R.layout.v2_fragment_map_search);
      layoutIdsByName.put("layout/v2_fragment_mytour_choice_0", R.layout.v2_fragment_mytour_choice);
      layoutIdsByName.put("layout/v2_fragment_notification_0", R.layout.v2_fragment_notification);
      layoutIdsByName.put("layout/v2_fragment_notification_detail_0", R.layout.v2_fragment_notification_detail);
      layoutIdsByName.put("layout/v2_fragment_payment_link_0", R.layout.v2_fragment_payment_link);
      layoutIdsByName.put("layout/v2_fragment_place_detail_0", R.layout.v2_fragment_place_detail);
      layoutIdsByName.put("layout/v2_fragment_place_review_0", R.layout.v2_fragment_place_review);
      layoutIdsByName.put("layout/v2_fragment_popular_place_bottom_sheet_0", R.layout.v2_fragment_popular_place_bottom_sheet);
      layoutIdsByName.put("layout/v2_fragment_post_detail_0", R.layout.v2_fragment_post_detail);
      layoutIdsByName.put("layout/v2_fragment_profile_0", R.layout.v2_fragment_profile);
      layoutIdsByName.put("layout/v2_fragment_recycler_view_0", R.layout.v2_fragment_recycler_view);
      layoutIdsByName.put("layout/v2_fragment_register_0", R.layout.v2_fragment_register);
      layoutIdsByName.put("layout/v2_fragment_reports_0", R.layout.v2_fragment_reports);
      layoutIdsByName.put("layout/v2_fragment_room_detail_0", R.layout.v2_fragment_room_detail);
      layoutIdsByName.put("layout/v2_fragment_search_trending_0", R.layout.v2_fragment_search_trending);
      layoutIdsByName.put("layout/v2_fragment_select_ticket_0", R.layout.v2_fragment_select_ticket);
      layoutIdsByName.put("layout/v2_fragment_social_0", R.layout.v2_fragment_social);
      layoutIdsByName.put("layout/v2_fragment_ticket_filter_0", R.layout.v2_fragment_ticket_filter);
      layoutIdsByName.put("layout/v2_fragment_ticket_hunt_0", R.layout.v2_fragment_ticket_hunt);
      layoutIdsByName.put("layout/v2_fragment_ticket_hunt_select_date_0", R.layout.v2_fragment_ticket_hunt_select_date);
      layoutIdsByName.put("layout/v2_fragment_ticket_picker_0", R.layout.v2_fragment_ticket_picker);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_0", R.layout.v2_fragment_travel_guide);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_hotel_listing_0", R.layout.v2_fragment_travel_guide_hotel_listing);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_place_listing_0", R.layout.v2_fragment_travel_guide_place_listing);
      layoutIdsByName.put("layout/v2_fragment_travel_guide_post_listing_0", R.layout.v2_fragment_travel_guide_post_listing);
      layoutIdsByName.put("layout/v2_fragment_trip_flight_0", R.layout.v2_fragment_trip_flight);
      layoutIdsByName.put("layout/v2_fragment_trip_hotel_0", R.layout.v2_fragment_trip_hotel);
      layoutIdsByName.put("layout/v2_fragment_trips_0", R.layout.v2_fragment_trips);
      layoutIdsByName.put("layout/v2_fragment_web_game_0", R.layout.v2_fragment_web_game);
      layoutIdsByName.put("layout/v2_fragment_web_view_0", R.layout.v2_fragment_web_view);
      layoutIdsByName.put("layout/v2_fragment_webview_bottom_sheet_0", R.layout.v2_fragment_webview_bottom_sheet);
      layoutIdsByName.put("layout/v2_interest_place_review_shimmer_0", R.layout.v2_interest_place_review_shimmer);
      layoutIdsByName.put("layout/v2_item_account_airline_number_0", R.layout.v2_item_account_airline_number);
      layoutIdsByName.put("layout/v2_item_airline_0", R.layout.v2_item_airline);
      layoutIdsByName.put("layout/v2_item_airline_group_header_0", R.layout.v2_item_airline_group_header);
      layoutIdsByName.put("layout/v2_item_airline_number_0", R.layout.v2_item_airline_number);
      layoutIdsByName.put("layout/v2_item_airport_0", R.layout.v2_item_airport);
      layoutIdsByName.put("layout/v2_item_airport_popular_0", R.layout.v2_item_airport_popular);
      layoutIdsByName.put("layout/v2_item_alternative_date_0", R.layout.v2_item_alternative_date);
      layoutIdsByName.put("layout/v2_item_approver_report_0", R.layout.v2_item_approver_report);
      // Worked example of a number inside the name: "layout/v2_item_bank_2_0" gives folder
      // "layout" and name "v2_item_bank_2". The "_2" is part of the file name, and only the final
      // "_0" is dropped.
      layoutIdsByName.put("layout/v2_item_bank_2_0", R.layout.v2_item_bank_2);
      layoutIdsByName.put("layout/v2_item_bed_group_0", R.layout.v2_item_bed_group);
      layoutIdsByName.put("layout/v2_item_blank_0", R.layout.v2_item_blank);
      layoutIdsByName.put("layout/v2_item_book_time_0", R.layout.v2_item_book_time);
      layoutIdsByName.put("layout/v2_item_budget_hotel_search_home_0", R.layout.v2_item_budget_hotel_search_home);
      layoutIdsByName.put("layout/v2_item_budget_hotel_top_location_0", R.layout.v2_item_budget_hotel_top_location);
      layoutIdsByName.put("layout/v2_item_campaign_header_title_0", R.layout.v2_item_campaign_header_title);
      layoutIdsByName.put("layout/v2_item_campaign_recommend_hotel_0", R.layout.v2_item_campaign_recommend_hotel);
      layoutIdsByName.put("layout/v2_item_campaign_recommend_hotel_2_0", R.layout.v2_item_campaign_recommend_hotel_2);
      layoutIdsByName.put("layout/v2_item_campaign_shock_hotel_0", R.layout.v2_item_campaign_shock_hotel);
      layoutIdsByName.put("layout/v2_item_campaign_tab_0", R.layout.v2_item_campaign_tab);
      layoutIdsByName.put("layout/v2_item_chain_0", R.layout.v2_item_chain);
      layoutIdsByName.put("layout/v2_item_chain_2_0", R.layout.v2_item_chain_2);
      layoutIdsByName.put("layout/v2_item_chain_banner_0", R.layout.v2_item_chain_banner);
      layoutIdsByName.put("layout/v2_item_chain_brand_description_0", R.layout.v2_item_chain_brand_description);
      layoutIdsByName.put("layout/v2_item_chain_brand_highlight_0", R.layout.v2_item_chain_brand_highlight);
      layoutIdsByName.put("layout/v2_item_chain_brand_search_0", R.layout.v2_item_chain_brand_search);
      layoutIdsByName.put("layout/v2_item_chain_description_0", R.layout.v2_item_chain_description);
      layoutIdsByName.put("layout/v2_item_chain_highlight_0", R.layout.v2_item_chain_highlight);
      layoutIdsByName.put("layout/v2_item_chain_mall_0", R.layout.v2_item_chain_mall);
      layoutIdsByName.put("layout/v2_item_chain_option_0", R.layout.v2_item_chain_option);
      layoutIdsByName.put("layout/v2_item_chain_search_0", R.layout.v2_item_chain_search);
      layoutIdsByName.put("layout/v2_item_chain_top_hotel_0", R.layout.v2_item_chain_top_hotel);
      layoutIdsByName.put("layout/v2_item_child_age_selector_0", R.layout.v2_item_child_age_selector);
      layoutIdsByName.put("layout/v2_item_chip_popular_0", R.layout.v2_item_chip_popular);
      layoutIdsByName.put("layout/v2_item_chip_review_type_0", R.layout.v2_item_chip_review_type);
      layoutIdsByName.put("layout/v2_item_choice_hotel_0", R.layout.v2_item_choice_hotel);
      layoutIdsByName.put("layout/v2_item_choice_hotel_shimmer_0", R.layout.v2_item_choice_hotel_shimmer);
      layoutIdsByName.put("layout/v2_item_clear_recent_airport_0", R.layout.v2_item_clear_recent_airport);
      layoutIdsByName.put("layout/v2_item_compose_0", R.layout.v2_item_compose);
      layoutIdsByName.put("layout/v2_item_continue_booking_0", R.layout.v2_item_continue_booking);
      layoutIdsByName.put("layout/v2_item_deal_campaign_0", R.layout.v2_item_deal_campaign);
      layoutIdsByName.put("layout/v2_item_deal_campaign_item_0", R.layout.v2_item_deal_campaign_item);
      layoutIdsByName.put("layout/v2_item_deal_flight_0", R.layout.v2_item_deal_flight);
      layoutIdsByName.put("layout/v2_item_deal_flight_item_0", R.layout.v2_item_deal_flight_item);
      layoutIdsByName.put("layout/v2_item_deal_header_action_0", R.layout.v2_item_deal_header_action);
      layoutIdsByName.put("layout/v2_item_deal_hotel_0", R.layout.v2_item_deal_hotel);
      layoutIdsByName.put("layout/v2_item_deal_hotel_item_0", R.layout.v2_item_deal_hotel_item);
      layoutIdsByName.put("layout/v2_item_deal_promotion_0", R.layout.v2_item_deal_promotion);
      layoutIdsByName.put("layout/v2_item_deal_promotion_item_0", R.layout.v2_item_deal_promotion_item);
      layoutIdsByName.put("layout/v2_item_depart_time_price_0", R.layout.v2_item_depart_time_price);
      layoutIdsByName.put("layout/v2_item_discovery_flight_way_header_0", R.layout.v2_item_discovery_flight_way_header);
      layoutIdsByName.put("layout/v2_item_discovery_locate_0", R.layout.v2_item_discovery_locate);
      layoutIdsByName.put("layout/v2_item_empty_data_0", R.layout.v2_item_empty_data);
      layoutIdsByName.put("layout/v2_item_extra_insurance_0", R.layout.v2_item_extra_insurance);
      layoutIdsByName.put("layout/v2_item_facility_vertical_0", R.layout.v2_item_facility_vertical);
      layoutIdsByName.put("layout/v2_item_facility_vertical_header_0", R.layout.v2_item_facility_vertical_header);
      layoutIdsByName.put("layout/v2_item_favorite_hotel_0", R.layout.v2_item_favorite_hotel);
      layoutIdsByName.put("layout/v2_item_filter_selector_0", R.layout.v2_item_filter_selector);
      layoutIdsByName.put("layout/v2_item_flash_sale_header_0", R.layout.v2_item_flash_sale_header);
      layoutIdsByName.put("layout/v2_item_flash_sale_home_2_0", R.layout.v2_item_flash_sale_home_2);
      layoutIdsByName.put("layout/v2_item_flash_sale_hotel_0", R.layout.v2_item_flash_sale_hotel);
      layoutIdsByName.put("layout/v2_item_flash_sale_hotel_shimmer_0", R.layout.v2_item_flash_sale_hotel_shimmer);
      layoutIdsByName.put("layout/v2_item_flash_sale_promotion_0", R.layout.v2_item_flash_sale_promotion);
      layoutIdsByName.put("layout/v2_item_flash_sale_segment_0", R.layout.v2_item_flash_sale_segment);
      layoutIdsByName.put("layout/v2_item_flash_sale_tab_layout_0", R.layout.v2_item_flash_sale_tab_layout);
      layoutIdsByName.put("layout/v2_item_flash_sale_time_frame_0", R.layout.v2_item_flash_sale_time_frame);
      layoutIdsByName.put("layout/v2_item_flight_bundle_0", R.layout.v2_item_flight_bundle);
      layoutIdsByName.put("layout/v2_item_flight_bundle_group_0", R.layout.v2_item_flight_bundle_group);
      layoutIdsByName.put("layout/v2_item_flight_chart_0", R.layout.v2_item_flight_chart);
      layoutIdsByName.put("layout/v2_item_flight_promo_0", R.layout.v2_item_flight_promo);
      layoutIdsByName.put("layout/v2_item_flight_recent_search_0", R.layout.v2_item_flight_recent_search);
      layoutIdsByName.put("layout/v2_item_flight_search_0", R.layout.v2_item_flight_search);
      layoutIdsByName.put("layout/v2_item_flight_suggested_hotel_0", R.layout.v2_item_flight_suggested_hotel);
      layoutIdsByName.put("layout/v2_item_flight_suggested_hotel_item_0", R.layout.v2_item_flight_suggested_hotel_item);
      layoutIdsByName.put("layout/v2_item_flight_suggestion_0", R.layout.v2_item_flight_suggestion);
      layoutIdsByName.put("layout/v2_item_flight_ticket_class_detail_0", R.layout.v2_item_flight_ticket_class_detail);
      layoutIdsByName.put("layout/v2_item_flight_ticket_header_0", R.layout.v2_item_flight_ticket_header);
      layoutIdsByName.put("layout/v2_item_flight_ticket_mkt_banner_0", R.layout.v2_item_flight_ticket_mkt_banner);
      layoutIdsByName.put("layout/v2_item_gallery_image_0", R.layout.v2_item_gallery_image);
      layoutIdsByName.put("layout/v2_item_gallery_recycle_0", R.layout.v2_item_gallery_recycle);
      layoutIdsByName.put("layout/v2_item_guest_airline_number_0", R.layout.v2_item_guest_airline_number);
      layoutIdsByName.put("layout/v2_item_header_title_0", R.layout.v2_item_header_title);
      layoutIdsByName.put("layout/v2_item_highlight_0", R.layout.v2_item_highlight);
      layoutIdsByName.put("layout/v2_item_history_flight_0", R.layout.v2_item_history_flight);
      layoutIdsByName.put("layout/v2_item_history_hotel_0", R.layout.v2_item_history_hotel);
      layoutIdsByName.put("layout/v2_item_home_action_0", R.layout.v2_item_home_action);
      layoutIdsByName.put("layout/v2_item_home_active_event_0", R.layout.v2_item_home_active_event);
      layoutIdsByName.put("layout/v2_item_home_category_0", R.layout.v2_item_home_category);
      layoutIdsByName.put("layout/v2_item_home_chain_0", R.layout.v2_item_home_chain);
      layoutIdsByName.put("layout/v2_item_home_explore_loading_0", R.layout.v2_item_home_explore_loading);
      layoutIdsByName.put("layout/v2_item_home_feature_0", R.layout.v2_item_home_feature);
      layoutIdsByName.put("layout/v2_item_home_group_0", R.layout.v2_item_home_group);
      layoutIdsByName.put("layout/v2_item_home_hot_deal_0", R.layout.v2_item_home_hot_deal);
      layoutIdsByName.put("layout/v2_item_home_hot_flight_0", R.layout.v2_item_home_hot_flight);
      layoutIdsByName.put("layout/v2_item_home_hotel_explore_0", R.layout.v2_item_home_hotel_explore);
      layoutIdsByName.put("layout/v2_item_home_hotel_explore_footer_0", R.layout.v2_item_home_hotel_explore_footer);
      layoutIdsByName.put("layout/v2_item_home_hotel_explore_title_0", R.layout.v2_item_home_hotel_explore_title);
      layoutIdsByName.put("layout/v2_item_home_hotel_group_0", R.layout.v2_item_home_hotel_group);
      layoutIdsByName.put("layout/v2_item_home_hotel_group_loading_0", R.layout.v2_item_home_hotel_group_loading);
      layoutIdsByName.put("layout/v2_item_home_hotel_vinpearl_0", R.layout.v2_item_home_hotel_vinpearl);
      layoutIdsByName.put("layout/v2_item_home_location_explore_0", R.layout.v2_item_home_location_explore);
      layoutIdsByName.put("layout/v2_item_home_my_table_category_0", R.layout.v2_item_home_my_table_category);
      layoutIdsByName.put("layout/v2_item_home_share_friend_0", R.layout.v2_item_home_share_friend);
      layoutIdsByName.put("layout/v2_item_home_space_0", R.layout.v2_item_home_space);
      layoutIdsByName.put("layout/v2_item_home_top_location_0", R.layout.v2_item_home_top_location);
      layoutIdsByName.put("layout/v2_item_home_top_menu_0", R.layout.v2_item_home_top_menu);
      layoutIdsByName.put("layout/v2_item_home_travel_guide_0", R.layout.v2_item_home_travel_guide);
      layoutIdsByName.put("layout/v2_item_horizontal_recyclerview_0", R.layout.v2_item_horizontal_recyclerview);
      layoutIdsByName.put("layout/v2_item_hot_deal_0", R.layout.v2_item_hot_deal);
      layoutIdsByName.put("layout/v2_item_hot_flight_0", R.layout.v2_item_hot_flight);
      layoutIdsByName.put("layout/v2_item_hot_hotel_0", R.layout.v2_item_hot_hotel);
      layoutIdsByName.put("layout/v2_item_hot_location_0", R.layout.v2_item_hot_location);
      layoutIdsByName.put("layout/v2_item_hotel_0", R.layout.v2_item_hotel);
      layoutIdsByName.put("layout/v2_item_hotel_booking_detail_bed_0", R.layout.v2_item_hotel_booking_detail_bed);
      layoutIdsByName.put("layout/v2_item_hotel_chain_search_0", R.layout.v2_item_hotel_chain_search);
      layoutIdsByName.put("layout/v2_item_hotel_description_0", R.layout.v2_item_hotel_description);
      layoutIdsByName.put("layout/v2_item_hotel_exclusive_price_0", R.layout.v2_item_hotel_exclusive_price);
      layoutIdsByName.put("layout/v2_item_hotel_feature_landing_0", R.layout.v2_item_hotel_feature_landing);
      layoutIdsByName.put("layout/v2_item_hotel_flash_sale_0", R.layout.v2_item_hotel_flash_sale);
      layoutIdsByName.put("layout/v2_item_hotel_flash_sale_loading_0", R.layout.v2_item_hotel_flash_sale_loading);
      layoutIdsByName.put("layout/v2_item_hotel_image_0", R.layout.v2_item_hotel_image);
      layoutIdsByName.put("layout/v2_item_hotel_list_group_0", R.layout.v2_item_hotel_list_group);
      layoutIdsByName.put("layout/v2_item_hotel_luxury_feature_0", R.layout.v2_item_hotel_luxury_feature);
      layoutIdsByName.put("layout/v2_item_hotel_map_0", R.layout.v2_item_hotel_map);
      layoutIdsByName.put("layout/v2_item_hotel_map_mall_0", R.layout.v2_item_hotel_map_mall);
      layoutIdsByName.put("layout/v2_item_hotel_near_here_group_0", R.layout.v2_item_hotel_near_here_group);
      layoutIdsByName.put("layout/v2_item_hotel_nightly_price_0", R.layout.v2_item_hotel_nightly_price);
      layoutIdsByName.put("layout/v2_item_hotel_no_review_0", R.layout.v2_item_hotel_no_review);
      layoutIdsByName.put("layout/v2_item_hotel_policy_0", R.layout.v2_item_hotel_policy);
      layoutIdsByName.put("layout/v2_item_hotel_popular_place_0", R.layout.v2_item_hotel_popular_place);
      layoutIdsByName.put("layout/v2_item_hotel_promo_0", R.layout.v2_item_hotel_promo);
      layoutIdsByName.put("layout/v2_item_hotel_promotion_0", R.layout.v2_item_hotel_promotion);
      layoutIdsByName.put("layout/v2_item_hotel_recent_search_0", R.layout.v2_item_hotel_recent_search);
      layoutIdsByName.put("layout/v2_item_hotel_review_0", R.layout.v2_item_hotel_review);
      layoutIdsByName.put("layout/v2_item_hotel_review_bottom_0", R.layout.v2_item_hotel_review_bottom);
      layoutIdsByName.put("layout/v2_item_hotel_review_image_0", R.layout.v2_item_hotel_review_image);
      layoutIdsByName.put("layout/v2_item_hotel_search_0", R.layout.v2_item_hotel_search);
      layoutIdsByName.put("layout/v2_item_hotel_search_home_0", R.layout.v2_item_hotel_search_home);
      layoutIdsByName.put("layout/v2_item_hotel_search_home_date_0", R.layout.v2_item_hotel_search_home_date);
      layoutIdsByName.put("layout/v2_item_hotel_search_home_date_picker_0", R.layout.v2_item_hotel_search_home_date_picker);
      layoutIdsByName.put("layout/v2_item_hotel_search_hotel_0", R.layout.v2_item_hotel_search_hotel);
      layoutIdsByName.put("layout/v2_item_hotel_search_location_0", R.layout.v2_item_hotel_search_location);
      layoutIdsByName.put("layout/v2_item_hotel_search_title_0", R.layout.v2_item_hotel_search_title);
      layoutIdsByName.put("layout/v2_item_hotel_search_trending_0", R.layout.v2_item_hotel_search_trending);
      layoutIdsByName.put("layout/v2_item_hotel_space_0", R.layout.v2_item_hotel_space);
      layoutIdsByName.put("layout/v2_item_hotel_suggested_flight_0", R.layout.v2_item_hotel_suggested_flight);
      layoutIdsByName.put("layout/v2_item_hotel_suggested_flight_item_0", R.layout.v2_item_hotel_suggested_flight_item);
      layoutIdsByName.put("layout/v2_item_hotel_surcharge_0", R.layout.v2_item_hotel_surcharge);
      layoutIdsByName.put("layout/v2_item_hotel_surcharge2_0", R.layout.v2_item_hotel_surcharge2);
      layoutIdsByName.put("layout/v2_item_hotel_top_location_0", R.layout.v2_item_hotel_top_location);
      layoutIdsByName.put("layout/v2_item_hotel_useful_information_0", R.layout.v2_item_hotel_useful_information);
      layoutIdsByName.put("layout/v2_item_hunt_price_0", R.layout.v2_item_hunt_price);
      layoutIdsByName.put("layout/v2_item_image_0", R.layout.v2_item_image);
      // Two numbers sit inside this name as well. Removing just the final "_0" from
      // "v2_item_image_64_corner_8_0" gives "v2_item_image_64_corner_8", which is the R.layout
      // field used as the value.
      layoutIdsByName.put("layout/v2_item_image_64_corner_8_0", R.layout.v2_item_image_64_corner_8);
      layoutIdsByName.put("layout/v2_item_image_selector_0", R.layout.v2_item_image_selector);
      layoutIdsByName.put("layout/v2_item_interest_category_0", R.layout.v2_item_interest_category);
      layoutIdsByName.put("layout/v2_item_interest_place_0", R.layout.v2_item_interest_place);
      layoutIdsByName.put("layout/v2_item_interest_place_horizontal_0", R.layout.v2_item_interest_place_horizontal);
      layoutIdsByName.put("layout/v2_item_interest_place_hotel_0", R.layout.v2_item_interest_place_hotel);
      layoutIdsByName.put("layout/v2_item_interest_place_hotel_detail_0", R.layout.v2_item_interest_place_hotel_detail);
      layoutIdsByName.put("layout/v2_item_interest_place_hotel_vertical_0", R.layout.v2_item_interest_place_hotel_vertical);
      // Last put of the fill. Since no key in the list is repeated, the map ends up with 500
      // entries, one for each put. Renaming a key here without renaming its layout file makes that
      // layout's tag lookup return null.
      layoutIdsByName.put("layout/v2_item_interest_place_relative_0", R.layout.v2_item_interest_place_relative);
    }
  

        /**
         * Fills the name table in one pass. The map holds entries only after this method has run.
         * Running it again repeats the same puts. Because put replaces the value for an existing
         * key, this leaves the map unchanged rather than adding duplicates.
         */
        private static void fillMoreLayoutNames() {
            // The local name shadows the static field but refers to the same map, so every put
            // below lands in LayoutIdHolder.layoutIdsByName.
            HashMap<String, Integer> layoutIdsByName = LayoutIdHolder.layoutIdsByName;
            layoutIdsByName.put("layout/v2_item_interest_place_selection_0", R.layout.v2_item_interest_place_selection);
            layoutIdsByName.put("layout/v2_item_interest_place_vertical_0", R.layout.v2_item_interest_place_vertical);
            layoutIdsByName.put("layout/v2_item_invoice_information_0", R.layout.v2_item_invoice_information);
            layoutIdsByName.put("layout/v2_item_invoice_manager_0", R.layout.v2_item_invoice_manager);
            layoutIdsByName.put("layout/v2_item_list_menu_top_location_0", R.layout.v2_item_list_menu_top_location);
            layoutIdsByName.put("layout/v2_item_login_banner_0", R.layout.v2_item_login_banner);
            layoutIdsByName.put("layout/v2_item_menu_top_location_0", R.layout.v2_item_menu_top_location);
            layoutIdsByName.put("layout/v2_item_month_min_0", R.layout.v2_item_month_min);
            layoutIdsByName.put("layout/v2_item_mytour_choice_0", R.layout.v2_item_mytour_choice);
            layoutIdsByName.put("layout/v2_item_mytour_guide_0", R.layout.v2_item_mytour_guide);
            layoutIdsByName.put("layout/v2_item_mywallet_header_0", R.layout.v2_item_mywallet_header);
            layoutIdsByName.put("layout/v2_item_mywallet_message_0", R.layout.v2_item_mywallet_message);
            layoutIdsByName.put("layout/v2_item_mywallet_mytour_cash_0", R.layout.v2_item_mywallet_mytour_cash);
            layoutIdsByName.put("layout/v2_item_near_here_hotel_0", R.layout.v2_item_near_here_hotel);
            layoutIdsByName.put("layout/v2_item_near_here_hotel_shimmer_0", R.layout.v2_item_near_here_hotel_shimmer);
            layoutIdsByName.put("layout/v2_item_no_hotel_results_0", R.layout.v2_item_no_hotel_results);
            layoutIdsByName.put("layout/v2_item_node_checkbox_0", R.layout.v2_item_node_checkbox);
            layoutIdsByName.put("layout/v2_item_notification_0", R.layout.v2_item_notification);
            layoutIdsByName.put("layout/v2_item_pager_gallery_0", R.layout.v2_item_pager_gallery);
            layoutIdsByName.put("layout/v2_item_payment_method_0", R.layout.v2_item_payment_method);
            layoutIdsByName.put("layout/v2_item_payment_method_header_0", R.layout.v2_item_payment_method_header);
            layoutIdsByName.put("layout/v2_item_payment_method_input_0", R.layout.v2_item_payment_method_input);
            layoutIdsByName.put("layout/v2_item_payment_method_title_0", R.layout.v2_item_payment_method_title);
            layoutIdsByName.put("layout/v2_item_photos_0", R.layout.v2_item_photos);
            layoutIdsByName.put("layout/v2_item_pick_airline_number_0", R.layout.v2_item_pick_airline_number);
            layoutIdsByName.put("layout/v2_item_place_image_0", R.layout.v2_item_place_image);
            layoutIdsByName.put("layout/v2_item_place_prediction_0", R.layout.v2_item_place_prediction);
            layoutIdsByName.put("layout/v2_item_place_review_content_0", R.layout.v2_item_place_review_content);
            layoutIdsByName.put("layout/v2_item_place_review_header_0", R.layout.v2_item_place_review_header);
            layoutIdsByName.put("layout/v2_item_place_type_0", R.layout.v2_item_place_type);
            layoutIdsByName.put("layout/v2_item_point_relative_container_0", R.layout.v2_item_point_relative_container);
            layoutIdsByName.put("layout/v2_item_popular_airport_0", R.layout.v2_item_popular_airport);
            layoutIdsByName.put("layout/v2_item_price_insurance_0", R.layout.v2_item_price_insurance);
            layoutIdsByName.put("layout/v2_item_price_policy_0", R.layout.v2_item_price_policy);
            layoutIdsByName.put("layout/v2_item_price_policy_detail_0", R.layout.v2_item_price_policy_detail);
            layoutIdsByName.put("layout/v2_item_promotion_banner_0", R.layout.v2_item_promotion_banner);
            layoutIdsByName.put("layout/v2_item_promotion_list_0", R.layout.v2_item_promotion_list);
            layoutIdsByName.put("layout/v2_item_recent_hotel_0", R.layout.v2_item_recent_hotel);
            layoutIdsByName.put("layout/v2_item_recent_search_0", R.layout.v2_item_recent_search);
            layoutIdsByName.put("layout/v2_item_recent_search_hunt_0", R.layout.v2_item_recent_search_hunt);
            layoutIdsByName.put("layout/v2_item_recycler_view_0", R.layout.v2_item_recycler_view);
            layoutIdsByName.put("layout/v2_item_report_0", R.layout.v2_item_report);
            layoutIdsByName.put("layout/v2_item_report_booking_0", R.layout.v2_item_report_booking);
            layoutIdsByName.put("layout/v2_item_report_list_0", R.layout.v2_item_report_list);
            layoutIdsByName.put("layout/v2_item_request_location_permission_0", R.layout.v2_item_request_location_permission);
            layoutIdsByName.put("layout/v2_item_room_aff_footer_0", R.layout.v2_item_room_aff_footer);
            layoutIdsByName.put("layout/v2_item_room_aff_header_0", R.layout.v2_item_room_aff_header);
            layoutIdsByName.put("layout/v2_item_room_bed_group_0", R.layout.v2_item_room_bed_group);
            layoutIdsByName.put("layout/v2_item_room_buy_signal_0", R.layout.v2_item_room_buy_signal);
            layoutIdsByName.put("layout/v2_item_room_footer_0", R.layout.v2_item_room_footer);
            layoutIdsByName.put("layout/v2_item_room_header_0", R.layout.v2_item_room_header);
            layoutIdsByName.put("layout/v2_item_room_image_0", R.layout.v2_item_room_image);
            layoutIdsByName.put("layout/v2_item_room_rate_0", R.layout.v2_item_room_rate);
            layoutIdsByName.put("layout/v2_item_room_rate_aff_0", R.layout.v2_item_room_rate_aff);
            layoutIdsByName.put("layout/v2_item_room_rate_aff_mytour_0", R.layout.v2_item_room_rate_aff_mytour);
            layoutIdsByName.put("layout/v2_item_room_tab_0", R.layout.v2_item_room_tab);
            layoutIdsByName.put("layout/v2_item_saved_card_0", R.layout.v2_item_saved_card);
            layoutIdsByName.put("layout/v2_item_selection_0", R.layout.v2_item_selection);
            layoutIdsByName.put("layout/v2_item_show_more_room_0", R.layout.v2_item_show_more_room);
            layoutIdsByName.put("layout/v2_item_similar_hotel_0", R.layout.v2_item_similar_hotel);
            layoutIdsByName.put("layout/v2_item_slider_image_0", R.layout.v2_item_slider_image);
            layoutIdsByName.put("layout/v2_item_sort_0", R.layout.v2_item_sort);
            layoutIdsByName.put("layout/v2_item_sort_options_0", R.layout.v2_item_sort_options);
            layoutIdsByName.put("layout/v2_item_space_0", R.layout.v2_item_space);
            layoutIdsByName.put("layout/v2_item_suggest_for_u_hotel_0", R.layout.v2_item_suggest_for_u_hotel);
            layoutIdsByName.put("layout/v2_item_suggest_hotel_0", R.layout.v2_item_suggest_hotel);
            layoutIdsByName.put("layout/v2_item_support_team_0", R.layout.v2_item_support_team);
            layoutIdsByName.put("layout/v2_item_ticket_class_0", R.layout.v2_item_ticket_class);
            layoutIdsByName.put("layout/v2_item_title_0", R.layout.v2_item_title);
            layoutIdsByName.put("layout/v2_item_title_budget_location_0", R.layout.v2_item_title_budget_location);
            layoutIdsByName.put("layout/v2_item_title_hotel_around_0", R.layout.v2_item_title_hotel_around);
            layoutIdsByName.put("layout/v2_item_top_location_0", R.layout.v2_item_top_location);
            layoutIdsByName.put("layout/v2_item_top_location_expand_0", R.layout.v2_item_top_location_expand);
            layoutIdsByName.put("layout/v2_item_top_location_group_0", R.layout.v2_item_top_location_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_0", R.layout.v2_item_travel_guide);
            layoutIdsByName.put("layout/v2_item_travel_guide_category_0", R.layout.v2_item_travel_guide_category);
            layoutIdsByName.put("layout/v2_item_travel_guide_group_0", R.layout.v2_item_travel_guide_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_header_0", R.layout.v2_item_travel_guide_header);
            layoutIdsByName.put("layout/v2_item_travel_guide_home_0", R.layout.v2_item_travel_guide_home);
            layoutIdsByName.put("layout/v2_item_travel_guide_hotel_0", R.layout.v2_item_travel_guide_hotel);
            layoutIdsByName.put("layout/v2_item_travel_guide_hotel_group_0", R.layout.v2_item_travel_guide_hotel_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_top_place_0", R.layout.v2_item_travel_guide_top_place);
            layoutIdsByName.put("layout/v2_item_travel_guide_top_place_group_0", R.layout.v2_item_travel_guide_top_place_group);
            layoutIdsByName.put("layout/v2_item_travel_guide_top_place_horizontal_0", R.layout.v2_item_travel_guide_top_place_horizontal);
            layoutIdsByName.put("layout/v2_item_user_card_0", R.layout.v2_item_user_card);
            layoutIdsByName.put("layout/v2_item_v3_hotel_detail_0", R.layout.v2_item_v3_hotel_detail);
            layoutIdsByName.put("layout/v2_item_v3_hotel_detail_room_condition_0", R.layout.v2_item_v3_hotel_detail_room_condition);
            layoutIdsByName.put("layout/v2_item_v3_room_info_0", R.layout.v2_item_v3_room_info);
            layoutIdsByName.put("layout/v2_item_v3_room_info_empty_0", R.layout.v2_item_v3_room_info_empty);
            layoutIdsByName.put("layout/v2_item_vinpearl_home_0", R.layout.v2_item_vinpearl_home);
            // The key text must match the layout file name exactly, spelling included, because the
            // tag is compared as a plain string. Correcting the spelling in one place only would
            // make lookups return null.
            layoutIdsByName.put("layout/v2_layout_booking_insurrance_0", R.layout.v2_layout_booking_insurrance);
            layoutIdsByName.put("layout/v2_layout_child_search_sticky_0", R.layout.v2_layout_child_search_sticky);
            layoutIdsByName.put("layout/v2_layout_favorite_snackbar_0", R.layout.v2_layout_favorite_snackbar);
            layoutIdsByName.put("layout/v2_layout_history_flight_0", R.layout.v2_layout_history_flight);
            layoutIdsByName.put("layout/v2_layout_home_header_0", R.layout.v2_layout_home_header);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_detail_0", R.layout.v2_layout_hotel_booking_detail);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_detail_bed_0", R.layout.v2_layout_hotel_booking_detail_bed);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_detail_price_detail_0", R.layout.v2_layout_hotel_booking_detail_price_detail);
            layoutIdsByName.put("layout/v2_layout_hotel_booking_header_0", R.layout.v2_layout_hotel_booking_header);
            layoutIdsByName.put("layout/v2_layout_hotel_exclusive_price_information_0", R.layout.v2_layout_hotel_exclusive_price_information);
            layoutIdsByName.put("layout/v2_layout_hotel_information_chain_0", R.layout.v2_layout_hotel_information_chain);
            layoutIdsByName.put("layout/v2_layout_hotel_short_information_0", R.layout.v2_layout_hotel_short_information);
            layoutIdsByName.put("layout/v2_layout_hotel_short_information_mall_0", R.layout.v2_layout_hotel_short_information_mall);
            layoutIdsByName.put("layout/v2_layout_hotel_vinpearl_information_0", R.layout.v2_layout_hotel_vinpearl_information);
            layoutIdsByName.put("layout/v2_layout_mytour_choice_hotel_promotion_0", R.layout.v2_layout_mytour_choice_hotel_promotion);
            layoutIdsByName.put("layout/v2_layout_promotion_code_0", R.layout.v2_layout_promotion_code);
            layoutIdsByName.put("layout/v2_layout_room_header_0", R.layout.v2_layout_room_header);
            layoutIdsByName.put("layout/v2_layout_saving_0", R.layout.v2_layout_saving);
            layoutIdsByName.put("layout/v2_layout_single_text_0", R.layout.v2_layout_single_text);
            layoutIdsByName.put("layout/v2_layout_ticket_detail_transit_0", R.layout.v2_layout_ticket_detail_transit);
            layoutIdsByName.put("layout/v2_layout_ticket_hunter_date_0", R.layout.v2_layout_ticket_hunter_date);
            layoutIdsByName.put("layout/v2_layout_top_snackbar_0", R.layout.v2_layout_top_snackbar);
            layoutIdsByName.put("layout/v2_layout_travel_guide_header_0", R.layout.v2_layout_travel_guide_header);
            // Entries are not limited to item and layout files. Any layout registered here,
            // including loading, shimmer and pager views, becomes resolvable by its tag.
            layoutIdsByName.put("layout/v2_loading_view_0", R.layout.v2_loading_view);
            layoutIdsByName.put("layout/v2_marker_interest_place_0", R.layout.v2_marker_interest_place);
            layoutIdsByName.put("layout/v2_mf_item_categories_0", R.layout.v2_mf_item_categories);
            layoutIdsByName.put("layout/v2_mf_item_category_0", R.layout.v2_mf_item_category);
            layoutIdsByName.put("layout/v2_pager_fragment_description_0", R.layout.v2_pager_fragment_description);
            layoutIdsByName.put("layout/v2_pager_fragment_facility_0", R.layout.v2_pager_fragment_facility);
            layoutIdsByName.put("layout/v2_pager_fragment_policy_0", R.layout.v2_pager_fragment_policy);
            layoutIdsByName.put("layout/v2_shimmer_chat_0", R.layout.v2_shimmer_chat);
            layoutIdsByName.put("layout/v2_shimmer_grid_2_0", R.layout.v2_shimmer_grid_2);
            layoutIdsByName.put("layout/v2_shimmer_grid_3_0", R.layout.v2_shimmer_grid_3);
            layoutIdsByName.put("layout/v2_shimmer_hotel_detail_loading_0", R.layout.v2_shimmer_hotel_detail_loading);
            layoutIdsByName.put("layout/v2_shimmer_listing_0", R.layout.v2_shimmer_listing);
            layoutIdsByName.put("layout/v2_shimmer_mytour_choice_0", R.layout.v2_shimmer_mytour_choice);
            layoutIdsByName.put("layout/v2_shimmer_room_detail_list_0", R.layout.v2_shimmer_room_detail_list);
            layoutIdsByName.put("layout/v2_view_airline_number_0", R.layout.v2_view_airline_number);
            layoutIdsByName.put("layout/v2_view_approver_report_0", R.layout.v2_view_approver_report);
            layoutIdsByName.put("layout/v2_view_banner_mytour_choice_0", R.layout.v2_view_banner_mytour_choice);
            layoutIdsByName.put("layout/v2_view_button_0", R.layout.v2_view_button);
            layoutIdsByName.put("layout/v2_view_card_approver_report_0", R.layout.v2_view_card_approver_report);
            layoutIdsByName.put("layout/v2_view_chain_search_0", R.layout.v2_view_chain_search);
            layoutIdsByName.put("layout/v2_view_detail_score_review_0", R.layout.v2_view_detail_score_review);
            layoutIdsByName.put("layout/v2_view_favorite_0", R.layout.v2_view_favorite);
            layoutIdsByName.put("layout/v2_view_flash_sale_0", R.layout.v2_view_flash_sale);
            layoutIdsByName.put("layout/v2_view_fragment_wrap_0", R.layout.v2_view_fragment_wrap);
            layoutIdsByName.put("layout/v2_view_home_promotion_time_0", R.layout.v2_view_home_promotion_time);
            layoutIdsByName.put("layout/v2_view_hotel_booking_information_export_bill_0", R.layout.v2_view_hotel_booking_information_export_bill);
            layoutIdsByName.put("layout/v2_view_hotel_booking_information_report_0", R.layout.v2_view_hotel_booking_information_report);
            layoutIdsByName.put("layout/v2_view_hotel_detail_generate_promotion_0", R.layout.v2_view_hotel_detail_generate_promotion);
            layoutIdsByName.put("layout/v2_view_hotel_detail_vinpearl_0", R.layout.v2_view_hotel_detail_vinpearl);
            layoutIdsByName.put("layout/v2_view_hotel_insurance_0", R.layout.v2_view_hotel_insurance);
            layoutIdsByName.put("layout/v2_view_mega_price_hotel_0", R.layout.v2_view_mega_price_hotel);
            layoutIdsByName.put("layout/v2_view_not_include_price_0", R.layout.v2_view_not_include_price);
            layoutIdsByName.put("layout/v2_view_picker_date_0", R.layout.v2_view_picker_date);
            layoutIdsByName.put("layout/v2_view_price_after_cashback_0", R.layout.v2_view_price_after_cashback);
            layoutIdsByName.put("layout/v2_view_price_hotel_0", R.layout.v2_view_price_hotel);
            layoutIdsByName.put("layout/v2_view_promotion_flashsale_time_0", R.layout.v2_view_promotion_flashsale_time);
            layoutIdsByName.put("layout/v2_view_promotion_time_0", R.layout.v2_view_promotion_time);
            layoutIdsByName.put("layout/v2_view_promotion_time_2_0", R.layout.v2_view_promotion_time_2);
            layoutIdsByName.put("layout/v2_view_report_policy_0", R.layout.v2_view_report_policy);
            layoutIdsByName.put("layout/v2_web_toolbar_0", R.layout.v2_web_toolbar);
            // Not every layout carries the v2 prefix. The rule is only that the text between
            // "layout/" and "_0" equals the resource name used in R.layout.
            layoutIdsByName.put("layout/v3_base_toolbar_0", R.layout.v3_base_toolbar);
            // Last entry of the table. Adding more layouts than the capacity hints above allow
            // still works: the map and array just resize once more when they fill.
            layoutIdsByName.put("layout/view_map_search_marker_0", R.layout.view_map_search_marker);
            layoutIdsByName.put("layout/v2_fragment_hotel_booking_0", R.layout.v2_fragment_hotel_booking);
        }
    
    }

  // Maps binding variable ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 359 equals the number of entries below (ids 0 to 358), so the static block
     * fills the array without any internal resize. SparseArray keeps its keys sorted and finds
     * them by binary search, so get(id) costs O(log n) and returns null for an id that has no
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(359);

    static {
      // Id 0 is held for "_all". The other names get ids from 1 upward in ASCII order of the name,
      // so capitalised names sort before lowercase ones. That is why "OnBankSelected" takes id 1,
      // ahead of "activity" at 2. Because the ids come from this order, adding a name in the
      // middle renumbers every name after it. Append or rebuild the whole table rather than edit
      // one slot by hand.
      sKeys.put(1, "OnBankSelected");
      // Put after id 1, but SparseArray sorts on insert, so the order of these put calls does not
      // change any lookup. "_all" is the data binding name for a change that covers every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "additional");
      sKeys.put(4, "age");
      sKeys.put(5, "ageCategoryTitle");
      sKeys.put(6, "airCraftInfo");
      sKeys.put(7, "airline");
      sKeys.put(8, "airlineOperation");
      sKeys.put(9, "alertMessage");
      sKeys.put(10, "amenities");
      sKeys.put(11, "amountOfMoney");
      sKeys.put(12, "answer");
      sKeys.put(13, "approver");
      sKeys.put(14, "arrays");
      sKeys.put(15, "autoApply");
      sKeys.put(16, "avatar");
      sKeys.put(17, "background");
      sKeys.put(18, "backgroundColor");
      sKeys.put(19, "bank");
      sKeys.put(20, "basePrice");
      sKeys.put(21, "beforeTicket");
      sKeys.put(22, "bestPrice");
      sKeys.put(23, "body");
      sKeys.put(24, "bodySpan");
      sKeys.put(25, "booking");
      sKeys.put(26, "buildType");
      sKeys.put(27, "canScrollUp");
      sKeys.put(28, "cancellation");
      sKeys.put(29, "card");
      sKeys.put(30, "cashBack");
      sKeys.put(31, "cashBackPrice");
      sKeys.put(32, "categories");
      sKeys.put(33, "category");
      sKeys.put(34, "chain");
      sKeys.put(35, "color");
      sKeys.put(36, "comment");
      sKeys.put(37, "commentDTO");
      sKeys.put(38, "commentHeight");
      sKeys.put(39, "config");
      sKeys.put(40, "content");
      sKeys.put(41, "contentHeight");
      sKeys.put(42, "country");
      sKeys.put(43, "curMediaItemIndex");
      sKeys.put(44, "curProgress");
      sKeys.put(45, "curTabIndex");
      sKeys.put(46, "currentFollowType");
      sKeys.put(47, "currentUser");
      sKeys.put(48, "customer");
      sKeys.put(49, "customerInfo");
      sKeys.put(50, "data");
      sKeys.put(51, "date");
      sKeys.put(52, "dayOfMonth");
      sKeys.put(53, "dayOfWeek");
      sKeys.put(54, "departTrip");
      sKeys.put(55, "desc");
      sKeys.put(56, "description");
      sKeys.put(57, "detailScore");
      sKeys.put(58, "direction");
      sKeys.put(59, "discountPercent");
      sKeys.put(60, "editable");
      sKeys.put(61, "empty");
      sKeys.put(62, "emtpyContent");
      sKeys.put(63, "enable");
      sKeys.put(64, "enableApply");
      sKeys.put(65, "enableBack");
      sKeys.put(66, "enablePost");
      sKeys.put(67, "enableReaction");
      sKeys.put(68, "enableSaveDraft");
      sKeys.put(69, "endDrawable");
      sKeys.put(70, "endTitleDrawable");
      sKeys.put(71, "errorContent");
      sKeys.put(72, "event");
      sKeys.put(73, "eventCount");
      sKeys.put(74, "expanded");
      sKeys.put(75, "fakeHotel");
      sKeys.put(76, "fakeStr");
      sKeys.put(77, "fee");
      sKeys.put(78, "feed");
      sKeys.put(79, "feedDTO");
      sKeys.put(80, "feedUser");
      sKeys.put(81, "firstPassenger");
      sKeys.put(82, "firstTitle");
      // Every spelling gets its own id. "hideDiviver" and "hideDivider" (99) are separate keys,
      // and a lookup by either id returns only its own string.
      sKeys.put(83, "flashSale");
      sKeys.put(84, "flight");
      sKeys.put(85, "flyXPaymentViewModel");
      sKeys.put(86, "followType");
      sKeys.put(87, "fragment");
      sKeys.put(88, "fromHotelDetail");
      sKeys.put(89, "fromProfile");
      sKeys.put(90, "guest");
      sKeys.put(91, "hasCleanButton");
      sKeys.put(92, "hasInvoice");
      sKeys.put(93, "hasPadding");
      sKeys.put(94, "hasWaterMark");
      sKeys.put(95, "hashTag");
      sKeys.put(96, "hashtagCount");
      sKeys.put(97, "header");
      sKeys.put(98, "hideBackButton");
      sKeys.put(99, "hideDivider");
      sKeys.put(100, "hideDiviver");
      sKeys.put(101, "hideLeftButton");
      sKeys.put(102, "highlight");
      sKeys.put(103, "highlightUser");
      sKeys.put(104, "history");
      sKeys.put(105, "historySearch");
      sKeys.put(106, "holder");
      sKeys.put(107, "holdingTime");
      sKeys.put(108, "homestayVisibleCategory");
      sKeys.put(109, "hotFlightViewModel");
      sKeys.put(110, "hotel");
      sKeys.put(111, "hotelBooking");
      sKeys.put(112, "hotelRequest");
      sKeys.put(113, "hotels");
      sKeys.put(114, "icon");
      sKeys.put(115, "image");
      sKeys.put(116, "imageUrl");
      sKeys.put(117, "images");
      sKeys.put(118, "index");
      sKeys.put(119, "info");
      sKeys.put(120, "inputFilter");
      sKeys.put(121, "inputFilterCharacterNumber");
      sKeys.put(122, "instantPay");
      sKeys.put(123, "insurances");
      sKeys.put(124, "isActive");
      sKeys.put(125, "isAnonymous");
      sKeys.put(126, "isBlockItem");
      sKeys.put(127, "isButtonSameColor");
      sKeys.put(128, "isCeil");
      sKeys.put(129, "isChangeHint");
      sKeys.put(130, "isCreateView");
      sKeys.put(131, "isDepart");
      sKeys.put(132, "isDetail");
      sKeys.put(133, "isDetailView");
      sKeys.put(134, "isDraft");
      sKeys.put(135, "isEditMode");
      sKeys.put(136, "isExpand");
      sKeys.put(137, "isFirstInit");
      sKeys.put(138, "isFlashing");
      sKeys.put(139, "isFlightServiceExpanding");
      sKeys.put(140, "isFollowing");
      sKeys.put(141, "isFramePopupOpen");
      sKeys.put(142, "isFromNoti");
      sKeys.put(143, "isHashtag");
      sKeys.put(144, "isHidden");
      sKeys.put(145, "isLatestItem");
      sKeys.put(146, "isLoadMore");
      sKeys.put(147, "isLoading");
      sKeys.put(148, "isLoggedIn");
      sKeys.put(149, "isMale");
      sKeys.put(150, "isMemInfoNotifyEnable");
      sKeys.put(151, "isNeedBirthday");
      sKeys.put(152, "isNeedPassport");
      sKeys.put(153, "isNetSpeedNotifyEnable");
      sKeys.put(154, "isOneWay");
      sKeys.put(155, "isOnline");
      sKeys.put(156, "isOwner");
      sKeys.put(157, "isPostPending");
      sKeys.put(158, "isProfilePost");
      sKeys.put(159, "isRecent");
      sKeys.put(160, "isRecommend");
      sKeys.put(161, "isRecommendation");
      sKeys.put(162, "isRenderBackground");
      sKeys.put(163, "isReverse");
      sKeys.put(164, "isRewardLoading");
      sKeys.put(165, "isRightBtnVisiable");
      sKeys.put(166, "isSearching");
      sKeys.put(167, "isSecure");
      sKeys.put(168, "isSelected");
      sKeys.put(169, "isShowFinalPrice");
      sKeys.put(170, "isShowKeyboard");
      sKeys.put(171, "isShowVersion");
      sKeys.put(172, "isSingle");
      sKeys.put(173, "isVN");
      sKeys.put(174, "isVideo");
      sKeys.put(175, "isVilla");
      sKeys.put(176, "isVisible");
      sKeys.put(177, "isWebError");
      sKeys.put(178, "item");
      sKeys.put(179, "itemCount");
      sKeys.put(180, "job");
      sKeys.put(181, "label");
      sKeys.put(182, "leftBtnTitle");
      sKeys.put(183, "leftButtonDrawable");
      sKeys.put(184, "listener");
      sKeys.put(185, "loading");
      sKeys.put(186, "location");
      sKeys.put(187, "loggedIn");
      sKeys.put(188, "logoUrl");
      sKeys.put(189, "maximumChar");
      sKeys.put(190, "meal");
      sKeys.put(191, "media");
      sKeys.put(192, "mediaCount");
      sKeys.put(193, "mediaDTO");
      sKeys.put(194, "mediaHeight");
      sKeys.put(195, "mediaIndex");
      sKeys.put(196, "mediaInfo");
      sKeys.put(197, "mediaInfoLayoutList");
      sKeys.put(198, "mediaInfoList");
      sKeys.put(199, "medias");
      sKeys.put(200, "megaSale");
      sKeys.put(201, "memInfoStr");
      sKeys.put(202, "message");
      // This name differs from id 1 only in its first letter's case. Names are case-sensitive, so
      // both stay as distinct entries. Merging them would shift every id from 2 upward.
      sKeys.put(203, "metricItemLayout");
      sKeys.put(204, "minPrice");
      sKeys.put(205, "model");
      sKeys.put(206, "month");
      sKeys.put(207, "myPlusDescription");
      sKeys.put(208, "name");
      sKeys.put(209, "nameValue");
      sKeys.put(210, "netSpeedStr");
      sKeys.put(211, "notification");
      sKeys.put(212, "numNights");
      sKeys.put(213, "numPassenger");
      sKeys.put(214, "numRooms");
      sKeys.put(215, "numberOfChar");
      sKeys.put(216, "numberOfRooms");
      sKeys.put(217, "numberTicket");
      sKeys.put(218, "oldViewModel");
      sKeys.put(219, "oldestFirst");
      sKeys.put(220, "onBankSelected");
      sKeys.put(221, "onCheckedChange");
      sKeys.put(222, "onCheckedChangeListener");
      sKeys.put(223, "onClick");
      sKeys.put(224, "onClick0");
      sKeys.put(225, "onClick1");
      sKeys.put(226, "onClick2");
      sKeys.put(227, "onClicked");
      sKeys.put(228, "onClickedListener");
      sKeys.put(229, "onFullNameChangeListener");
      sKeys.put(230, "onHandleClicked");
      sKeys.put(231, "onLeftClick");
      sKeys.put(232, "onPassportChangeListener");
      sKeys.put(233, "onRightClick");
      sKeys.put(234, "operationAirline");
      sKeys.put(235, "order");
      sKeys.put(236, "orderTicket");
      sKeys.put(237, "outbound");
      sKeys.put(238, "pair");
      sKeys.put(239, "parentCommentSize");
      sKeys.put(240, "parentView");
      sKeys.put(241, "passenger");
      sKeys.put(242, "paymentMethod");
      sKeys.put(243, "paymentStatus");
      sKeys.put(244, "paymentcode");
      sKeys.put(245, "photo");
      sKeys.put(246, "place");
      sKeys.put(247, "place0");
      sKeys.put(248, "place1");
      sKeys.put(249, "place2");
      sKeys.put(250, "placeHolderResId");
      sKeys.put(251, "planeInfo");
      sKeys.put(252, "policy");
      sKeys.put(253, "position");
      sKeys.put(254, "post");
      sKeys.put(255, "postId");
      sKeys.put(256, "postStatuses");
      sKeys.put(257, "price");
      sKeys.put(258, "progressing");
      sKeys.put(259, "promotion");
      sKeys.put(260, "promotions");
      sKeys.put(261, "publishedAt");
      sKeys.put(262, "question");
      sKeys.put(263, "questionWrapper");
      sKeys.put(264, "recommend");
      sKeys.put(265, "report");
      sKeys.put(266, "request");
      sKeys.put(267, "returnTrip");
      sKeys.put(268, "reviewConfig");
      sKeys.put(269, "reviewDetail");
      sKeys.put(270, "reviewTitle");
      sKeys.put(271, "rewardCount");
      sKeys.put(272, "rewardStatistic");
      sKeys.put(273, "rewardStatus");
      sKeys.put(274, "rightBtnTitle");
      sKeys.put(275, "rightButtonDrawable");
      sKeys.put(276, "rightButtonText");
      sKeys.put(277, "rightButtonTextColor");
      sKeys.put(278, "rightButtonTextStyle");
      sKeys.put(279, "room");
      sKeys.put(280, "roomBooking");
      sKeys.put(281, "scrollDy");
      sKeys.put(282, "sdkVersion");
      sKeys.put(283, "searchKey");
      sKeys.put(284, "searchViewModel");
      sKeys.put(285, "seat");
      sKeys.put(286, "secondTitle");
      sKeys.put(287, "segment");
      sKeys.put(288, "selected");
      sKeys.put(289, "selectedIndex");
      sKeys.put(290, "serviceInfo");
      sKeys.put(291, "serviceInfoList");
      sKeys.put(292, "serviceType");
      sKeys.put(293, "shortView");
      sKeys.put(294, "shouldShowBackBtn");
      sKeys.put(295, "show");
      sKeys.put(296, "showBack");
      sKeys.put(297, "showBasePrice");
      sKeys.put(298, "showCashBack");
      sKeys.put(299, "showDetail");
      sKeys.put(300, "showDivider");
      // "surchage" and "surcharge" (319) are separate names with separate ids. The ASCII order
      // places the shorter spelling first.
      sKeys.put(301, "showExclusivePrice");
      sKeys.put(302, "showHunt");
      sKeys.put(303, "showPolicy");
      sKeys.put(304, "showPrice");
      sKeys.put(305, "showSearchBar");
      sKeys.put(306, "showTitle");
      sKeys.put(307, "showTotalPrice");
      sKeys.put(308, "signal");
      sKeys.put(309, "size");
      sKeys.put(310, "stackTraceStr");
      sKeys.put(311, "statistics");
      sKeys.put(312, "status");
      sKeys.put(313, "step");
      sKeys.put(314, "strikePrice");
      sKeys.put(315, "subRoom");
      sKeys.put(316, "subTitle");
      sKeys.put(317, "suggestMaxHeight");
      sKeys.put(318, "surchage");
      sKeys.put(319, "surcharge");
      sKeys.put(320, "tab");
      sKeys.put(321, "team");
      sKeys.put(322, "textButton");
      sKeys.put(323, "textColorRes");
      sKeys.put(324, "textSize");
      sKeys.put(325, "textVisible");
      sKeys.put(326, "thirdTitle");
      sKeys.put(327, "ticket");
      sKeys.put(328, "ticketClass");
      sKeys.put(329, "timeInMillis");
      sKeys.put(330, "title");
      sKeys.put(331, "titleMaxLine");
      sKeys.put(332, "titleOnClick");
      sKeys.put(333, "tncLink");
      sKeys.put(334, "toolbarViewModel");
      // "viewmodel" and "viewModel" (351) are distinct ids. 'M' sorts before 'm', which fixes
      // their order here.
      sKeys.put(335, "total");
      sKeys.put(336, "totalComment");
      sKeys.put(337, "totalCountString");
      sKeys.put(338, "totalPrice");
      sKeys.put(339, "transitCode");
      sKeys.put(340, "translateTitle");
      // The highest id, 358, gives 359 entries in total. Raising it past the capacity still works,
      // but the array then resizes during the static block.
      sKeys.put(341, "tripadvisor");
      sKeys.put(342, "type");
      sKeys.put(343, "useAnim");
      sKeys.put(344, "useHighlightStyle");
      sKeys.put(345, "user");
      sKeys.put(346, "userAvt");
      sKeys.put(347, "userCount");
      sKeys.put(348, "userReward");
      sKeys.put(349, "value");
      sKeys.put(350, "version");
      sKeys.put(351, "viewModel");
      sKeys.put(352, "viewmodel");
      sKeys.put(353, "visibleAirline");
      sKeys.put(354, "visibleLine");
      sKeys.put(355, "visibleNumberOfReviews");
      sKeys.put(356, "visibleTime");
      sKeys.put(357, "visibleTripadvisor");
      sKeys.put(358, "wrapper");
    }
  }
}
