package local

import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.TelcoData

/**
 * What the prepaid SDK keeps on the device: the recent customer profiles, the last phone number
 * and the telecom networks.
 */
interface PrepaidSharedPreference {
    fun saveUserInfo(userInfo: List<CustomerInformation>)

    fun saveCurrentPhone(phone: String)

    fun saveTelcos(telcos: List<TelcoData>)

    fun getUserInfo(): List<CustomerInformation>
}
