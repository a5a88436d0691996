package app.di;

/**
 * The fragment injectors of BaseFragment2 whose fragments don't compile yet. Most are written as
 * FragmentInjector, FragmentMembersInjector or ScreenInjector of their package: each stands for an
 * injector interface that the package declares under its own name (app.deal.FragmentInjector is
 * app.deal.DealFragmentInjector). Once a fragment compiles, that interface moves back into
 * BaseFragment2's list and the root component's fragment level implements it.
 */
public interface PendingFragmentInjectors
    extends    report.list.FragmentInjector,
    app.dorvevan.FragmentInjector,
    app.business.FragmentInjector, in.FragmentInjector,
    app.drabelix.FragmentInjector, app.checkprice.FragmentInjector, notice.FragmentInjector,
    ck.FragmentInjector, nk.FragmentInjector, tk.FragmentInjector,
    xk.FragmentInjector, al.FragmentInjector,
    sl.FragmentInjector,
    im.FragmentInjector, nm.FragmentInjector,
    an.FragmentInjector,
    io.FragmentInjector,
    app.flight.bookinfo.FragmentInjector,
    app.renbero.FragmentInjector,
    app.flight.chooseseat.FragmentInjector, app.flight.guests.FragmentInjector,
    ui.flight.selectticket.FragmentInjector,
    app.history.di.FragmentMembersInjector,
    vn.velrito.apps.v2.android.ui.home.quickShow.QuickShowFragmentInjector, vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingFragmentInjector,
    app.actions.FragmentInjector,
    fs.FragmentInjector, hs.FragmentInjector,
    ks.FragmentInjector,
    xs.FragmentInjector, ys.FragmentInjector,
    app.hotel.binding.FragmentInjector, app.renmevo.hilt.FragmentInjector, selector.sort.FragmentInjector,
    vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideFragmentInjector,
    vn.velrito.apps.v2.android.ui.web.WebFragmentInjector, callback.FragmentInjector,
    app.facility.FragmentInjector,
    roomdetail.FragmentInjector,
    ht.FragmentInjector,
    kt.FragmentInjector,
    kv.FragmentInjector,
    lv.FragmentInjector,
    pv.FragmentInjector, qv.FragmentInjector,
    sv.FragmentInjector, uv.FragmentInjector, vv.FragmentInjector, wv.FragmentInjector, xv.FragmentInjector,
    yv.FragmentInjector, aw.FragmentInjector, bw.FragmentInjector, cw.FragmentInjector, dw.FragmentInjector {
}

