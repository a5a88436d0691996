/*
 * Holds one bookable room as parsed from JSON by Gson and passes it between Android components as
 * a Parcelable. Read-only properties derive values from the stored fields: the villa and
 * entire-place flags, a flattened amenity list, counts of sub-rooms by code, and a localized
 * occupancy sentence built from string resources. writeToParcel and RoomCreator.createFromParcel
 * must stay in step, because the creator reads back exactly the sequence of values the writer
 * emits. The mutable `selected` flag is not part of that sequence.
 */
package vn.pelverio.android.homestay.model.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import vn.pelverio.android.homestay.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * createFromParcel passes its arguments by position, so reordering these parameters also means
 * reordering the reads there and the writes in writeToParcel.
 */
open class Room(
    @field:Expose @field:SerializedName("roomKey")
    var key: String? = null,
    @field:Expose @field:SerializedName("name")
    var name: String? = null,
    @field:Expose @field:SerializedName("maxChildren")
    var maxChildren: Int? = 0,
    @field:Expose @field:SerializedName("maxGuests")
    var maxGuests: Int? = 0,
    @field:Expose @field:SerializedName("maxOccupant")
    var maxOccupant: Int? = 0,
    @field:Expose @field:SerializedName("localMaxGuests")
    var localMaxGuests: Int? = null,
    @field:Expose @field:SerializedName("standardNumberOfGuests")
    var standardNumberOfGuests: Int? = null,
    @field:Expose @field:SerializedName("maxExtraBed")
    var maxExtraBed: Int? = 0,
    @field:Expose @field:SerializedName("roomArea")
    var roomArea: Int? = 0,
    @field:Expose @field:SerializedName("thumbnail")
    var thumbnail: String? = null,
    @field:Expose @field:SerializedName("outOfRoom")
    var outOfRoom: Boolean? = null,
    @field:Expose @field:SerializedName("images")
    var images: List<String>? = null,
    @field:Expose @field:SerializedName("views")
    var views: List<String>? = null,
    @field:Expose @field:SerializedName("bedGroups")
    var bedGroups: List<BedGroup>? = null,
    @field:Expose @field:SerializedName("rates")
    var rates: List<RoomRate>? = null,
    @field:Expose @field:SerializedName("placeType")
    var placeType: String? = null,
    @field:Expose @field:SerializedName("subRooms")
    var subRooms: List<SubRoom>? = null,
    @field:Expose @field:SerializedName("groupAmenities")
    var groupAmenities: HashMap<String, Amenity>? = null,
    @field:Expose @field:SerializedName("roomType")
    private var roomType: String? = null
) : Parcelable {
    // This flag has no @Expose and is not written to the parcel, so it is false again after
    // parcelling. JvmName gives Java callers isSelected().
    @get:JvmName("isSelected")
    var selected: Boolean = false

    val isVilla: Boolean
        get() {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so "villa" and
            // "Villa" both match. A null roomType gives false.
            val type = roomType?.uppercase(Locale.ROOT)
            return "VILLA" == type
        }

    // A new list is built on each access by concatenating every group's amenities in map iteration
    // order. Groups with a null list are skipped, and a null map yields an empty list.
    val amenities: List<Amenity>
        get() {
            val allAmenities: MutableList<Amenity> = mutableListOf()
            groupAmenities?.values?.forEach { group ->
                group.amenities?.let {
                    allAmenities.addAll(it)
                }
            }
            return allAmenities
        }

    // Concatenates resource strings with no separators of its own, so any spacing must come from
    // the resources. The order is max occupancy, standard guests, the optional extra-bed/children
    // clause, then the room suffix.
    fun getOccupancyText(ctx: Context): String {
        val sb = StringBuffer()
        // The max-occupancy part is skipped only when maxOccupant is null; a value of 0 is still
        // printed.
        maxOccupant?.let {
            val occupancy = ctx.getString(
                R.string.hs_room_max_occupancy_cpl,
                it
            )
            sb.append(occupancy)
        }

        val guest = ctx.getString(
            R.string.hs_room_standard_guest_cpl,
            standardNumberOfGuests
        )
        sb.append(guest)

        // A count appears only when it is non-null and above 0, because the elvis operator binds
        // tighter than the comparison. For example, maxExtraBed=1 and maxChildren=2 give "1 <adult
        // label>, 2 <child label>", with each label lowercased.
        val occupancy = listOf(
            if (maxExtraBed?.toInt()
                    ?: 0 > 0
            ) ("$maxExtraBed ${ctx.getString(R.string.adult_first_capital).lowercase(Locale.ROOT)}") else null,
            if (maxChildren?.toInt()
                    ?: 0 > 0
            ) "$maxChildren ${
                ctx.getString(R.string.child_first_capital)
                    .lowercase(Locale.ROOT)
            }" else null
        ).filterNotNull().joinToString(", ")

        // When both counts are null or 0, the joined string is empty and the whole clause is left
        // out.
        if (occupancy.isNotBlank())
            sb.append(
                ctx.getString(
                    R.string.hs_occupant_max_extrabed_count_cpl,
                    occupancy, maxOccupant
                )
            )

        val room = ctx.getString(R.string.hs_room_n_room)
        sb.append(room)
        return sb.toString()
    }

    override fun describeContents(): Int = 0

    // The comparison is exact and case-sensitive, and a null subRooms counts as 0. The two methods
    // below follow the same rule.
    fun countBathRooms(): Int = subRooms?.filter { it.code == "BATH_ROOM" }?.size ?: 0

    fun countBedRooms(): Int = subRooms?.filter { it.code == "BED_ROOM" }?.size ?: 0

    fun countLivingRooms(): Int = subRooms?.filter { it.code == "LIVING_ROOM" }?.size ?: 0

    // This is an exact, case-sensitive match, unlike isVilla, which uppercases before comparing.
    val isEntirePlace: Boolean
        get() = "ENTIRE_PLACE" == placeType

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString encodes null itself, so string fields need no presence flag.
        dest.writeString(key)
        dest.writeString(name)
        if (maxChildren == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxChildren!!)
        }
        if (maxGuests == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxGuests!!)
        }
        if (maxOccupant == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxOccupant!!)
        }
        if (localMaxGuests == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(localMaxGuests!!)
        }
        if (standardNumberOfGuests == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(standardNumberOfGuests!!)
        }
        if (maxExtraBed == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxExtraBed!!)
        }
        if (roomArea == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(roomArea!!)
        }
        dest.writeString(thumbnail)
        if (outOfRoom == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // A Boolean takes two ints: the presence flag, then 1 or 0. So false is written as 1,0
            // and null as 0.
            dest.writeInt(if (outOfRoom!!) 1 else 0)
        }
        // writeStringList encodes null itself, and createStringArrayList reads it back.
        dest.writeStringList(images)
        dest.writeStringList(views)
        // Lists are written as a flag, then a size, then each element. writeParcelable also
        // records each element's class name, which is why the reader needs a class loader.
        if (bedGroups == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(bedGroups!!.size)
            for (bedGroup in bedGroups!!) {
                dest.writeParcelable(bedGroup, flags)
            }
        }
        if (rates == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(rates!!.size)
            for (rate in rates!!) {
                dest.writeParcelable(rate, flags)
            }
        }
        dest.writeString(placeType)
        // Sub-rooms are written as bare bodies via writeToParcel, with no class name, so the
        // reader must call SubRoom.CREATOR directly.
        if (subRooms == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(subRooms!!.size)
            for (subRoom in subRooms!!) {
                subRoom.writeToParcel(dest, flags)
            }
        }

        if (groupAmenities == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(groupAmenities!!.size)
            // Each entry is written as its key string followed by the amenity body. The order
            // follows HashMap iteration, which does not matter because the reader rebuilds a map.
            for ((key, group) in groupAmenities!!) {
                dest.writeString(key)
                group.writeToParcel(dest, flags)
            }
        }

        dest.writeString(roomType)
    }

    class RoomCreator : Parcelable.Creator<Room> {
        override fun createFromParcel(source: Parcel): Room {
            // Kotlin evaluates arguments left to right, so the reads consume the parcel in write
            // order. A nullable int reads its flag first: flag 0 gives null after one int, while
            // flag 1 followed by 3 gives 3 after two ints.
            return Room(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                (if (source.readInt() == 0) null else if (source.readInt() != 0) true else false),
                source.createStringArrayList(),
                source.createStringArrayList(),
                if (source.readInt() == 0) null else source.readInt().let {
                    // MutableList(n) runs the initializer once per index, in order, consuming one
                    // parcelable per element.
                    MutableList(it) {
                        // The class loader resolves the class name that writeParcelable stored.
                        val loader = Room::class.java.classLoader
                        source.readParcelable<BedGroup>(loader)
                    } as List<BedGroup>
                },
                if (source.readInt() == 0) null else source.readInt().let {
                    MutableList(it) {
                        val loader = Room::class.java.classLoader
                        source.readParcelable<RoomRate>(loader)
                    } as List<RoomRate>
                },
                source.readString(),
                if (source.readInt() == 0) null else source.readInt().let {
                    MutableList(it) {
                        // This matches the bare body written by subRoom.writeToParcel.
                        SubRoom.CREATOR.createFromParcel(source)
                    }
                },
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    // Keys are typed String? because readString can return null. A repeated key
                    // overwrites the earlier entry.
                    val groups = hashMapOf<String?, Amenity>()
                    for (i in 0..<size) {
                        val entry = Pair<String?, Amenity>(
                            source.readString(),
                            Amenity.CREATOR.createFromParcel(source)
                        )
                        groups[entry.first] = entry.second
                    }
                    groups as HashMap<String, Amenity>
                },
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Room> = RoomCreator()
    }
}
