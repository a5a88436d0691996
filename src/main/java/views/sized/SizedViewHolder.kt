package views.sized

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SpaceBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

/**
 * A RecyclerView row that is only a blank spacer sized in dp and converted to pixels with the
 * screen density. Vertical lists get a full-width spacer of that height, and horizontal lists get
 * a full-height spacer of that width. bind does nothing because the row shows no data.
 */
class SizedViewHolder
    : MytourViewHolder {

    private val binding: SpaceBinding

    constructor(
        binding: SpaceBinding,
        @RecyclerView.Orientation orientation: Int,
        size: Int
    ) : super(binding.root) {
        this.binding = binding
        val spacerView = this.binding.spacer
        val params = spacerView.layoutParams
        if (orientation == RecyclerView.VERTICAL) {
            params.width = LayoutParams.MATCH_PARENT
            // Example: size 8 at density 2.75 gives 22.0, so 22 px; toInt truncates any fraction.
            params.height = (size * binding.root.context.resources.displayMetrics.density).toInt()
        }
        else {
            params.width = (size * binding.root.context.resources.displayMetrics.density).toInt()
            params.height = LayoutParams.MATCH_PARENT
        }
        // The params are assigned back so the view requests a new layout with the changed size.
        spacerView.layoutParams = params
    }

    // Left empty because the spacer's size is fixed at construction.
    override fun bind(data: Any?) {

    }

    companion object {

        private const val DEFAULT_SIZE = 8

        fun create(
            parent: ViewGroup,
            @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
            size: Int = DEFAULT_SIZE
        ): SizedViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SpaceBinding.inflate(inflater)
            return SizedViewHolder(binding, orientation = orientation, size = size)
        }
    }
}
