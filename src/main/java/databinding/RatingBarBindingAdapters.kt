/*
 * Binding adapter that sets the star count and rating of a TrpRatingBar; both attributes are
 * optional, and a null value leaves that property unchanged.
 */
package databinding

import androidx.databinding.BindingAdapter
import com.alnenor.uipack.rating.star.TrpRatingBar

@Suppress("UNCHECKED_CAST")
object RatingBarBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["numberStar", "rating"], requireAll = false)
    fun setRatingBarValues(trpRatingBar: TrpRatingBar, numberStar: Int?, rating: Int?){
        if (numberStar != null) {
            trpRatingBar.numStars = numberStar
        }
        if (rating != null){
            trpRatingBar.rating = rating
        }
    }

}
