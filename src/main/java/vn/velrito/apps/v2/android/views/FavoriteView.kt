package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The heart that marks a hotel as a favourite: selected while it is one, a tap toggles it. */
class FavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    var onFavoriteChanged: ((Boolean) -> Unit)? = null

    init {
        setOnClickListener {
            isSelected = !isSelected
            onFavoriteChanged?.invoke(isSelected)
        }
    }
}
