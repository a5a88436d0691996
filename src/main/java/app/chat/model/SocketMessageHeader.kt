package app.chat.model

import x7.c_2

/**
 * The default command applies when the header is built without arguments.
 */
data class SocketMessageHeader(
    @c_2("command")
    val command: String = "sendCSGroupMessage"
)
