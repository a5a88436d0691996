package vn.velrito.apps.v2.android.ui.account;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnenor.model.account.UserInformation;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import preferences.AppPreferences;

/** What the account jobs' tests share: the app's stored session, and a screen opened over the main activity. */
final class AccountJobs {

    private AccountJobs() {
    }

    /** The session the app keeps (its AccountManager over the app's preferences). */
    static AccountManager session() {
        return new AccountManager(new AppPreferences(RuntimeEnvironment.getApplication(), new Gson()).getSharedPreferences(), new Gson());
    }

    /** Signs a user of stubs/data/account in the way a finished login leaves the session. */
    static void signIn(String token, String id, String name) {
        session().saveUserInformation(token, new UserInformation(id, name, null, null, null, null, null, null, null, null, null, 0L, null, null), true);
    }

    /** Shows the fragment over the activity's content, on the back stack, as a screen opened from the account tab. */
    static <T extends Fragment> T show(FragmentActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return fragment;
    }

    /** The shown view under root whose text is text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
        ShadowLooper.idleMainLooper();
    }
}
