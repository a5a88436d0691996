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
    obnora.ObnoRaSelectionInjector {
}
