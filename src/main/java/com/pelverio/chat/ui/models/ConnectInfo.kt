package com.pelverio.chat.ui.models

/**
 * The state of the support chat's socket connection, which the chat screen shows as a banner
 * (connecting or disconnected) and which decides whether the agent's status and the footer show.
 */
data class ConnectInfo(val status: Status = Status.DISCONNECTED) {

    enum class Status { CONNECTING, CONNECTED, DISCONNECTED }
}
