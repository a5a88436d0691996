/*
 * Declares one abstract type that joins the Hilt activity component, the view-model factory and
 * fragment-builder entry points, and a long list of per-screen injector and component interfaces.
 * Java lets a class inherit any number of interfaces, so a single concrete subclass can meet every
 * listed screen's injection contract at once. A screen whose injector interface is not in this
 * list cannot be injected through this type.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Being abstract with an empty body, it leaves every inherited abstract method to a concrete
 * subclass. Listed interfaces that share a method signature are met by one implementation, but
 * clashing return types for the same signature would fail to compile.
 */
public abstract class BaseActivity2
    implements dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
    vn.velrito.apps.v2.android.ui.MainActivityInjector,
    vn.velrito.apps.v2.android.ui.splash.SplashActivityInjector,
    vn.velrito.apps.v2.android.ui.campaign.CampaignActivityInjector,
    vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivityInjector,
    vn.velrito.apps.v2.android.ui.blog.PostDetailActivityInjector,
    vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkActivityInjector,
    vn.velrito.apps.v2.android.ui.account.AccountActivityInjector,
    vn.velrito.apps.v2.android.ui.ComposeActivityInjector,
    vn.velrito.apps.v2.android.ui.business.BusinessActivityInjector,
    vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailActivityInjector,
    vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewActivityInjector,
    vn.velrito.apps.v2.android.ui.flashsale.FlashSaleActivityComponent,
    vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailActivityInjector,
    vn.velrito.apps.v2.android.ui.social.MytourSocialActivityInjector,
    vn.velrito.apps.v2.android.ui.chat.ChatActivityComponent,
    vn.velrito.apps.v2.android.ui.hotel.review.ReviewWriterActivityInjector,
    vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingActivityInjector,
    vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivityComponent,
    vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkActivityComponent,
    vn.velrito.apps.v2.android.ui.flight.booking.eticket.ETicketActivityInjector,
    vn.velrito.apps.v2.android.ui.home.quickShow.GameActivityInjector,
    vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideActivityInjector,
    vn.velrito.apps.v2.android.ui.web.WebActivityInjector,
    vn.velrito.apps.v2.android.ui.datePicker.activity.DatePickerActivityComponent,
    vn.velrito.apps.v2.android.ui.MytourActivityInjector,
    vn.velrito.apps.v2.android.ui.redirect.ChangeModeActivityInjector,
    vn.velrito.apps.v2.android.ui.history.HistoryActivityInjector,
    vn.velrito.apps.v2.android.ui.history.hotel.HotelHistoryEntryPoint,
    vn.velrito.apps.v2.android.ui.gallery.GalleryActivityInjector,
    vn.velrito.apps.v2.android.ui.gallery.preview.GalleryPreviewFragmentInjector,
    vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestActivityInjector,
    vn.pelverio.android.homestay.HomestayActivityInjector,
    vn.pelverio.android.homestay.ui.detail.gallery.HomestayGalleryActivityInjector {
}
