package vn.velrito.apps.v2.android.ui.account.profile

import account.session.UserSessionStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.account.UserInformation
import com.google.gson.Gson
import repository.AccountRepository
import request.EditProfileReq
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the profile screen: the user's name, phone, address and e-mail (two-way bound), the
 * avatar and cover images (the avatar picked but not yet uploaded in avatarUri), the screen title
 * and whether the profile is being saved. The profile is the logged-in user's of [userSessionStore];
 * saving sends it to the back end ([repository]).
 */
class ProfileViewModel @JvmOverloads constructor(
    private val userSessionStore: UserSessionStore? = null,
    private val repository: AccountRepository? = null,
) : BaseViewModel() {

    private val name = MutableLiveData<String>()
    private val phone = MutableLiveData<String>()
    private val address = MutableLiveData<String>()
    private val email = MutableLiveData<String>()
    private val avatar = MutableLiveData<String>()
    private val avatarUri = MutableLiveData<String>()
    private val cover = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val saving = MutableLiveData(false)
    private val savedData = MutableLiveData(false)
    private val failureData = MutableLiveData<String>()

    /** True once the back end stored the profile. */
    val saved: LiveData<Boolean> = savedData

    /** The back end's refusal of the last save. */
    val failure: LiveData<String> = failureData

    fun getName(): MutableLiveData<String> = name

    fun getPhone(): MutableLiveData<String> = phone

    fun getAddress(): MutableLiveData<String> = address

    fun getEmail(): MutableLiveData<String> = email

    fun getAvatar(): MutableLiveData<String> = avatar

    fun getAvatarUri(): MutableLiveData<String> = avatarUri

    fun getCover(): MutableLiveData<String> = cover

    fun getTitle(): MutableLiveData<String> = title

    fun getSaving(): MutableLiveData<Boolean> = saving

    /** Fills the fields from the logged-in user; a guest's fields stay empty. */
    fun load() {
        val store = userSessionStore ?: return
        if (!store.isLoggedIn()) return
        val user = store.getUserInformation()
        name.value = user.name.ifEmpty { store.getUserName() }
        phone.value = user.phoneInfo
        address.value = user.address
        email.value = user.emailInfo
        avatar.value = user.profilePhoto
    }

    /**
     * Sends the fields typed as the user's profile (EditProfileReq). Once the back end stored it,
     * the session's user takes the fields sent and the back end's e-mail, keeping everything else it
     * holds, and saved turns true.
     * Returns false when nobody is logged in.
     */
    fun save(): Boolean {
        val store = userSessionStore ?: return false
        val repository = repository ?: return false
        if (!store.isLoggedIn()) return false
        saving.value = true
        val request = EditProfileReq(name = name.value.orEmpty().trim(), phone = phone.value, address = address.value)
        executeRequest(repository.editProfile(request), onSuccess = { answer ->
            saving.value = false
            if (answer.code == SUCCESS) {
                keep(store, answer.data?.emailInfo)
                savedData.value = true
            } else {
                failureData.value = answer.message
            }
        }, onError = {
            saving.value = false
            failureData.value = it.message
        })
        return true
    }

    private fun keep(store: UserSessionStore, emailInfo: String?) {
        val gson = Gson()
        val json = gson.toJsonTree(store.getUserInformation()).asJsonObject.apply {
            addProperty("name", name.value.orEmpty().trim())
            addProperty("phoneInfo", phone.value)
            addProperty("address", address.value)
            addProperty("emailInfo", emailInfo)
        }
        store.saveUserInformation(store.getUserSessionToken(), gson.fromJson(json, UserInformation::class.java), true)
    }

    /** Ends the session. */
    fun logout() {
        userSessionStore?.clearSession()
    }

    private companion object {
        const val SUCCESS = 200
    }
}
