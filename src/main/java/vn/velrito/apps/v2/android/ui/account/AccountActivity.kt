package vn.velrito.apps.v2.android.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SnackBarLayoutBinding
import com.alnenor.model.account.RegisterRequest
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.forgotPassword.ForgotPasswordFragment
import vn.velrito.apps.v2.android.ui.account.information.InformationRegisterFragment
import vn.velrito.apps.v2.android.ui.account.login.LoginFragment
import vn.velrito.apps.v2.android.ui.account.otp.InputOtpFragment
import vn.velrito.apps.v2.android.ui.account.register.RegisterFragment

/**
 * The sign-in screen other screens open when an action needs an account. It shows the login form
 * inside its snack bar layout and signs in with the credentials the form hands over. The register
 * button opens the register form, whose accepted user name opens the registration details, whose
 * request is sent; "forgot password" opens the e-mail form, whose code opens the one-time code
 * form. Each way in ends the same: the session is saved and the screen closes. usageFrom names
 * the screen that asked.
 */
class AccountActivity : AccountActivityBase<SnackBarLayoutBinding>() {

    val usageFrom: String? get() = intent.getStringExtra(EXTRA_USAGE_FROM)

    private val viewModel: AccountViewModel by lazy { ViewModelProvider(this)[AccountViewModel::class.java] }

    override fun getLayoutResId(): Int = R.layout.v2_activity_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored fragments come back by themselves; only a fresh start adds the login form.
        if (savedInstanceState == null) {
            show(LoginFragment(), addToBackStack = false)
        }
        supportFragmentManager.setFragmentResultListener(LoginFragment.REQUEST_KEY, this) { _, result ->
            when (result.getString(LoginFragment.KEY_ACTION)) {
                LoginFragment.ACTION_LOGIN -> viewModel.login(
                    result.getString(LoginFragment.KEY_USERNAME).orEmpty(),
                    result.getString(LoginFragment.KEY_PASSWORD).orEmpty()
                )
                LoginFragment.ACTION_REGISTER -> show(RegisterFragment(), addToBackStack = true)
                LoginFragment.ACTION_FORGOT_PASSWORD -> show(ForgotPasswordFragment(), addToBackStack = true)
            }
        }
        supportFragmentManager.setFragmentResultListener(RegisterFragment.REQUEST_KEY, this) { _, result ->
            show(InformationRegisterFragment.newInstance(result.getString(RegisterFragment.KEY_USERNAME)), addToBackStack = true)
        }
        supportFragmentManager.setFragmentResultListener(InformationRegisterFragment.REQUEST_KEY, this) { _, result ->
            BundleCompat.getParcelable(result, InformationRegisterFragment.KEY_REGISTER_REQUEST, RegisterRequest::class.java)
                ?.let { viewModel.register(it) }
        }
        supportFragmentManager.setFragmentResultListener(ForgotPasswordFragment.REQUEST_KEY, this) { _, result ->
            viewModel.forgotPassword(result.getString(ForgotPasswordFragment.KEY_EMAIL).orEmpty())
        }
        supportFragmentManager.setFragmentResultListener(InputOtpFragment.REQUEST_KEY, this) { _, result ->
            if (result.getBoolean(InputOtpFragment.KEY_RESEND)) {
                viewModel.codeSentTo.value?.let { viewModel.forgotPassword(it) }
            } else {
                viewModel.verifyOtp(result.getString(InputOtpFragment.KEY_OTP).orEmpty())
            }
        }
        viewModel.codeSentTo.observe(this) { email ->
            if (supportFragmentManager.findFragmentById(R.id.snackBarLayout) !is InputOtpFragment) {
                show(InputOtpFragment.newInstance(email), addToBackStack = true)
            }
        }
        viewModel.failure.observe(this) { message ->
            Toast.makeText(this, message ?: getString(R.string.error_general), Toast.LENGTH_LONG).show()
        }
        viewModel.signedIn.observe(this) { signedIn ->
            if (signedIn == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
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
