package polling

/** One answer of a repeated (polled) request, with how many more times the request may still be sent. */
data class PollResult<T>(
    val remaining: Long,
    val response: T?,
)
