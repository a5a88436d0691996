package state

/**
 * The state of a network call: loading, success or error, with the server's message and code.
 */
class Resource(val status: Status, val message: String?, val code: String?) {

    enum class Status { LOADING, SUCCESS, ERROR }

    companion object {
        @JvmStatic
        fun loading(message: String?, code: String?): Resource = Resource(Status.LOADING, message, code)

        @JvmStatic
        fun success(message: String?, code: String?): Resource = Resource(Status.SUCCESS, message, code)

        @JvmStatic
        fun error(message: String?, code: Int?): Resource = Resource(Status.ERROR, message, code?.toString())
    }
}
