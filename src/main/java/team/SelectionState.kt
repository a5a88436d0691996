/*
 * Holds one question with its selection flag, chosen answer and flagged state, all changed in
 * place; reset clears them. isSameAs returns false whenever either side lacks an item, a
 * questionId or a detail, so two states with no chosen answer never match.
 */
package team

import app.chat.model.Answer
import app.chat.model.Question

data class SelectionState(
	val item: Question?,
	var selected: Boolean = false,
	var detail: Answer? = null,
	var flagged: Boolean = false,
) {
	fun reset(){
		selected = false
		detail = null
		flagged = false
	}

	fun isSameAs(that: SelectionState?) = when {
		that == null -> false
		item == null || that.item == null -> false
		item.questionId == null || that.item.questionId == null -> false
		item.questionId != that.item.questionId -> false
		item.title != that.item.title -> false
		item.question != that.item.question -> false
		selected != that.selected -> false
		item.required != that.item.required -> false
		// This checks containment in one direction only, so extra answers on this side still pass.
		item.answers?.containsAll(that.item.answers ?: emptyList()) != true -> false
		detail == null || that.detail == null -> false
		detail!!.id != that.detail!!.id || detail!!.name != that.detail!!.name -> false
		flagged != that.flagged -> false
		else -> true
	}
	
	/**
	 * Returns true only for a question that is selected, required and not of type LABEL, and whose
	 * answer name is blank or absent.
	 */
	fun isSelectable() = when {
		!selected -> false
		item == null -> false
		else -> when {
			item.required != true -> false
			(detail?.name?.trim() ?: "").isNotEmpty() -> false
			item.type == "LABEL" -> false
			else -> true
		}
	}
	
	companion object
}
