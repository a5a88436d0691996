/*
 * Flattens a user account into its protobuf message, writing the model's emailInfo into the
 * message's email field.
 */
package app.airport

import app.proto.UserInformationProto
import com.alnenor.model.account.UserInformation

/**
 * Converts a UserInformation into a UserInformationProto.
 */
fun UserInformation.toUserInformationProto(): UserInformationProto {
    return UserInformationProto.newBuilder().apply {
        // Null values become "" or false, because protobuf builder setters reject null.
        id = this@toUserInformationProto.id ?: ""
        name = this@toUserInformationProto.name ?: ""
        email = this@toUserInformationProto.emailInfo ?: ""
        corporate = this@toUserInformationProto.corporate ?: false
    }.build()
}
