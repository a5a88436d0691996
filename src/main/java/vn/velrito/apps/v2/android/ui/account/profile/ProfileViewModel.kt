package vn.velrito.apps.v2.android.ui.account.profile

import account.session.UserSessionStore
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.account.UserInformation
import com.google.gson.Gson
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the profile screen: the user's name, phone, address and e-mail (two-way bound), the
 * avatar and cover images (the avatar picked but not yet uploaded in avatarUri), the screen title
 * and whether the profile is being saved. The profile is the logged-in user's of [userSessionStore].
 */
class ProfileViewModel(private val userSessionStore: UserSessionStore?) : BaseViewModel() {

    constructor() : this(null)

    private val name = MutableLiveData<String>()
    private val phone = MutableLiveData<String>()
    private val address = MutableLiveData<String>()
    private val email = MutableLiveData<String>()
    private val avatar = MutableLiveData<String>()
    private val avatarUri = MutableLiveData<String>()
    private val cover = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val saving = MutableLiveData(false)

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
     * Stores the fields typed into the session's user, keeping everything else the user holds.
     * Returns false when nobody is logged in.
     */
    fun save(): Boolean {
        val store = userSessionStore ?: return false
        if (!store.isLoggedIn()) return false
        saving.value = true
        val gson = Gson()
        val json = gson.toJsonTree(store.getUserInformation()).asJsonObject.apply {
            addProperty("name", name.value.orEmpty())
            addProperty("phoneInfo", phone.value)
            addProperty("address", address.value)
            addProperty("emailInfo", email.value)
        }
        store.saveUserInformation(store.getUserSessionToken(), gson.fromJson(json, UserInformation::class.java), true)
        saving.value = false
        return true
    }

    /** Ends the session. */
    fun logout() {
        userSessionStore?.clearSession()
    }
}
