package vn.velrito.apps.v2.android.ui.account

import account.session.UserSessionStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.account.LoginV3Response
import com.alnenor.model.account.RegisterRequest
import com.alnenor.model.account.UserInformation
import network.ApiResponse
import repository.AccountRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The sign-in screen's requests: signing in with a password, registering, and signing in with the
 * one-time code of a forgotten password. A signed-in answer is saved as the session
 * (UserSessionStore.saveUserInformation with its login token), then the user's information
 * (contacts, business membership) is loaded into it, and signedIn turns true; a refusal is
 * published through failure.
 */
class AccountViewModel @JvmOverloads constructor(
    private val repository: AccountRepository? = null,
    private val userSessionStore: UserSessionStore? = null,
) : BaseViewModel() {

    private val signedInData = MutableLiveData(false)
    private val codeSentToData = MutableLiveData<String>()
    private val failureData = MutableLiveData<String>()

    val signedIn: LiveData<Boolean> = signedInData

    /** The e-mail a one-time code was sent to. */
    val codeSentTo: LiveData<String> = codeSentToData

    val failure: LiveData<String> = failureData

    fun login(username: String, password: String) {
        val repository = repository ?: return
        executeRequest(repository.login(username, password), ::signIn, ::fail)
    }

    fun register(request: RegisterRequest) {
        val repository = repository ?: return
        executeRequest(repository.register(request), ::signIn, ::fail)
    }

    fun forgotPassword(email: String) {
        val repository = repository ?: return
        executeRequest(repository.forgotPassword(email), { answer ->
            if (answer.code == SUCCESS) codeSentToData.value = email else failureData.value = answer.message
        }, ::fail)
    }

    fun verifyOtp(otp: String) {
        val repository = repository ?: return
        val email = codeSentToData.value ?: return
        executeRequest(repository.verifyOtp(email, otp), ::signIn, ::fail)
    }

    private fun signIn(answer: ApiResponse<LoginV3Response>) {
        val login = answer.data
        val token = login?.loginToken
        if (answer.code != SUCCESS || token.isNullOrEmpty()) {
            failureData.value = answer.message
            return
        }
        val store = userSessionStore
        store?.saveUserInformation(token, UserInformation(id = login.id.orEmpty(), name = login.name.orEmpty()), true)
        val repository = repository
        if (store == null || repository == null) {
            signedInData.value = true
            return
        }
        // Without the information the session keeps the id and name of the sign-in.
        executeRequest(repository.getUserInformation(), { information ->
            information.data?.takeIf { information.code == SUCCESS }?.let { store.saveUserInformation(token, it, true) }
            signedInData.value = true
        }, { signedInData.value = true })
    }

    private fun fail(error: Throwable) {
        failureData.value = error.message
    }

    private companion object {
        const val SUCCESS = 200
    }
}
