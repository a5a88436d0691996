package com.pelverio.chat.ui.data.data.remote

import app.chat.model.BaseResponse
import app.chat.model.ChatGroupDetailResponse
import app.chat.model.CloseTicketRequest
import app.chat.model.CreateTicketRequest
import app.chat.model.FreeEmployeeResponse
import app.chat.model.ListTeamResponse
import app.chat.model.SettingResponse
import app.chat.model.Ticket2
import app.chat.model.UserAvatarResponse
import app.chat.model.VoteRequest
import com.pelverio.chat.ui.data.model.MessageResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service of the support chat's back end: tickets, teams, messages and users. */
interface ChatApiService {

    @POST("chat/tickets/close")
    suspend fun closeTicket(@Body request: CloseTicketRequest): BaseResponse<Any>

    @POST("chat/tickets")
    suspend fun createTickets(@Body request: CreateTicketRequest): BaseResponse<Ticket2>

    @GET("chat/teams/{teamId}")
    suspend fun getCsTeams(@Path("teamId") teamId: String): BaseResponse<ListTeamResponse>

    @GET("chat/groups/{id}")
    suspend fun getChatGroupDetail(@Path("id") id: Long): BaseResponse<ChatGroupDetailResponse>

    @GET("chat/groups/{chatGroupId}/ticket")
    suspend fun getCurrentTicket(@Path("chatGroupId") chatGroupId: String): BaseResponse<Ticket2>

    @GET("chat/employees/free")
    suspend fun getFreeEmployee(): BaseResponse<FreeEmployeeResponse>

    /** The group goes in the query, in its place among the parameters, as Retrofit takes no @Path after a @Query. */
    @GET("chat/messages")
    suspend fun getMessages(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("chatGroupId") chatGroupId: String,
        @Query("endMsgId") endMsgId: String,
    ): BaseResponse<MessageResponse>

    /** Needs the coroutine call adapter, which turns the call into a Deferred. */
    @GET("chat/users/avatars")
    fun getUserAvatarInfoAsync(@Query("ids") ids: List<Long>): Deferred<BaseResponse<UserAvatarResponse>>

    @POST("chat/votes")
    suspend fun vote(@Body request: VoteRequest): BaseResponse<Any>

    @GET("chat/groups/{chatGroupId}/widget-settings")
    suspend fun getWidgetSettings(@Path("chatGroupId") chatGroupId: String): BaseResponse<SettingResponse>
}
