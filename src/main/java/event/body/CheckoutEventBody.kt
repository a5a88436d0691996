package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.core.event.EventConstants.Status

/**
 * Checkout event body. Only the two totals, products and status are required, and every other
 * field defaults to null. The totals are not computed from products: two units priced 100 leave
 * amountBeforeDiscount at whatever the caller passes, not 200.
 */
data class CheckoutEventBody
    (
    /**
     * Tổng giá trị của sản phẩm trước khi khuyến mãi.
     */
    @Expose
    var amountBeforeDiscount: Long,
    /**
     * Tổng giá trị của sản phẩm sau khi khuyến mãi.
     */
    @Expose
    var amountAfterDiscount: Long,
    /**
     * Danh sách thông tin về sản phẩm được mua.
     */
    @Expose
    var products: List<Product>,
    /**
     * Trạng thái checkout
     */
    @Expose
    var status: Status,
    /**
     * Hình thức thanh toán.
     */
    @Expose
    var paymentMethod: String? = null,
    /**
     * Ngân hàng thanh toán.
     */
    @Expose
    var paymentBank: String? = null,
    /**
     * Mã đơn hàng.
     */
    @Expose
    var orderId: String? = null,
    /**
     * Tổng thuế.
     */
    @Expose
    var tax: Long? = null,
    /**
     * Số tiền khuyến mãi được áp dụng.
     */
    @Expose
    var discountAmount: Long? = null,
    /**
     * Tổng phí vận chuyển.
     */
    @Expose
    var shippingFee: Long? = null,
    /**
     * Đối tác vận chuyển.
     */
    @Expose
    var shippingPartner: String? = null,
    /**
     * Mã địa chỉ giao hàng.
     */
    @Expose
    var shippingAddressCode: String? = null,
    /**
     * Tỉnh/Thành phố giao hàng.
     */
    @Expose
    var shippingProvince: String? = null,
    /**
     * Quận/huyện giao hàng.
     */
    @Expose
    var shippingDistrict: String? = null,
    /**
     * Phường/xã giao hàng.
     */
    @Expose
    var shippingWard: String? = null,
    /**
     * Đường phố giao hàng.
     */
    @Expose
    var shippingStreet: String? = null,
    /**
     * Địa chỉ giao hàng.
     */
    @Expose
    var shippingAddress: String? = null,

    @Expose
    var note: String? = null
) : AbstractTrackedEvent() {

    // One purchased line. promotionPrice is required even without a promotion, so callers must
    // always pass a value. quantity is not range-checked here.
    data class Product(
        @Expose var skuId: String,
        /**
         * Giá sản phẩm.
         */
        @Expose var price: Long,
        /**
         * Giá sản phẩm khi có khuyến mãi.
         */
        @Expose var promotionPrice: Long,
        /**
         * Số lượng sản phẩm được đặt mua.
         */
        @Expose var quantity: Long,
        /**
         * Tên sản phẩm.
         */
        @Expose var skuName: String? = null,
        /**
         * Mã cart_id.
         */
        @Expose var cartId: String? = null,
    )
}
