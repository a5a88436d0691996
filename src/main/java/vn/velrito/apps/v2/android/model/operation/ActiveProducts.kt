/*
 * Holds one optional program entry per product key from the JSON, plus two per-language program
 * maps and a list of hotel tags, and carries them across Android Parcels. writeToParcel writes
 * every field in declaration order, and CREATOR reads them back in that same order as positional
 * constructor arguments. Each nullable field is prefixed with an int flag: 0 means null, 1 means a
 * payload follows. Collections add their size after the flag. The writer and reader share no field
 * names, so any change to one sequence must be repeated at the same position in the other.
 */
package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Class ActiveProducts represents the active products information
 */
data class ActiveProducts(
    @SerializedName("myhotel")
    val myhotel: MyTourProgram? = null,
    @SerializedName("myflight")
    val myflight: MyTourProgram? = null,
    @SerializedName("myfresh")
    val myfresh: MyTourProgram? = null,
    @SerializedName("mytourevent")
    val mytourEvent: MyTourProgram? = null,
    @SerializedName("mytable")
    val mytable: MyTourProgram? = null,
    @SerializedName("mybus")
    val mybus: MyTourProgram? = null,
    @SerializedName("mymall")
    val mymall: MyTourProgram? = null,
    @SerializedName("myplus")
    val myplus: MyTourProgram? = null,
    @SerializedName("myadvantures")
    val myadvantures: MyTourProgram? = null,
    @SerializedName("airporttransfers")
    val airporttransfers: MyTourProgram? = null,
    @SerializedName("referral")
    val referral: MyTourProgram? = null,
    @SerializedName("myhotelLang")
    val myhotelLang: Map<String, MyTourProgram>? = null,
    @SerializedName("myflightLang")
    val myflightLang: Map<String, MyTourProgram>? = null,
    @SerializedName("budgethotels")
    val budgethotels: MyTourProgram? = null,
    @SerializedName("global")
    val global: MyTourProgram? = null,
    @SerializedName("hotelTags")
    val hotelTags: List<HotelTag>? = null,
    @SerializedName("mygolf")
    val mygolf: MyTourProgram? = null,
) : Parcelable {
    /**
     * Returns 0 because none of the written values is a file descriptor or another special object
     * that would need a flag.
     */
    override fun describeContents() = 0

    /**
     * Field order here is the wire format, and it must match the argument order in
     * createFromParcel. If two blocks are swapped, every later field is decoded from the wrong
     * bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence pattern used for each single-program field: write 0 and nothing else for null,
        // or write 1 and then the nested program's own parcel data.
        if (myhotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myhotel.writeToParcel(parcel, flags)
        }
        if (myflight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myflight.writeToParcel(parcel, flags)
        }
        if (myfresh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myfresh.writeToParcel(parcel, flags)
        }
        if (mytourEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mytourEvent.writeToParcel(parcel, flags)
        }
        if (mytable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mytable.writeToParcel(parcel, flags)
        }
        if (mybus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mybus.writeToParcel(parcel, flags)
        }
        if (mymall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mymall.writeToParcel(parcel, flags)
        }
        if (myplus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myplus.writeToParcel(parcel, flags)
        }
        if (myadvantures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myadvantures.writeToParcel(parcel, flags)
        }
        if (airporttransfers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            airporttransfers.writeToParcel(parcel, flags)
        }
        if (referral == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referral.writeToParcel(parcel, flags)
        }
        // Map layout is flag, entry count, then a key string and a program for each entry. For
        // example, two languages produce 1, 2, key, program, key, program.
        if (myhotelLang == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myhotelLang.size)
            // The map's iteration order decides the write order. The reader refills a
            // mutableMapOf, which is insertion-ordered, so the order survives the round trip.
            myhotelLang.forEach { (k, v) ->
                parcel.writeString(k)
                v.writeToParcel(parcel, flags)
            }
        }
        if (myflightLang == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myflightLang.size)
            myflightLang.forEach { (k, v) ->
                parcel.writeString(k)
                v.writeToParcel(parcel, flags)
            }
        }
        if (budgethotels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            budgethotels.writeToParcel(parcel, flags)
        }
        if (global == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            global.writeToParcel(parcel, flags)
        }
        // List layout mirrors the maps without keys: flag, size, then each tag written by its own
        // writeToParcel and read back with HotelTag.CREATOR.
        if (hotelTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotelTags.size)
            hotelTags.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // mygolf is the final field in both sequences, so a new field is appended after it here
        // and after the last argument in createFromParcel.
        if (mygolf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mygolf.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveProducts> {
            // Kotlin evaluates constructor arguments left to right, so each readInt() flag
            // consumes the parcel in the order the writer produced it. Eleven single-program
            // fields come first, then the two maps, two more programs, the tag list and mygolf.
            override fun createFromParcel(parcel: Parcel): ActiveProducts {
                return ActiveProducts(
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // The count in `0 until parcel.readInt()` is read once, before the loop
                        // starts. A count of 0 yields an empty map rather than null, because the
                        // flag alone decides null.
                        mutableMapOf<String, MyTourProgram>().apply {
                            // Each iteration reads a key and then a program, matching the writer's
                            // pair order. A null key is stored as "", and a repeated key replaces
                            // the earlier entry.
                            for (i in 0 until parcel.readInt()) {
                                put(
                                    parcel.readString() ?: "",
                                    MyTourProgram.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        // Same layout as myhotelLang, decoded for myflightLang.
                        mutableMapOf<String, MyTourProgram>().apply {
                            for (i in 0 until parcel.readInt()) {
                                put(
                                    parcel.readString() ?: "",
                                    MyTourProgram.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else mutableListOf<HotelTag>().apply {
                        // The size is read once after the flag, then that many tags are decoded in
                        // sequence.
                        for (i in 0 until parcel.readInt()) {
                            add(HotelTag.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else MyTourProgram.CREATOR.createFromParcel(parcel),
                )
            }

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<ActiveProducts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
