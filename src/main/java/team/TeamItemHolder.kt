/*
 * Wraps a chat group with an expanded flag; it is valid with no support config, when all its times
 * are valid, or when isAllowChat passes isTrue, while hasInvalidItems checks only the times.
 */
package team

import app.chat.model.ChatGroupDetail
import extensions.isTrue
import utils.isValid

class TeamItemHolder(
	val teamItem: ChatGroupDetail,
	var expanded: Boolean = false
) {
	fun getName() = teamItem.supportConfig?.description
	
	fun isValid() = teamItem.supportConfig?.let { config ->
		areAllItemsValid() || config.isAllowChat.isTrue()
	} ?: true
	
	
	private fun areAllItemsValid() =
		teamItem.supportConfig?.times?.all { it.isValid() } ?: true
	
	fun hasInvalidItems() = !areAllItemsValid()
	
}
