/*
 * Represents a saved payment card with bank logo and name, card number text and type labels, all
 * optional and mutable, mapped by Gson and passed as a Parcelable. The parcel starts with the id's
 * presence flag and optional long, unlike ApplyBank where id follows two strings. Five strings
 * then follow in declaration order.
 */
package com.alnenor.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Card(
    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("bankLogo")
    var bankLogo: String? = null,

    @Expose
    @SerializedName("bankName")
    var bankName: String? = null,

    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = null,

    @Expose
    @SerializedName("cardType")
    var cardType: String? = null,

    @Expose
    @SerializedName("purchaseType")
    var purchaseType: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable long is written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(bankLogo)
        parcel.writeString(bankName)
        parcel.writeString(cardNumber)
        parcel.writeString(cardType)
        parcel.writeString(purchaseType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // The first int decides whether a long follows. Reading the strings before it would
            // misalign every field.
            return Card(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }



}
