/*
 * Tests MyAccountViewModel without a back end, by giving it the in-memory Session store defined at
 * the end. Each test calls refresh with an app version string and then reads the user and business
 * UI states. The second test changes the store's logged-in flag between two refresh calls, to
 * check that the states follow the store after a logout.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.session.UserSessionStore;
import com.alnenor.model.account.BusinessInformation;
import com.alnenor.model.account.UserInformation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account tab reads the signed-in session: a business member gets the business section, a guest the login prompt. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountViewModelTest {

    @Test
    public void signedInBusinessMemberGetsNameAvatarAndBusinessSection() {
        List<BusinessInformation> businesses = new ArrayList<>();
        // A single business entry is the only business data given; the test expects both business
        // flags to be true from it.
        businesses.add(new BusinessInformation(true));
        // The arguments are positional: the id comes first, the name second, the avatar URL eighth
        // and the business list thirteenth.
        UserInformation user = new UserInformation("7", "Lan Tran", null, null, null, null, null,
                "https://img.example/lan.png", "PASSWORD", true, null, 0L, businesses, null);
        MyAccountViewModel viewModel = new MyAccountViewModel(new Session(true, user));

        // The states are read only after refresh has run; the version passed here must come back
        // unchanged in getAppVersion.
        viewModel.refresh("5.2.0");

        UserUiState state = viewModel.getUserUiState().getValue();
        assertTrue(state.isLoggedIn());
        assertEquals("Lan Tran", state.getDisplayName());
        assertEquals("https://img.example/lan.png", state.getAvatarUrl());
        assertEquals("5.2.0", state.getAppVersion());
        assertTrue(viewModel.getBusinessUiState().getValue().isBusiness());
        assertTrue(viewModel.getBusinessUiState().getValue().isBusinessAccount());
    }

    @Test
    public void guestAfterLogoutIsAskedToLogInAgain() {
        // This user has no avatar and a null business list.
        UserInformation user = new UserInformation("7", "Lan Tran", null, null, null, null, null,
                null, null, true, null, 0L, null, null);
        Session session = new Session(true, user);
        MyAccountViewModel viewModel = new MyAccountViewModel(session);
        viewModel.refresh("5.2.0");

        // The flag is set directly; clearSession would have the same effect, because it only sets
        // this flag to false.
        session.loggedIn = false;
        // refresh is called again so the view model reads the changed flag.
        viewModel.refresh("5.2.0");

        assertFalse(viewModel.getUserUiState().getValue().isLoggedIn());
        // The store still holds the user, so a null name shows that the view model hides user data
        // while logged out.
        assertEquals(null, viewModel.getUserUiState().getValue().getDisplayName());
        assertFalse(viewModel.getBusinessUiState().getValue().isBusiness());
    }

    /**
     * A minimal UserSessionStore: its loggedIn field is package-visible so a test can flip it, and
     * it has no persistence.
     */
    private static final class Session implements UserSessionStore {
        boolean loggedIn;
        private final UserInformation user;

        Session(boolean loggedIn, UserInformation user) {
            this.loggedIn = loggedIn;
            this.user = user;
        }

        /**
         * A logged-out store returns an empty token, not null.
         */
        @Override public String getUserSessionToken() { return loggedIn ? "token" : ""; }
        @Override public UserInformation getUserInformation() { return user; }
        /**
         * Saving does nothing, so whatever the view model saves never changes what the store
         * returns.
         */
        @Override public void saveUserInformation(String token, UserInformation userInformation, boolean loggedIn) { }
        /**
         * The id and the name are read from the user passed in, so a Session needs a non-null user
         * whenever these two methods are called.
         */
        @Override public String getUserId() { return user.getId(); }
        @Override public void clearSession() { loggedIn = false; }
        @Override public boolean isLoggedIn() { return loggedIn; }
        @Override public String getUserName() { return user.getName(); }
    }
}
