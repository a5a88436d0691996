/*
 * Profile edit request body serialized by Gson. Each field defaults to an empty string rather than
 * null, so unset fields still appear in the JSON as empty strings instead of being omitted.
 */
package request

import com.google.gson.annotations.SerializedName

data class EditProfileReq(
    @SerializedName("address")
    private val address: String? = "",
    @SerializedName("dob")
    private val dob: String? = "",
    @SerializedName("name")
    private val name: String? = "",
    @SerializedName("firstName")
    private val firstName: String? = "",
    @SerializedName("gender")
    private val gender: String? = "",
    @SerializedName("lastName")
    private val lastName: String? = "",
    @SerializedName("profilePhoto")
    private val profilePhoto: String? = "",
    @SerializedName("profileAvatar")
    private val profileAvatar: String? = "",
    @SerializedName("phone")
    private val phone: String? = "",
)
