/*
 * Header row holder whose only job is to put a string resource into its title text.
 */
package selrelix

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HeaderTitleBinding

class TitleViewHolder(private val binding:HeaderTitleBinding):RecyclerView.ViewHolder(binding.root) {

    fun setTitle(@StringRes title:Int){
        binding.title.setText(title)
    }
}
