/*
 * Every member suspends, so callers need a coroutine. Most answers come wrapped in BaseResponse,
 * while setUserToMessage returns the message item and the two user lookups return Assistant lists
 * directly.
 */
package repository

import app.chat.model.Assistant
import app.chat.model.BaseResponse
import app.chat.model.ChatGroupDetailResponse
import app.chat.model.CloseTicketRequest
import app.chat.model.CreateTicketRequest
import app.chat.model.FreeEmployeeResponse
import app.chat.model.ListTeamResponse
import app.chat.model.SettingResponse
import app.chat.model.Ticket2
import app.chat.model.UploadResponse
import app.chat.model.VoteRequest
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.MessageResponse
import java.io.File

/** The chat's data: tickets, teams, messages, users and uploads. */
interface ChatRepository {
    suspend fun closeTicket(request: CloseTicketRequest): BaseResponse<Any>
    /**
     * The new ticket comes back as a Ticket2, the same type that getCurrentTicket returns.
     */
    suspend fun createTickets(request: CreateTicketRequest): BaseResponse<Ticket2>
    suspend fun getCsTeams(teamId: String): BaseResponse<ListTeamResponse>
    suspend fun setUserToMessage(messageItem: MessageItem): MessageItem
    /**
     * Takes several files and returns a list of upload responses, whereas uploadFile takes one
     * file and returns one response.
     */
    suspend fun uploadImages(files: List<File>): List<BaseResponse<UploadResponse>>
    suspend fun getChatGroupDetail(id: Long): BaseResponse<ChatGroupDetailResponse>
    suspend fun getCurrentTicket(chatGroupId: String): BaseResponse<Ticket2>
    suspend fun getFreeEmployee(): BaseResponse<FreeEmployeeResponse>
    /**
     * Pages are asked for by number and size within one chat group, with endMsgId sent alongside.
     */
    suspend fun getMessages(page: Int, pageSize: Int, chatGroupId: String, endMsgId: String): BaseResponse<MessageResponse>
    /**
     * Both lookups take a list of user ids.
     */
    suspend fun getUserAvatarInfo(ids: List<Long>): List<Assistant>
    suspend fun getUserInfo(ids: List<Long>): List<Assistant>
    suspend fun vote(request: VoteRequest): BaseResponse<Any>
    suspend fun uploadFile(file: File): BaseResponse<UploadResponse>
    suspend fun getWidgetSettings(chatGroupId: String): BaseResponse<SettingResponse>
}
