/*
 * Reads the train station screen's navigation arguments from a Bundle: a search request wrapper,
 * an array of stations and a flag for which field takes focus. fromBundle throws
 * IllegalArgumentException when either of the first two keys is absent, while focusDepart falls
 * back to true.
 */
package trainstation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

data class TrainStationFragmentArgs(
    val searchRequestWrapper: SearchRequestWrapper?,
    val trainStations: Array<TrainStations>?,
    val focusDepart: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainStationFragmentArgs {
            // The class loader is set so the Parcelable or Serializable values stored in the
            // bundle can be rebuilt as this module's classes.
            bundle.classLoader = TrainStationFragmentArgs::class.java.classLoader
            val searchRequestWrapper: SearchRequestWrapper?
            if (bundle.containsKey("searchRequestWrapper")) {
                // The wrapper is read only if its class is Parcelable or Serializable; a key
                // present with a null value yields a null wrapper rather than an error.
                if (Parcelable::class.java.isAssignableFrom(SearchRequestWrapper::class.java) || Serializable::class.java.isAssignableFrom(
                        SearchRequestWrapper::class.java
                    )
                ) {
                    searchRequestWrapper =
                        bundle["searchRequestWrapper"] as SearchRequestWrapper?
                } else {
                    throw UnsupportedOperationException(
                        SearchRequestWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchRequestWrapper\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("trainStations")) {
                throw IllegalArgumentException("Required argument \"trainStations\" is missing and does not have an android:defaultValue")
            }
            return TrainStationFragmentArgs(
                searchRequestWrapper,
                bundle.getParcelableArray("trainStations")?.map { it as TrainStations }?.toTypedArray(),
                if (bundle.containsKey("focusDepart")) bundle.getBoolean("focusDepart") else true
            )
        }
    }
}
