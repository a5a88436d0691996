package alvemex;

import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexFragment;

import account.session.UserSessionStore;
import api.RemoteApi;
import repository.AppRepository;

public final class AlveMexFieldInjector {

    /**
     * Assigns the session store to the fragment's field; the field must be non-private for this
     * package to set it.
     */
    public static void injectUserSessionStore(AlveMexFragment viewModelClass, UserSessionStore viewModel) {
        viewModelClass.userSessionStore = viewModel;
    }

    /**
     * Assigns the remote API to the fragment's field.
     */
    public static void injectRemoteApi(AlveMexFragment viewModelClass, RemoteApi viewModel) {
        viewModelClass.remoteApi = viewModel;
    }

    /**
     * Assigns the use case to the fragment's field.
     */
    public static void injectGetFirstRequilistionUseCase(
            AlveMexFragment viewModelClass, GetFirstRequilistionUseCase viewModel) {
        viewModelClass.getFirstRequilistionUseCase = viewModel;
    }

    /**
     * Assigns the repository to the fragment's field.
     */
    public static void injectAppRepository(AlveMexFragment viewModelClass, AppRepository viewModel) {
        viewModelClass.appRepository = viewModel;
    }

}
