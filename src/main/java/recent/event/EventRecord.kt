/*
 * Holds an id with its last event time and converts it to and from an "id,time" string.
 */
package recent.event

data class EventRecord(val id: String, val lastEventTime: Long) {

    override fun toString(): String {
        return id + "," + lastEventTime
    }

    companion object {

        /**
         * Returns null when there are fewer than two parts or the time is not a Long; any parts
         * after the second are ignored.
         */
        fun fromString(source: String): EventRecord? {
            val values = source.split(",")
            return try {
                EventRecord(values[0], values[1].toLong())
            } catch (e: Throwable) {
                null
            }
        }

    }

}
