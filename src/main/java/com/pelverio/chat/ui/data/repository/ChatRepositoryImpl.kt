/*
 * Implements ChatRepository by forwarding most calls unchanged to ChatApiService and sending
 * uploads as multipart requests through AssetsService. User details come from a cache in
 * ChatDatabase: fresh rows are reused, and only missing or stale ids are fetched and stored.
 * setUserToMessage builds on getUserInfo to attach users to a message.
 */
package com.pelverio.chat.ui.data.repository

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
import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.data.remote.AssetsService
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.MessageResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ChatRepository
import util.FileUtils

class ChatRepositoryImpl(
    private val assetsService: AssetsService,
    private val chatApiService: ChatApiService,
    private val database: ChatDatabase
) : ChatRepository {

    override suspend fun closeTicket(request: CloseTicketRequest): BaseResponse<Any> {
        return chatApiService.closeTicket(request)
    }

    override suspend fun createTickets(request: CreateTicketRequest): BaseResponse<Ticket2> {
        return chatApiService.createTickets(request)
    }

    override suspend fun getCsTeams(teamId: String): BaseResponse<ListTeamResponse> {
        return chatApiService.getCsTeams(teamId)
    }

    /**
     * Mutates the given item in place and returns that same object. ADD_MEMBER and REMOVE_MEMBER
     * fill users with everyone in userIds, and WELCOME sets user to the first match. The sender
     * lookup that follows runs for every type, so a numeric sender id replaces a user already set
     * from the WELCOME branch.
     */
    override suspend fun setUserToMessage(messageItem: com.pelverio.chat.ui.data.model.MessageItem): com.pelverio.chat.ui.data.model.MessageItem {
        when (messageItem.type) {
            "ADD_MEMBER", "REMOVE_MEMBER" -> {
                val users = withContext(Dispatchers.IO) { getUserInfo(messageItem.userIds) }
                messageItem.users = users
            }

            "WELCOME" -> {
                val users = withContext(Dispatchers.IO) { getUserInfo(messageItem.userIds) }
                if (users.isNotEmpty()) {
                    messageItem.user = users.first()
                }
            }
        }

        // A missing or non-numeric sender id skips this block. A chatbot sender is looked up as
        // -1, which getUserInfo resolves to the default assistant.
        messageItem.sender?.id?.toLongOrNull()?.let {
            val id = if (messageItem.sender?.isChatBot == true) -1L else it
            val users = withContext(Dispatchers.IO) { getUserInfo(arrayListOf(id)) }
            if (users.isNotEmpty()) {
                messageItem.user = users.first()
            }
            return messageItem
        }
        return messageItem
    }

    override suspend fun uploadImages(files: List<File>): List<BaseResponse<UploadResponse>> {
        // Every upload request is created by the map before any result is awaited. The results are
        // then collected in the same order as the input files.
        val deferreds = files.map { file ->
            val mimeType = FileUtils.getMimeType(file.absolutePath)
            val fileBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
            val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
            val type = "CHAT-FILE"
                .toRequestBody("text/plain".toMediaTypeOrNull())
            assetsService.uploadFileAsync(type, filePart)
        }


        return deferreds.map {
            try {
                it.await()
            } catch (e: Exception) {
                BaseResponse(code = 500)
            }
        }
    }

    override suspend fun getChatGroupDetail(id: Long): BaseResponse<ChatGroupDetailResponse> {
        return chatApiService.getChatGroupDetail(id)
    }

    override suspend fun getCurrentTicket(chatGroupId: String): BaseResponse<Ticket2> {
        return chatApiService.getCurrentTicket(chatGroupId)
    }

    override suspend fun getFreeEmployee(): BaseResponse<FreeEmployeeResponse> {
        return chatApiService.getFreeEmployee()
    }

    override suspend fun getMessages(
        page: Int,
        pageSize: Int,
        chatGroupId: String,
        endMsgId: String
    ): BaseResponse<MessageResponse> {
        return chatApiService.getMessages(page, pageSize, chatGroupId, endMsgId)
    }

    override suspend fun getUserAvatarInfo(ids: List<Long>): List<Assistant> {
        return getUserInfo(ids)
    }

    override suspend fun getUserInfo(ids: List<Long>): List<Assistant> {
        val userDao = database.userDao()
        var localUsers: List<Assistant> = userDao.getByIds(ids)
        // An entry is stale once its createdAt is more than 172,800,000 ms old. Only ids that
        // actually exist in the cache can appear here.
        val needUpdateIds = localUsers.filter {
            (System.currentTimeMillis() - it.createdAt) > 1000 * 60 * 60 * 24 * 2 // 2 days
        }.mapNotNull { it.id }

        // Only members cached less than 2 days ago are kept; missing and outdated ones are requested.
        var requestIds = ids - (localUsers.mapNotNull { it.id } - needUpdateIds.toSet()).toSet()
        // -1 stands for the default assistant, which is stored locally instead of being requested
        if (requestIds.contains(-1L)) {
            userDao.insertAll(listOf(Assistant.getDefault()))
            requestIds = requestIds - (-1L)
            localUsers = localUsers + Assistant.getDefault()
        }

        // When every id is cached fresh, or the only id left was -1, no network call is made.
        if (requestIds.isEmpty()) return localUsers

        // await propagates any request failure to the caller; nothing is caught here.
        val response = chatApiService.getUserAvatarInfoAsync(requestIds).await()
        response.data?.items?.let {
            userDao.insertAll(it)
            // Re-reading by the full id list returns fresh cached rows together with the rows just
            // inserted. The order follows the DAO, not the order of ids.
            return userDao.getByIds(ids)
        }

        // When the response has no items, the users found locally are returned.
        return localUsers
    }

    override suspend fun vote(request: VoteRequest): BaseResponse<Any> {
        return chatApiService.vote(request)
    }

    override suspend fun uploadFile(file: File): BaseResponse<UploadResponse> {
        // The limit is 26,214,400 bytes. A larger file throws before any request body is built, so
        // no upload starts.
        if (file.length() > 1024 * 1024 * 25) throw IllegalStateException("File size must be less than 25 mb")
        val mimeType = FileUtils.getMimeType(file.absolutePath)
        val fileBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
        val type = "CHAT-FILE"
            .toRequestBody("text/plain".toMediaTypeOrNull())
        return assetsService.uploadFile(type, filePart)
    }

    override suspend fun getWidgetSettings(chatGroupId: String): BaseResponse<SettingResponse> {
        return chatApiService.getWidgetSettings(chatGroupId)
    }
}
