package request

import x7.c_2

/**
 * An omitted field holds an empty string, not null, so it differs from an explicit null.
 */
data class EditProfileReq(
    @c_2("address")
    private val address: String? = "",
    @c_2("dob")
    private val dob: String? = "",
    @c_2("name")
    private val name: String? = "",
    @c_2("firstName")
    private val firstName: String? = "",
    @c_2("gender")
    private val gender: String? = "",
    @c_2("lastName")
    private val lastName: String? = "",
    @c_2("profilePhoto")
    private val profilePhoto: String? = "",
    @c_2("profileAvatar")
    private val profileAvatar: String? = "",
    @c_2("phone")
    private val phone: String? = "",
)
