package vn.synoren.android.tracker.core

import analytics.params.AutoParams
import analytics.params.TrackedEventPayload
import app.event.db.EventDao
import app.prefs.PreferencesHelper
import app.tracker.DeviceInfo
import app.tracker.TrackerLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import events.EventEntity
import java.security.MessageDigest
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.event.ImportantLevel

/**
 * Queues tracked events in the event database and uploads them to the tracking server in batches.
 * Database and network work runs on [executor], one task at a time, in the order it was asked for.
 *
 * With [countEventEnabled] the queue is uploaded once it holds [BATCH_SIZE] events (HIGH events
 * go at once); without it every event is uploaded as soon as it is queued.
 */
class TrackerClient @JvmOverloads constructor(
    private val api: TrackerApi,
    private val eventDao: EventDao,
    private val sessionStore: PreferencesHelper,
    private val appId: String,
    private val countEventEnabled: Boolean,
    private val deviceInfo: DeviceInfo,
    private val executor: Executor = Executors.newSingleThreadExecutor()
) {
    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @Volatile
    private var networkAvailable = true

    /**
     * Uploads what earlier runs left in the queue.
     */
    fun start() {
        executor.execute { upload() }
    }

    fun setNetworkAvailable(available: Boolean) {
        val wasAvailable = networkAvailable
        networkAvailable = available
        if (available && !wasAvailable) {
            executor.execute { upload() }
        }
    }

    /**
     * Fills the payload from [autoParams] and the current session, queues it, and uploads the
     * queue when it is due.
     */
    fun track(payload: TrackedEventPayload, time: Long, autoParams: AutoParams) {
        autoParams.appId = appId
        autoParams.session.id = sessionStore.sessionId
        autoParams.session.createdAt = sessionStore.sessionCreatedAt
        autoParams.session.lastActiveAt = time
        autoParams.session.platform = deviceInfo.platform
        autoParams.session.osVer = deviceInfo.sdkVersion.toString()
        autoParams.session.branchName = deviceInfo.brand
        autoParams.session.modelName = deviceInfo.model
        val timeZone = TimeZone.getDefault()
        autoParams.session.tz = timeZone.id
        autoParams.session.offset = String.format(java.util.Locale.US, "%+.1f", timeZone.getOffset(time) / 3_600_000.0)
        autoParams.visitor.clientId = sessionStore.clientId
        payload.fillAutoParams(deviceInfo, autoParams)
        val json = gson.toJson(payload)
        val entity = EventEntity(
            id = null,
            eventId = payload.event.getId(),
            signature = sign(json),
            jsonPayload = json,
            innerEventCount = payload.event.getInnerEventCount()
        )
        val urgent = payload.importantLevel == ImportantLevel.HIGH
        executor.execute {
            eventDao.insert(entity)
            if (!countEventEnabled || urgent || eventDao.count() >= BATCH_SIZE) {
                upload()
            }
        }
    }

    /**
     * A session stays valid while no more than [SESSION_TIMEOUT_MS] pass between two activities.
     */
    fun isSessionValid(time: Long): Boolean {
        val lastActiveAt = sessionStore.sessionLastActiveAt
        return sessionStore.sessionId.isNotEmpty() &&
            time >= sessionStore.sessionCreatedAt &&
            time - lastActiveAt <= SESSION_TIMEOUT_MS
    }

    /**
     * Starts a new session when the current one has lapsed, then marks [time] as its last activity.
     */
    fun updateSessionTime(time: Long) {
        if (!isSessionValid(time)) {
            sessionStore.sessionId = UUID.randomUUID().toString()
            sessionStore.sessionCreatedAt = time
        }
        sessionStore.sessionLastActiveAt = time
    }

    /**
     * Whether [time] still falls in the current session. A final check that fails closes the
     * session, so the next activity opens a new one.
     */
    fun isTimeValid(time: Long, final: Boolean): Boolean {
        val valid = isSessionValid(time)
        if (final && !valid) {
            sessionStore.sessionId = ""
        }
        return valid
    }

    private fun upload() {
        if (!networkAvailable) return
        try {
            while (true) {
                val events = eventDao.getEvents(BATCH_SIZE)
                if (events.isEmpty()) return
                val body = events.joinToString(",", "[", "]") { it.jsonPayload }
                    .toRequestBody(JSON)
                val response = api.sendEvents(body).execute()
                response.body()?.close()
                if (!response.isSuccessful) {
                    TrackerLog.info("Upload of ${events.size} events refused: ${response.code()}")
                    return
                }
                eventDao.deleteUpTo(events.maxOf { it.id ?: 0L })
                if (events.size < BATCH_SIZE) return
            }
        } catch (error: Exception) {
            TrackerLog.error("Upload of events failed", error)
        }
    }

    private fun sign(json: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest((appId + json).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    companion object {
        const val BATCH_SIZE = 20
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
