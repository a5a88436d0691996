package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable

/**
 * The membership card a loyalty title carries. Title writes it inline into its own parcel, so
 * writeToParcel and CREATOR must stay in step.
 */
class Card : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card = Card()

            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }
}
