package vn.velrito.apps.v2.android.ui.account.profile

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the profile screen: the user's name, phone, address and e-mail (two-way bound), the
 * avatar and cover images (the avatar picked but not yet uploaded in avatarUri), the screen title
 * and whether the profile is being saved.
 */
class ProfileViewModel : BaseViewModel() {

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
}
