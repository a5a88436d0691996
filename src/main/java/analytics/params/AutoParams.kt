/*
 * Holds analytics parameters that are collected automatically, as mutable data classes grouped
 * into event, session, visitor and network blocks. Every leaf field defaults to an empty string or
 * zero, so an instance can be built with no arguments and filled in field by field later.
 */
package analytics.params

data class AutoParams(
    var schemaVer: String = "",
    var appId: String = "",
    var clientVersion: String = "",
    var event: EventAutoParams = EventAutoParams(),
    var session: SessionAutoParams = SessionAutoParams(),
    var visitor: VisitorAutoParams = VisitorAutoParams(),
    var network: NetworkAutoParams = NetworkAutoParams()
) {
    data class EventAutoParams(
        var viewId: String = ""
    )

    /**
     * Both timestamps are Long and default to 0; their unit is not fixed here.
     */
    data class SessionAutoParams(
        var createdAt: Long = 0,
        var id: String = "",
        var lastActiveAt: Long = 0,
        var offset: String = "",
        var platform: String = "",
        var osVer: String = "",
        var branchName: String = "",
        var modelName: String = "",
        var res: String = "",
        var tz: String = ""

    )

    data class VisitorAutoParams(
        var userId: String = "",
        var clientId: String = ""
    )

    data class NetworkAutoParams(
        var networkType: String = ""
    )
}
