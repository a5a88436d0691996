/*
 * Holds display settings for a popup: an id, an optional error code, and bottom-sheet, cancelable
 * and match-parent flags. It also carries an optional callback that receives a binding, a view and
 * a dialog. The object can pass through a Parcel, provided writeToParcel and the Parcel
 * constructor keep the same field order.
 */
package com.android.social_sdk.repositories.vo

import android.app.Dialog
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import java.io.Serializable

/**
 * The callback does not survive parcelling, because the read side gets back the null written in
 * its slot. A rebuilt instance therefore always has messageQueue null, and the callback must be
 * set again.
 */
data class SocialPopUp(
    var popupId: Int = 0,
    var popupErrorCode: Int? = null,
    var isBottomSheet: Boolean = false,
    var isCancelable: Boolean = true,
    var isMatchParentHorizontal: Boolean = false,
    var isMatchParentVertical: Boolean = false,
    var messageQueue: ((ViewDataBinding?, View, Dialog?) -> Unit)? = null,
) : Parcelable {
    // The error code is preceded by a presence flag (0 = null)
    internal constructor(de: Parcel) : this(
        popupId = de.readInt(),
        popupErrorCode = if (de.readInt() == 0) null else de.readInt(),
        isBottomSheet = de.readInt() != 0,
        isCancelable = de.readInt() != 0,
        isMatchParentHorizontal = de.readInt() != 0,
        isMatchParentVertical = de.readInt() != 0,
        messageQueue = de.readSerializable() as ((ViewDataBinding?, View, Dialog?) -> Unit)?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(popupId)

        // For example, popupErrorCode = 5 writes 1 then 5, while null writes a single 0.
        popupErrorCode?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        // These non-null Booleans are written as plain 0 or 1 with no presence flag and read back
        // with != 0.
        dest.writeInt(if (isBottomSheet) 1 else 0)

        dest.writeInt(if (isCancelable) 1 else 0)

        dest.writeInt(if (isMatchParentHorizontal) 1 else 0)

        dest.writeInt(if (isMatchParentVertical) 1 else 0)

        // The callback cannot cross a Parcel, so null stands in its slot.
        dest.writeSerializable(null)
    }

    companion object CREATOR : Parcelable.Creator<SocialPopUp> {
        override fun createFromParcel(parcel: Parcel): SocialPopUp {
            return SocialPopUp(parcel)
        }

        override fun newArray(size: Int): Array<SocialPopUp?> {
            return arrayOfNulls(size)
        }
    }
}
