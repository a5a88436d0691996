package network

/**
 * Where the event-log (ClickHouse) API lives and the user name and password of its basic
 * authentication; all of it is handed in by whoever builds the client.
 */
class ClickHouseConfig(
    val baseUrl: String,
    val userName: String,
    val password: String,
)
