package analytics.params

import app.tracker.DeviceInfo
import com.google.gson.annotations.Expose

/**
 * Thông tin về kết nối mạng
 * [carrierName] Tên nhà mạng
 * [phoneNumber] Mã vùng điện thoại
 * [networkType] Loại kết nối đang sử dụng (2G,3G,4G,Wifi)
 */
class NetworkInfo2(
    @Expose
    var carrierName: String?,
    @Expose
    val phoneNumber: String,
    @Expose
    var networkType: String
) {
    companion object NetworkInfoFactory {
        /**
         * phoneNumber is always an empty string here. carrierName stays null when the device
         * reports no carrier.
         */
        fun build(deviceInfo: DeviceInfo, autoParams: AutoParams): NetworkInfo2 = NetworkInfo2(
            carrierName = deviceInfo.carrier,
            phoneNumber = "", // At the moment we do not collect this info.
            networkType = autoParams.network.networkType
        )
    }
}
