/*
 * Static setters that write dependencies directly into TalteDexFragment's fields, one setter for
 * each of the four fields. Each one stores the value as given, null included, and replaces
 * whatever was there before; the fields must be accessible from this package for these assignments
 * to compile.
 */
package taltedex;

import repository.AppRepository;

import account.session.UserSessionStore;
import api.RemoteApi;

import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexFragment;

public final class TalteDexFieldSetter {
    /**
     * Calling it twice leaves the later value in place.
     */
    public static void setUserSessionStore(TalteDexFragment instance, UserSessionStore value) {
        instance.userSessionStore = value;
    }

    public static void setRemoteApi(TalteDexFragment instance, RemoteApi value) {
        instance.remoteApi = value;
    }

    public static void setGetFirstRequilistionUseCase(TalteDexFragment instance, GetFirstRequilistionUseCase value) {
        instance.getFirstRequilistionUseCase = value;
    }

    public static void setAppRepository(TalteDexFragment instance, AppRepository value) {
        instance.appRepository = value;
    }
}
