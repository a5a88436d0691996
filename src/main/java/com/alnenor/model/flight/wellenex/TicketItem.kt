/*
 * Groups leg indexes, a list of items of any Parcelable type N and a list of AdditionalPolicies,
 * mapped by Gson and parcelled as three marker-count-entries blocks in that order. Items go
 * through writeParcelable, which records each element's class name, so readParcelable can rebuild
 * the concrete type even though N is erased. Additional policies are written inline by their own
 * writeToParcel and read by AdditionalPolicies.createFromParcel, so no class names are stored for
 * them. CREATOR builds TicketItem<Parcelable>, because the element type is known only from the
 * stored class names.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketItem<N: Parcelable>(
    @field:Expose
    @field:SerializedName("legIndex")
    val legIndex: List<Int>? = null,

    @field:Expose
    @field:SerializedName("items")
    val items: List<N>? = null,

    @field:Expose
    @field:SerializedName("additionalPolicies")
    val additionalPolicies: List<AdditionalPolicies>? = null
) : Parcelable {

    /**
     * The suppression covers casting ArrayList<N?> to List<N>, which cannot be checked at runtime
     * because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        legIndex = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Int>(size).apply {
                repeat(size) { add(parcel.readInt()) }
            }
        },
        items = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<N?>(size).apply {
                repeat(size) {
                    // The class loader from TicketItem is used to resolve the class name stored
                    // for each item.
                    add(parcel.readParcelable<N>(TicketItem::class.java.classLoader))
                }
            } as List<N>
        },
        additionalPolicies = if (parcel.readInt() != 0) {
            // List(size) runs the lambda once per index in order, and each run reads the next
            // policy from the parcel.
            List(parcel.readInt()) {
                AdditionalPolicies.createFromParcel(parcel)
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            legIndex?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { element -> writeInt(element) }
            } ?: writeInt(0)
            items?.let {
                writeInt(1)
                writeInt(it.size)
                // Unlike the policies below, each item is prefixed with its class name, which is
                // what lets the reader recover the concrete type.
                it.forEach { element -> writeParcelable(element, flags) }
            } ?: writeInt(0)
            additionalPolicies?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { element -> element.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Typed with a star projection so a single creator serves every N.
     */
    companion object CREATOR : Parcelable.Creator<TicketItem<*>> {
        override fun createFromParcel(parcel: Parcel) = TicketItem<Parcelable>(parcel)
        override fun newArray(size: Int): Array<TicketItem<*>?> = arrayOfNulls(size)
    }
}
