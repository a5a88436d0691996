package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose

/**
 * All five fields are required strings. payload is passed as one string and not parsed here.
 */
data class InteractionContentEventBody
    (
    /**
     * Loại tương tác.
     */
    @Expose
    var interaction: String,
    /**
     * Tên vùng component hiển thị.
     */
    @Expose
    var regionName: String,
    /**
     * Tên nội dung hiển thị.
     */
    @Expose
    var contentName: String,
    /**
     * Đối tượng của tương tác.
     */
    @Expose
    var target: String,
    /**
     * Thông tin tương ứng với content_name.
     */
    @Expose
    var payload: String

) : AbstractTrackedEvent()
