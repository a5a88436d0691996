package analytics.params

import com.google.gson.annotations.Expose

/**
 * Thông tin về client
 * [userId] user id của user đang sử dụng phần mềm
 * [clientId] client id của app
 */
data class VisitorInfo(
    @Expose
    var userId: String,
    @Expose
    var clientId: String
) {
    /**
     * Replaces the data-class toString so the output is labelled "EVisitor".
     */
    override fun toString(): String = "EVisitor(userId=$userId, clientId=$clientId)"

    companion object VisitorInfoFactory {

        /**
         * Both ids are copied as they are from autoParams.visitor.
         */
        fun build(autoParams: AutoParams) = VisitorInfo(
            userId = autoParams.visitor.userId,
            clientId = autoParams.visitor.clientId
        )

    }
}
