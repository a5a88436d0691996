@file:JvmName("ConnectInfoUtils")

package connect

import com.pelverio.chat.ui.models.ConnectInfo

/** Whether the chat socket is connecting; no state yet counts as not connecting. */
fun isConnecting(info: ConnectInfo?): Boolean = info?.status == ConnectInfo.Status.CONNECTING

/** Whether the chat socket is connected; no state yet counts as not connected. */
fun isConnected(info: ConnectInfo?): Boolean = info?.status == ConnectInfo.Status.CONNECTED
