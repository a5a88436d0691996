/*
 * Wraps a BudgetLocationTitleBinding as a RecyclerView row holder built on its root view.
 */
package app.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BudgetLocationTitleBinding

class ViewBindingHolder(private val binding: BudgetLocationTitleBinding):RecyclerView.ViewHolder(binding.root)
