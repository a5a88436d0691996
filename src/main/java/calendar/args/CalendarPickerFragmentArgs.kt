/*
 * Holds navigation arguments for a calendar picker: a single flag plus an optional from date and
 * to date, read back from a Bundle by fromBundle. All three keys must be present, and a missing
 * key throws IllegalArgumentException. A key that holds null still gives a null date.
 */
package calendar.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

data class CalendarPickerFragmentArgs(
    val single: Boolean,
    val from: Date?,
    val to: Date?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarPickerFragmentArgs {
            // Sets the class loader so that Parcelable or Serializable values in the bundle can be
            // resolved with this module's classes.
            bundle.classLoader = CalendarPickerFragmentArgs::class.java.classLoader
            val __single : Boolean
            if (bundle.containsKey("single")) {
                __single = bundle.getBoolean("single")
            } else {
                throw IllegalArgumentException("Required argument \"single\" is missing and does not have an android:defaultValue")
            }
            val __from : Date?
            if (bundle.containsKey("from")) {
                // Date is Serializable, so this check always passes and the
                // UnsupportedOperationException branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The nullable cast lets a stored null through; a value that is not a Date
                    // throws ClassCastException.
                    __from = bundle.get("from") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __to : Date?
            if (bundle.containsKey("to")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __to = bundle.get("to") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"to\" is missing and does not have an android:defaultValue")
            }
            return CalendarPickerFragmentArgs(single =  __single, from =  __from, to =
            __to)
        }
    }
}
