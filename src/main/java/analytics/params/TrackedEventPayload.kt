/*
 * Wraps one trackable event for serialization. The constructor captures the schema name, a
 * server-time stamp, the priority and the event body stamped with type and name. fillAutoParams
 * then adds app, session, network and visitor data, and it must run before the lateinit fields are
 * read or serialized.
 */
package analytics.params

import app.tracker.DeviceInfo
import app.tracker.ServerTime
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.core.event.ImportantLevel

class TrackedEventPayload(eventIdentifier: TrackableEvent<*>) {
    @Expose
    var appId: String = ""

    @Expose
    val schemaName: String = eventIdentifier.getSchemaName()

    @Expose
    var clientVersion: String = ""

    /**
     * Thời gian sự kiện được tạo ra
     */
    @Expose
    val stm: Long = ServerTime.now

    /**
     * Version của schema
     */
    @Expose
    var schemaVer: String = ""

    @Expose
    lateinit var network: NetworkInfo2

    @Expose
    val event: Answer = eventIdentifier.getBody()
        .setEventTypeAndName(eventIdentifier)

    @Expose
    lateinit var visitor: VisitorInfo

    @Expose
    lateinit var session: SessionInfo

    var importantLevel: ImportantLevel = eventIdentifier.getImportantLevel()

    fun fillAutoParams(deviceInfo: DeviceInfo, autoParams: AutoParams) {
        event.setViewID(autoParams.event.viewId)
        schemaVer = autoParams.schemaVer
        appId = autoParams.appId
        clientVersion = autoParams.clientVersion
        session = SessionInfo.build(deviceInfo, autoParams)
        network = NetworkInfo2.build(deviceInfo, autoParams)
        visitor = VisitorInfo.build(autoParams)
    }
}
