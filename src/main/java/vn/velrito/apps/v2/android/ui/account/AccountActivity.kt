package vn.velrito.apps.v2.android.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding2.SnackBarLayoutBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.login.LoginFragment
import vn.velrito.apps.v2.android.ui.account.register.RegisterFragment

/**
 * The sign-in screen other screens open when an action needs an account. It shows the login form
 * inside its snack bar layout; the form's register button opens the register form on top of it,
 * and a finished registration returns to the login form. usageFrom names the screen that asked.
 */
class AccountActivity : AccountActivityBase<SnackBarLayoutBinding>() {

    val usageFrom: String? get() = intent.getStringExtra(EXTRA_USAGE_FROM)

    override fun getLayoutResId(): Int = R.layout.v2_activity_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored fragments come back by themselves; only a fresh start adds the login form.
        if (savedInstanceState == null) {
            show(LoginFragment(), addToBackStack = false)
        }
        supportFragmentManager.setFragmentResultListener(LoginFragment.REQUEST_KEY, this) { _, result ->
            if (result.getString(LoginFragment.KEY_ACTION) == LoginFragment.ACTION_REGISTER) {
                show(RegisterFragment(), addToBackStack = true)
            }
        }
        supportFragmentManager.setFragmentResultListener(RegisterFragment.REQUEST_KEY, this) { _, _ ->
            supportFragmentManager.popBackStack()
        }
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.snackBarLayout, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        const val EXTRA_USAGE_FROM = "vn.velrito.apps.v2.android.ui.account.AccountActivity.usageFrom"

        fun start(activity: Activity, usageFrom: String? = null) {
            activity.startActivity(Intent(activity, AccountActivity::class.java).putExtra(EXTRA_USAGE_FROM, usageFrom))
        }
    }
}
