package vn.velrito.apps.v2.android.data.api

import com.alnenor.model.notification.NotificationActionRequest
import com.alnenor.model.notification.NotificationIds
import com.alnenor.model.notification.NotificationItem
import com.alnenor.model.notification.NotificationRequest
import com.alnenor.model.notification.NotificationResponse
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import wg.ApiCall

/**
 * Retrofit service of the back end's notification API: the signed-in user's notifications (by the
 * login-token header). NetworkModule (NotificationApiProvider) builds it with Retrofit.create and the
 * coroutine call adapter.
 */
interface NotificationApi {

    /** A page of the user's notifications, newest first, narrowed by the request's term and type. */
    @POST("notifications")
    fun getNotificationsAsync(@Body request: NotificationRequest): ApiCall<ApiResponse<List<NotificationItem>>>

    /** How many notifications the request matches and how many of them are unread, with the types. */
    @POST("notifications/count")
    fun countNotificationsAsync(@Body request: NotificationRequest): ApiCall<ApiResponse<NotificationResponse>>

    /** Marks one notification read. */
    @POST("notifications/read")
    fun readNotificationAsync(@Body request: NotificationActionRequest): ApiCall<ApiResponse<Any>>

    /** Marks all of the user's notifications read. */
    @POST("notifications/read-all")
    fun readAllNotificationsAsync(): ApiCall<ApiResponse<Any>>

    /** Deletes the notifications of the given ids. */
    @POST("notifications/delete")
    fun deleteNotificationsAsync(@Body ids: NotificationIds): ApiCall<ApiResponse<Any>>
}
