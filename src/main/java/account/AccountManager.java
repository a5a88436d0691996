package account;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnenor.model.account.UserInformation;
import com.google.gson.Gson;

import account.session.UserSessionStore;

/**
 * The signed-in user's session: the token, the user's information and whether the user is logged
 * in, kept in the app's shared preferences so that they outlive the process.
 */
public class AccountManager implements UserSessionStore {

    static final String PREFERENCES_NAME = "user_session";
    static final String KEY_TOKEN = "user_session_token";
    static final String KEY_USER_INFORMATION = "user_information";
    static final String KEY_LOGGED_IN = "user_logged_in";

    private final SharedPreferences preferences;
    private final Gson gson;

    public AccountManager(Context context) {
        this(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE), new Gson());
    }

    public AccountManager(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public String getUserSessionToken() {
        return preferences.getString(KEY_TOKEN, "");
    }

    /**
     * The stored user, or null when no user has been saved since the last clearSession.
     */
    @Override
    public UserInformation getUserInformation() {
        String json = preferences.getString(KEY_USER_INFORMATION, null);
        return json == null ? null : gson.fromJson(json, UserInformation.class);
    }

    @Override
    public void saveUserInformation(String token, UserInformation userInformation, boolean loggedIn) {
        preferences.edit()
                .putString(KEY_TOKEN, token)
                .putString(KEY_USER_INFORMATION, gson.toJson(userInformation))
                .putBoolean(KEY_LOGGED_IN, loggedIn)
                .apply();
    }

    @Override
    public String getUserId() {
        UserInformation user = getUserInformation();
        return user == null ? "" : user.getId();
    }

    @Override
    public void clearSession() {
        preferences.edit()
                .remove(KEY_TOKEN)
                .remove(KEY_USER_INFORMATION)
                .remove(KEY_LOGGED_IN)
                .apply();
    }

    @Override
    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }

    @Override
    public String getUserName() {
        UserInformation user = getUserInformation();
        return user == null ? "" : user.getName();
    }

    /**
     * True when the user signs in for a company that has its business information on file.
     */
    public boolean isCompanyAccount() {
        UserInformation user = getUserInformation();
        return user != null && user.hasCorporateBusiness();
    }
}
