/*
 * Models one meal add-on a passenger can pick, parsed by Gson and parcelled for Android. Besides
 * its JSON fields it keeps a private isSelected flag, which setSelectedDishCount and addQuantity
 * update together with the chosen count. Parcelling uses a flag-then-value layout for nullable
 * numbers, and stores the Boolean departure as a flag followed by 1 or 0.
 */
package com.alnenor.model.flight.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FoodAncillary(
    @SerializedName("ancillaryCode")
    @Expose
    val ancillaryCode: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("description")
    @Expose
    val description: String? = null,

    @SerializedName("totalAmount")
    @Expose
    val totalAmount: Double? = null,

    @SerializedName("price")
    @Expose
    var price: Double? = null,

    @SerializedName("departure")
    @Expose
    var departure: Boolean? = null,

    @SerializedName("maxPurchaseQuantity")
    @Expose
    val maxPurchaseQuantity: Int? = null,

    @SerializedName("images")
    @Expose
    var images: List<String>? = null,

    @SerializedName("quantity")
    @Expose
    var selectedDish: Int? = 0,

    private var isSelected: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FoodAncillary> {
        override fun createFromParcel(parcel: Parcel): FoodAncillary {
            return FoodAncillary(
                ancillaryCode = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                totalAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                departure = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                maxPurchaseQuantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                images = parcel.createStringArrayList(),
                selectedDish = if (parcel.readInt() == 0) null else parcel.readInt(),
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FoodAncillary?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(ancillaryCode)
            writeString(title)
            writeString(description)
            if (totalAmount == null) writeInt(0) else {
                writeInt(1)
                writeDouble(totalAmount)
            }
            if (price == null) writeInt(0) else {
                writeInt(1)
                writeDouble(price!!)
            }
            if (departure == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (departure == true) 1 else 0)
            }
            if (maxPurchaseQuantity == null) writeInt(0) else {
                writeInt(1)
                writeInt(maxPurchaseQuantity)
            }
            // A null images list round-trips as null, since Parcel marks it with a negative length
            // that createStringArrayList turns back into null.
            writeStringList(images)
            if (selectedDish == null) writeInt(0) else {
                writeInt(1)
                writeInt(selectedDish!!)
            }
            writeInt(if (isSelected) 1 else 0)
        }
    }

    // Get total price for this food item
    fun getTotalPrice(): Double {
        // Elvis binds looser than multiplication, so a non-null price is returned as is; only when
        // price is null is totalAmount times selectedDish used, with nulls counting as 0. For
        // example, price null, totalAmount 12.5 and selectedDish 2 give 25.0.
        return price ?: (totalAmount ?: 0.0) * (selectedDish ?: 0)
    }

    // Check if this is a departure meal
    fun isDeparture(): Boolean {
        return departure == true
    }

    // Check if max purchase reached
    fun isMaxPurchaseReached(): Boolean {
        // Plain equality: true when both are null, and false once the count differs from the limit
        // in either direction.
        return selectedDish == maxPurchaseQuantity
    }

    // Set selected quantity and update selection status
    fun setSelectedDishCount(count: Int) {
        selectedDish = count
        isSelected = count > 0
    }

    // Get first image (if available)
    fun getFirstImage(): String? {
        return images?.firstOrNull()
    }

    // Add quantity to current selection
    fun addQuantity(quantity: Int) {
        // A null selectedDish stays null here, so isSelected becomes false whatever quantity is
        // passed; a negative quantity can bring the count to 0 or below and clears the selection.
        selectedDish = selectedDish?.plus(quantity)
        isSelected = (selectedDish ?: 0) > 0
    }
}
