package train.model

import vn.pelverio.android.trainsdk.model.seat.BookingSeat
import x7.c_2

data class TrainPassenger(
    @c_2("fullName") var fullName: String? = null,
    @c_2("iDcardNumber") var idCardNumber: String? = null,
    @c_2("customerGroupId") var customerGroupId: Int? = null,
    @c_2("birthDay") var birthDay: String? = null,
    var groupName: String? = null,
    var bookingSeatDepart: BookingSeat? = null,
    var bookingSeatReturn: BookingSeat? = null
)
