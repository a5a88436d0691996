package airline.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.TorteLinBinding7 as TorteLinBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder
import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin

class TorteLinViewHolder private constructor(private val binding: TorteLinBinding) :
    MytourBindingViewHolder(binding) {

    class TorteLinViewHolderFactory {

        /**
         * Inflates without attaching to the parent, so the RecyclerView can add the view itself.
         */
        fun create(parent: ViewGroup): TorteLinViewHolder {
            val binding = TorteLinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TorteLinViewHolder(binding)
        }

    }

    companion object {
        val FACTORY = TorteLinViewHolderFactory()
    }

    init {
        // The listener is set once per holder, and reads binding.torteLin when clicked, so it
        // reports whichever number was bound last.
        binding.root.setOnClickListener(this::onRootClick)
    }

    private fun onRootClick(view: View) {
        // Passes -1 as the position; the payload is the bound number.
        onAction(4, -1, binding.torteLin)
    }

    override fun bind(any: Any?) {
        // The base bind runs before the type check, so it runs even when the item is not an
        // TorteLin.
        super.bind(any)
        val wrapper = any as? TorteLin ?: return
        binding.torteLin = wrapper
        // Selection is read only at bind time; a change shows after a rebind.
        binding.selected = isSelected()
    }

}
