package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Gathers the fragment-level injector interfaces in one type that declares no methods of its own.
 * A concrete subclass must implement the methods of all of them. Several packages contribute more
 * than one interface, such as insurance, baggage and app.flight.passenger with both
 * FragmentInjector and FragmentMembersInjector. app.flight.dialog and app.hotel.dialog also add
 * ScreenInjector. Many entries share the simple name FragmentInjector, so each is written with its
 * package, and a repeated entry fails to compile. Methods with the same signature in two
 * interfaces collapse into one implementation, so they must agree on return type. Clashing default
 * methods must be overridden here or in the subclass. Removing an interface stops this type from
 * being usable wherever that interface is expected. The list names each injector as its package
 * declares it (the first commit wrote most as FragmentInjector); the injectors of fragments that
 * don't compile yet wait in PendingFragmentInjectors and move here once their fragment compiles.
 */
public abstract class BaseFragment2
    implements dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent,
    app.account.delete.DeleteAccountInjector,
    app.exportinvoice.ExportInvoiceInjector,
    reportsuccess.CreateReportSuccessInjector,
    app.campaign.CampaignShockDealInjector,
    app.deal.DealFragmentInjector,
    app.flashsale.searchtrending.SearchTrendingFragmentInjector,
    app.flight.dialog.MessageDialogInjector,
    gender.GenderInjector,
    app.home.HomeFragmentInjector,
    app.hotel.dialog.StimulatingBookingDialogInjector,
    app.hotel.dialog.ChoosePointDialogInjector,
    app.hotel.dialog.ExpiredTimeDialogInjector,
    obnora.ObnoRaSelectionInjector,
    obnora.ObnoRaInjector,
    vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkFragmentInjector,
    app.quadenix.QuadeNixDialogInjector,
    app.changepassword.ChangePasswordEntryPoint,
    app.account.AccountCompletionFragmentInjector,
    app.account.registerinfo.InformationRegisterInjector,
    app.invoice.manager.InvoiceManagerFragmentInjector,
    app.invoice.manager.InvoiceManagerDetailFragmentInjector,
    app.login.LoginInjector,
    app.notification.NotificationEntryPoint,
    app.register.RegisterInjector,
    reportpolicy.ReportPolicyInjector,
    app.ui.rejectreport.RejectReportComponent,
    vn.velrito.apps.v2.android.ui.blog.PostDetailFragmentInjector,
    app.businesstrip.BusinessTripsInjector,
    app.campaign.recommend.RecommendationFragmentInjector,
    app.chain.brand.ChainBrandInjector,
    app.viewmodel.invoice.InvoiceListDialogInjector,
    app.viewmodel.invoice.InvoiceConditionDialogInjector,
    specialrequest.SpecialRequestInjector,
    aldazo.AldaZoInjector,
    selranex.SelraNexInjector,
    app.checkin.di.CheckInOnlineEntryPoint,
    app.ui.contentsheet.ContentBottomSheetComponent,
    app.contentdialog.ContentDialogEntryPoint,
    app.injection.promotion.PromotionDialogInjector,
    app.injection.promotion.PromotionDetailInjector,
    app.flight.quantity.QuantityInjector,
    app.gallery.image.ImageListingInjector,
    app.gallery.review.ImageReviewComponent,
    app.dravelor.HotelDetailFacilityEntryPoint,
    app.hotel.descriptionpager.DescriptionPagerFragmentComponent,
    app.hilt.facility.FacilityPagerInjector,
    zaltezo.ZalteZoInjector,
    booktime.PickTimeInjector,
    app.hotel.quantity.QuantityDialogFragmentInjector,
    vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkFragmentInjector,
    app.travelguide.placelisting.TravelGuidePlaceListingFragmentComponent,
    ui.homestay.cancellation.CancellationInjector,
    homestay.ui.sort.RenmeVoBottomSheetInjector,
    app.trips.TripsInjector,
    app.loyal.LoyalCustomerInjector,
    app.loginrequired.LoginRequiredEntryPoint,
    app.ui.webviewsheet.WebViewBottomSheetInjector,
    app.quavedex.BookingPriceInjector,
    app.injection.flight.FlightDatePickerInjector,
    app.injection.booking.BookingDatePickerInjector,
    app.ui.datepicker.DatePickerComponent,
    app.viewmodel.businessinfo.BusinessInformationInjector,
    app.viewmodel.budgethotel.BudgetHotelInjector,
    app.selbevex.SelbeVexInjector,
    travelguide.hotel.hilt.HotelListingInjector,
    jalvirex.JalviRexInjector,
    oq.TalteDexSuccessInjector,
    buysignal.BuySignalInjector,
    app.flashsale.di.FlashSaleEntryPoint {
}
