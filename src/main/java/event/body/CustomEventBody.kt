package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose

/**
 * Open for subclassing. payload defaults to null.
 */
open class CustomEventBody
    (
    /**
     * Thông tin chi tiết về custom event.
     */
    @Expose
    var payload: CustomEventPayload? = null
) : AbstractTrackedEvent() {

    // data holds the property values as one string and is not checked against schemaName here.
    data class CustomEventPayload
        (
        /**
         * Mã duy nhất ứng với schema của tracking plan.
         */
        @Expose var schemaName: String,
        /**
         * Chuỗi chứa các giá trị ứng với các properties của schema.
         */
        @Expose var data: String,
    )

}
