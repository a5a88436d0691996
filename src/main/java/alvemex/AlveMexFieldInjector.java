/*
 * Static setters that each write one dependency into the matching field of an AlveMexFragment;
 * nothing checks for null or enforces an order, so the caller decides which fields are filled and
 * when.
 */
package alvemex;

import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexFragment;

import account.session.UserSessionStore;
import api.RemoteApi;
import repository.AppRepository;

public final class AlveMexFieldInjector {

    /**
     * Each setter is a plain assignment, so a second call replaces the earlier value, and the
     * fragment's field must be reachable from this package.
     */
    public static void injectUserSessionStore(AlveMexFragment fragment, UserSessionStore userSessionStore) {
        fragment.userSessionStore = userSessionStore;
    }

    public static void injectRemoteApi(AlveMexFragment fragment, RemoteApi remoteApi) {
        fragment.remoteApi = remoteApi;
    }

    public static void injectGetFirstRequilistionUseCase(
            AlveMexFragment fragment, GetFirstRequilistionUseCase getFirstRequilistionUseCase) {
        fragment.getFirstRequilistionUseCase = getFirstRequilistionUseCase;
    }

    public static void injectAppRepository(AlveMexFragment fragment, AppRepository appRepository) {
        fragment.appRepository = appRepository;
    }

}
