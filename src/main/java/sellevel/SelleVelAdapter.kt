/*
 * Shows a mixed passenger list in a RecyclerView from pairs of view type and payload: titles,
 * SelleVelWrapper rows, status rows and dividers. getItemViewType reads the first value of each
 * pair, and onCreateViewHolder picks the holder class from it. onBindViewHolder then hands the
 * payload to whichever holder it receives, casting loosely so that a payload of the wrong type
 * binds null or nothing instead of throwing. Taps on passenger rows go to the listener set through
 * setListener.
 */
package sellevel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightDividerBinding
import app.databinding2.FlightItemTitleBinding
import app.databinding2.SelleVelItemBinding
import app.databinding2.SelleVelStatusBinding
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelStatusWrapper
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper

class SelleVelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry is a view type and its payload: 0 with an Int string resource, 2 with a
     * SelleVelWrapper, and 3 with a SelleVelStatusWrapper. Any other type shows a
     * divider, and its payload is unused.
     */
    private val items = mutableListOf<Pair<Int, Any>>()
    private var listener: ((SelleVelWrapper) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * A position outside the list falls back to 1, which onCreateViewHolder turns into a divider.
     */
    override fun getItemViewType(position: Int) = items.getOrNull(position)?.first ?: 1

    /**
     * Returns the adapter itself, so the call can be chained after construction. Rows that are
     * already bound keep the listener they were given until they are bound again.
     */
    fun setListener(listener: (SelleVelWrapper) -> Unit): SelleVelAdapter {
        this.listener = listener
        return this
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the position is no longer in the list, the row is left as it was last bound.
        val item = items.getOrNull(position) ?: return
        // These checks are not chained with else, but at most one matches because the holder
        // classes are distinct. The divider holder matches none of them and needs no binding.
        if (holder is PassengerItemViewHolder) {
            // as? turns a payload of another type into null, so the row binds an empty wrapper
            // instead of crashing.
            holder.bind(item.second as? SelleVelWrapper, listener)
        }
        if (holder is PassengerStatusViewHolder) {
            holder.bind(item.second as? SelleVelStatusWrapper)
        }
        if (holder is PassengerTitleViewHolder) {
            val title = item.second
            // A payload that is not an Int leaves the title text unchanged, which on a recycled
            // holder means the previous row's title.
            if (title is Int) {
                holder.bindTitle(title)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types: 0 title, 2 passenger, 3 status, anything else divider
        return when (viewType) {
            0 -> PassengerTitleViewHolder.create(parent)
            2 -> {
                PassengerItemViewHolder.create(parent)
            }
            3 -> PassengerStatusViewHolder.create(parent)
            else -> PlaceholderViewHolder.create(parent)
        }
    }

    /**
     * Copies the pairs into the adapter's own list, so later changes to the caller's list are not
     * seen until setData runs again. Every visible row is then rebound.
     */
    fun setData(items: List<Pair<Int, Any>>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class PassengerItemViewHolder(private val binding: SelleVelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            selleVelWrapper: SelleVelWrapper?,
            listener: ((SelleVelWrapper) -> Unit)?
        ) {
            binding.selleVel = selleVelWrapper
            // The lambda reads the wrapper from the binding at tap time, not the argument passed
            // here, so it reports whatever the row shows when it is tapped.
            binding.container.setOnClickListener { view -> onItemClicked(listener, view) }
        }

        private fun onItemClicked(listener: ((SelleVelWrapper) -> Unit)?, view: View?) {
            val selleVel = binding.selleVel
            // A tap does nothing when the row holds no wrapper or no listener was passed at bind
            // time.
            if (selleVel != null && listener != null) {
                listener(selleVel)
            }
        }

        companion object {
            fun create(parent: ViewGroup): PassengerItemViewHolder {
                return PassengerItemViewHolder(
                    SelleVelItemBinding.inflate(
                        android.view.LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class PassengerTitleViewHolder(private val binding: FlightItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTitle(title: Int) {
            // title is treated as a string resource id. setText(Int) resolves it through the
            // context's resources, so a value that is not a resource id throws.
            binding.tvTitle.setText(title)
        }

        companion object {
            fun create(parent: ViewGroup): PassengerTitleViewHolder {
                return PassengerTitleViewHolder(
                    FlightItemTitleBinding.inflate(
                        android.view.LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }


    /**
     * Holds a divider with nothing to bind. It is created for every view type other than 0, 2 and
     * 3.
     */
    class PlaceholderViewHolder(private val binding: FlightDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): PlaceholderViewHolder {
                return PlaceholderViewHolder(
                    FlightDividerBinding.inflate(
                        android.view.LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class PassengerStatusViewHolder(
        private val binding: SelleVelStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(statusWrapper: SelleVelStatusWrapper?) {
            binding.statusWrapper = statusWrapper
        }

        companion object {
            fun create(parent: ViewGroup): PassengerStatusViewHolder {
                return PassengerStatusViewHolder(
                    SelleVelStatusBinding.inflate(
                        android.view.LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
