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
 * being usable wherever that interface is expected.
 */
public abstract class BaseFragment2
    implements dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, app.benefit.FragmentInjector, ck.FragmentInjector,
    app.customercare.FragmentInjector, vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkFragmentInjector,
    vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewFragmentInjector,
    app.exportinvoice.FragmentInjector, app.solnonex.FragmentInjector, nk.FragmentInjector, feature.flightpromotion.di.FragmentInjector, app.talnerel.FragmentInjector,
    tk.FragmentInjector, quavador.FragmentInjector, insurance.FragmentInjector, insurance.FragmentMembersInjector, xk.FragmentInjector,
    app.loyal.FragmentInjector, moreaction.di.FragmentInjector, al.FragmentInjector, app.quadenix.FragmentInjector,
    feature.refundtainstant.di.FragmentInjector, app.velbebex.FragmentInjector, sl.FragmentInjector,
    vn.velrito.apps.v2.android.ui.account.AccountFragmentInjector, app.viewmodel.businessinfo.FragmentInjector, app.changepassword.FragmentInjector,
    app.account.FragmentInjector, app.account.delete.FragmentInjector, im.FragmentInjector, app.account.registerinfo.FragmentInjector,
    app.invoice.manager.FragmentInjector, app.invoice.manager.FragmentMembersInjector, app.login.FragmentInjector, app.notification.FragmentInjector,
    vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailFragmentInjector, nm.FragmentInjector,
    profile.FragmentInjector, app.register.FragmentInjector, app.report.FragmentInjector, report.FragmentInjector, reportsuccess.FragmentInjector,
    reportdetail.FragmentInjector, app.report.ui.FragmentInjector, report.list.FragmentInjector, reportpolicy.FragmentInjector, app.ui.rejectreport.FragmentInjector,
    app.trips.FragmentInjector, trip.flight.di.FragmentInjector, an.FragmentInjector, app.dorvevan.FragmentInjector,
    vn.velrito.apps.v2.android.ui.blog.BlogFragmentInjector, app.viewmodel.budgethotel.FragmentInjector, app.business.FragmentInjector,
    app.businesstrip.FragmentInjector, in.FragmentInjector, app.campaign.recommend.FragmentInjector, app.campaign.FragmentInjector, app.chain.brand.FragmentInjector,
    app.drabelix.FragmentInjector, chain.FragmentInjector,
    jalberel.FragmentInjector, jalvirex.FragmentInjector, solronix.FragmentInjector, app.ui.datepicker.FragmentInjector, app.injection.flight.FragmentInjector,
    app.deal.FragmentInjector, app.checkprice.FragmentInjector, dranoto.FragmentInjector, app.viewmodel.invoice.FragmentInjector, app.viewmodel.invoice.FragmentMembersInjector,
    app.loginrequired.FragmentInjector, notice.FragmentInjector, io.FragmentInjector, app.dialog.promotioncode.FragmentInjector,
    specialrequest.FragmentInjector, app.ui.webviewsheet.FragmentInjector, app.discovery.FragmentInjector, aldazo.FragmentInjector, placereview.FragmentInjector,
    app.flashsale.di.FragmentInjector, app.flashsale.searchtrending.FragmentInjector, app.ui.flight.FragmentInjector, app.flight.bookinfo.FragmentInjector, app.flight.listplace.FragmentInjector,
    app.renbero.FragmentInjector, baggage.FragmentInjector, baggage.FragmentMembersInjector, alvemex.FragmentInjector,
    ui.flight.bank.FragmentInjector, selranex.FragmentInjector, op.FragmentInjector, flightdetail.FragmentInjector,
    vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkFragmentInjector,
    app.quavedex.FragmentInjector, app.flight.cancellation.FragmentInjector, quarirex.FragmentInjector, mibetro.FragmentInjector, app.checkin.di.FragmentInjector,
    app.flight.chooseseat.FragmentInjector, app.flight.guests.FragmentInjector, app.ui.contentsheet.FragmentInjector, app.injection.booking.FragmentInjector,
    app.flight.dialog.FragmentInjector, app.flight.dialog.FragmentMembersInjector, app.flight.dialog.ScreenInjector, app.contentdialog.FragmentInjector, app.flight.extraservice.FragmentInjector,
    gender.FragmentInjector, app.norbezo.FragmentInjector, app.flight.ticketfilter.FragmentInjector, taltedex.FragmentInjector, app.flight.itinerary.FragmentInjector,
    app.peldaren.FragmentInjector, app.flight.selectticket.FragmentInjector, oq.FragmentInjector, addmeals.FragmentInjector,
    app.flight.passenger.FragmentInjector, app.flight.passenger.FragmentMembersInjector, evdazo.FragmentInjector, app.checkout.FragmentInjector,
    app.injection.promotion.FragmentInjector, app.injection.promotion.FragmentMembersInjector,
    app.seats.FragmentInjector, fr.FragmentInjector, app.flight.quantity.FragmentInjector, ui.flight.selectticket.FragmentInjector, app.filter.FragmentInjector,
    app.flight.ticketclass.FragmentInjector, app.gallery.image.FragmentInjector, qr.FragmentInjector, app.gallery.review.FragmentInjector,
    vn.velrito.apps.v2.android.ui.history.HistoryFragmentInjector,
    app.history.di.FragmentInjector, app.history.di.FragmentMembersInjector,
    vn.velrito.apps.v2.android.ui.history.hotel.HotelHistoryFragmentInjector,
    vn.velrito.apps.v2.android.ui.history.hotel.HotelHistoryMembersInjector, app.home.FragmentInjector,
    vn.velrito.apps.v2.android.ui.home.quickShow.QuickShowFragmentInjector, hotel.ui.base.FragmentInjector,
    vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingFragmentInjector,
    app.hotel.dialog.FragmentInjector, app.hotel.dialog.FragmentMembersInjector, app.hotel.dialog.ScreenInjector, hotelbooking.FragmentInjector, qualano.FragmentInjector,
    fs.FragmentInjector, buysignal.FragmentInjector, hs.FragmentInjector, garvirel.FragmentInjector,
    location.FragmentInjector, ks.FragmentInjector, app.dravelor.FragmentInjector, app.hotel.descriptionpager.FragmentInjector, app.hilt.facility.FragmentInjector,
    zaltezo.FragmentInjector, locationpicker.FragmentInjector, app.hotel.map.FragmentInjector, booktime.FragmentInjector, app.actions.FragmentInjector,
    app.hotel.quantity.FragmentInjector, xs.FragmentInjector, ys.FragmentInjector, app.hotel.binding.FragmentInjector,
    app.renmevo.hilt.FragmentInjector, obnora.FragmentInjector, obnora.FragmentMembersInjector,
    vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkFragmentInjector, selector.sort.FragmentInjector,
    vn.velrito.apps.v2.android.ui.social.SocialFragmentInjector, app.selbevex.FragmentInjector, ht.FragmentInjector,
    kt.FragmentInjector, vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideFragmentInjector,
    travelguide.hotel.hilt.FragmentInjector, app.travelguide.placelisting.FragmentInjector, app.hilt.travelguide.FragmentInjector,
    vn.velrito.apps.v2.android.ui.web.WebFragmentInjector, callback.FragmentInjector, ui.homestay.cancellation.FragmentInjector,
    kv.FragmentInjector, lv.FragmentInjector, app.detail.facility.FragmentInjector, app.facility.FragmentInjector,
    app.hilt.homestay.FragmentInjector, pv.FragmentInjector, qv.FragmentInjector, roomdetail.FragmentInjector, sv.FragmentInjector,
    uv.FragmentInjector, vv.FragmentInjector, wv.FragmentInjector, xv.FragmentInjector, yv.FragmentInjector,
    homestay.ui.sort.FragmentInjector, aw.FragmentInjector, bw.FragmentInjector, cw.FragmentInjector,
    dw.FragmentInjector {
}
