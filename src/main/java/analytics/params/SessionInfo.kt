package analytics.params

import app.tracker.DeviceInfo
import com.google.gson.annotations.Expose

/**
 * Thông tin về Session
 * @property [createdAt] Thời gian tạo session (tính bằng milisecond)
 * @property [id] ID của session
 * @property [lastActiveAt] Session cuối cùng tương tác, tính bằng millisecond
 * @property [offset] Sự lệch thời gian tính bằng %, ví dụ múi giờ Asia/Ho_Chi_Minh = "+7.0", Asia/Collata = "+5.5"
 * @property [platform] Tên hệ điều hành hoặc môi trường build mobile app, ví dụ IOS hoặc Android
 * @property [osVer] Phiên bản hdh
 * @property [branchName] Tên của brand. VD Samsung, iPhone, Blackberry..
 * @property [modelName] Tên của model máy. VD: S20+, X, 9..
 * @property [res] Kích thước màn hình. VD: 1280x720
 * @property [tz] Tên múi giờ
 * @property [manufacturerName] Tên nhà sản xuất phần cứng của máy
 */
data class SessionInfo(
    @Expose
    var createdAt: Long,
    @Expose
    var id: String,
    @Expose
    var lastActiveAt: Long,
    @Expose
    var offset: String,
    @Expose
    var platform: String,
    @Expose
    var osVer: String,
    @Expose
    var branchName: String,
    @Expose
    var modelName: String,
    @Expose
    var res: String,
    @Expose
    var tz: String,
    @Expose
    var manufacturerName: String?,
) {
    /**
     * Replaces the data-class toString so the output is labelled "ESession" instead of the class
     * name. Every field is still listed.
     */
    override fun toString(): String =
        "ESession(createdAt=$createdAt, id=$id, lastActiveAt=$lastActiveAt, offset=$offset, platform=$platform, " +
            "osVer=$osVer, branchName=$branchName, modelName=$modelName, res=$res, tz=$tz, " +
            "manufacturerName=$manufacturerName)"

    companion object SessionInfoFactory {

        /**
         * Session timing, offset, resolution and timezone come from autoParams.session. Platform,
         * brand, model and manufacturer come from deviceInfo. osVer is the SDK version as text,
         * e.g. 30 becomes "30". manufacturerName may be null.
         */
        fun build(deviceInfo: DeviceInfo, autoParams: AutoParams) = SessionInfo(
            createdAt = autoParams.session.createdAt,
            id = autoParams.session.id,
            lastActiveAt = autoParams.session.lastActiveAt,
            offset = autoParams.session.offset,
            platform = deviceInfo.platform,
            osVer = deviceInfo.sdkVersion.toString(),
            branchName = deviceInfo.brand,
            modelName = deviceInfo.model,
            res = autoParams.session.res,
            tz = autoParams.session.tz,
            manufacturerName = deviceInfo.manufacturer
        )
    }
}
