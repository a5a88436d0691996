/*
 * Static helpers that each assign one dependency to the matching field of a PaymentLinkFragment:
 * the UserSessionStore, RemoteApi, GetFirstRequilistionUseCase and DataRepository. Each call
 * replaces whatever the field held before. The fields are written directly, so they must be
 * visible from this package.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import account.session.UserSessionStore;

import api.RemoteApi;

import repository.DataRepository;

import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase;

public final class PaymentLinkFragmentInjector {
  public static void injectUserSessionStore(PaymentLinkFragment paymentLinkFragment,
      UserSessionStore userSessionStore) {
    paymentLinkFragment.userSessionStore = userSessionStore;
  }

  public static void injectRemoteApi(PaymentLinkFragment paymentLinkFragment,
      RemoteApi remoteApi) {
    paymentLinkFragment.remoteApi = remoteApi;
  }

  public static void injectGetFirstRequilistionUseCase(PaymentLinkFragment paymentLinkFragment,
      GetFirstRequilistionUseCase getFirstRequilistionUseCase) {
    paymentLinkFragment.getFirstRequilistionUseCase = getFirstRequilistionUseCase;
  }

  public static void injectDataRepository(PaymentLinkFragment paymentLinkFragment,
      DataRepository dataRepository) {
    paymentLinkFragment.dataRepository = dataRepository;
  }
}
