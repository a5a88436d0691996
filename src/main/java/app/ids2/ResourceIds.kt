/*
 * Copies eight values from AppDrawables into private fields when the object is first used, and
 * exposes each through its own Int getter.
 */
package app.ids2

import app.resources.AppDrawables

object ResourceIds {

    private val titleId = AppDrawables.title
    private val subtitleId = AppDrawables.subtitle
    private val iconId = AppDrawables.icon
    private val hintId = AppDrawables.hint
    private val colorId = AppDrawables.color
    private val buttonId = AppDrawables.button
    private val messageId = AppDrawables.message
    private val labelId = AppDrawables.label

    fun getSubtitleId(): Int = subtitleId
    fun getIconId(): Int = iconId
    fun getHintId(): Int = hintId
    fun getTitleId(): Int = titleId
    fun getLabelId(): Int = labelId
    fun getColorId(): Int = colorId
    fun getButtonId(): Int = buttonId
    fun getMessageId(): Int = messageId
}
