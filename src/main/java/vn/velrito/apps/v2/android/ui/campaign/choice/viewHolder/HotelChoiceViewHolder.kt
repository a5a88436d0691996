package vn.velrito.apps.v2.android.ui.campaign.choice.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.BaseHotelChoiceBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder
import vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper

class HotelChoiceViewHolder(private val binding: BaseHotelChoiceBinding) :
  MytourBindingViewHolder(binding) {

  init {
    // Taps on the photo slider are routed through the root view, so both paths reach
    // onRootClick.
    binding.sliderImage.setCallback {
      binding.root.callOnClick()
    }
    binding.root.setOnClickListener {
      onRootClick(it)
    }
  }

  private fun onRootClick(view: View) {
    binding.wrapper?.let {
      // ACTION_CLICK is the click event the adapter listens for. Nothing is sent while no wrapper
      // is bound.
      onAction(MytourAdapter.ACTION_CLICK, absoluteAdapterPosition, it)
    }
  }

  /**
   * Only a Pair whose second value is a HotelChoseWrapper is bound. Anything else leaves the
   * previous wrapper in place.
   */
  override fun bind(item: Any?) {
    (item as? Pair<*, *>)?.second?.let {
      (it as? HotelChoseWrapper)?.let { binding.wrapper = it }
    }
  }

  companion object {
    fun create(parent: ViewGroup): HotelChoiceViewHolder {
      return BaseHotelChoiceBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      ).let {
        return HotelChoiceViewHolder(it)
      }
    }
  }

}
