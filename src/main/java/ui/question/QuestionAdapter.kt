/*
 * Shows SelectionState items as label, choice or text-input rows, chosen by the item's type. Input
 * rows write the typed answer straight into the item's detail. Choice clicks are only passed to
 * listener, so the caller must update the state and resubmit. selectedId is compared with adapter
 * positions, and the row at that position takes focus when bound. Rows are diffed by questionId.
 */
package ui.question

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.Answer
import app.databinding4.ChoiceListBinding
import app.databinding4.InputFieldBinding
import app.databinding4.RadioItemBinding
import app.databinding4.TitleTextBinding
import team.SelectionState

class QuestionAdapter
    (
    var listener: ((SelectionState, Answer) -> Unit)? = null,
    var selectedId: Int? = null
    ) : ListAdapter<SelectionState, RecyclerView.ViewHolder>(QuestionDiffCallback()) {

    companion object {

        const val TYPE_INPUT = 1
        const val TYPE_LABEL = 2
        const val TYPE_CHOICE = 3
    }


    override fun getItemViewType(position: Int): Int {
        val item = getItem(position).item
        // Any type other than CHOICE or LABEL, including a null item, becomes an input row.
        return when (item?.type) {
            "CHOICE" -> TYPE_CHOICE
            "LABEL" -> TYPE_LABEL
            else -> TYPE_INPUT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = getItem(position)
        when (holder) {
            is ChoiceHolder -> holder.bind(wrapper, position)
            is LabelHolder -> holder.bind(wrapper)
            is InputHolder -> holder.bind(wrapper, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LABEL -> {
                LabelHolder(TitleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_CHOICE -> ChoiceHolder(
                ChoiceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> InputHolder(
                InputFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }


    fun setData(list: List<SelectionState>?) {
        // A null list clears the adapter instead of being ignored.
        submitList(list ?: emptyList())
    }


    class QuestionDiffCallback : DiffUtil.ItemCallback<SelectionState>() {
        override fun areItemsTheSame(oldItem: SelectionState, newItem: SelectionState): Boolean {

            // Items without a questionId never count as the same item, so DiffUtil treats them as
            // removed and reinserted.
            return if (oldItem.item?.questionId != null && newItem.item?.questionId != null) {
                oldItem.item?.questionId == newItem.item?.questionId
            } else {
                false
            }

        }

        override fun areContentsTheSame(oldItem: SelectionState, newItem: SelectionState): Boolean {
            return oldItem.isSameAs(newItem)
        }
    }

    inner class InputHolder(private val binding: InputFieldBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var textWatcher: TextWatcher? = null

        fun bind(
            wrapper: SelectionState,
            position: Int
        ) {
            // Holders are reused, so the watcher from the previous bind is removed first.
            // Otherwise typing would also write into the item that was bound before.
            textWatcher?.let { binding.inputField.removeTextChangedListener(it) }
            textWatcher = null
            binding.viewModel = wrapper

            // The cursor is placed at the end of any existing text so that typing continues after
            // it.
            if(selectedId == position) {
                binding.inputField.requestFocus()
                binding.inputField.setSelection(binding.inputField.text?.length ?: 0)
            }

            // Every row before the last gets Next and the last gets Done. For example, with 3
            // rows, positions 0 and 1 show Next and position 2 shows Done. The count includes
            // label and choice rows.
            if(position < currentList.size - 1) {
                binding.inputField.imeOptions = EditorInfo.IME_ACTION_NEXT
            } else {
                binding.inputField.imeOptions = EditorInfo.IME_ACTION_DONE
            }
            var currentText = ""


            binding.inputField.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val trimmedText = s?.trim()
                    // The text is trimmed before it is stored, so "  yes " becomes "yes".
                    // afterTextChanged then saves it as a new Answer that holds only the name.
                    currentText = trimmedText.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    wrapper.detail = Answer(name = currentText)
                }

            }.also { textWatcher = it })
        }
    }

    inner class LabelHolder(private val binding: TitleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            wrapper: SelectionState
        ) {
            binding.item = wrapper.item
        }
    }

    inner class ChoiceHolder(private val binding: ChoiceListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            wrapper: SelectionState,
            position: Int
        ){
            binding.model = wrapper
            if(selectedId == position) {
                binding.secondPanel.requestFocus()
            }

            // Options are rebuilt on every bind. Clearing first stops a reused holder from
            // stacking the previous item's radio buttons.
            binding.firstPanel.removeAllViews()
            wrapper.item?.answers?.let {
                for (answer in it) {
                    // An option starts checked only when the detail's id matches that answer's id.
                    addOption(wrapper, answer, wrapper.detail != null && wrapper.detail?.id == answer.id)
                }
            }

            // Pending bindings run now, so the row shows this item's data before it is drawn.
            binding.executePendingBindings()
        }


        private fun addOption(question: SelectionState, option: Answer, isChecked: Boolean) {
            val optionBinding = RadioItemBinding.inflate(
                LayoutInflater.from(binding.firstPanel.context), binding.firstPanel, false
            )
            optionBinding.item = option
            optionBinding.radioButton.isChecked = isChecked

            optionBinding.radioButton.setOnClickListener {
                onOptionClicked(question, option, it)
            }
            binding.firstPanel.addView(optionBinding.root)
        }

        private fun onOptionClicked(question: SelectionState, option: Answer, view: View) {
            // The click does not set detail here; with no listener, it has no effect beyond the
            // button's own state.
            listener?.invoke(question, option)
        }
    }
}
