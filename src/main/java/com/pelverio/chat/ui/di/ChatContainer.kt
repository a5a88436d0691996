package com.pelverio.chat.ui.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The support chat's shared parts: the colour theme that its lists read and the scope that its
 * requests run in.
 */
object ChatContainer {

    private val theme = ChatTheme()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun theme(): ChatTheme = theme

    fun scope(): CoroutineScope = scope
}

/**
 * Colours of the chat lists. A null colour means the list's own resource colour is used.
 */
class ChatTheme(private val selectedColor: Int? = null) {

    /** The background of a selected row or image. */
    fun selectedColor(): Int? = selectedColor
}
