package vn.velrito.apps.v2.android.data.flight.model.api.payment.promo;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.binding.state.PriceFormatter;

/**
 * What a promotion code takes off: the amount saved and the discount it gives. The binding
 * adapters show amounts as "-50,000 đ" (a saving) or "50,000 đ" (a price).
 */
public class PromoData {
    @Expose
    @SerializedName("amount")
    private long amount;
    @Expose
    @SerializedName("discount")
    private long discount;

    public long getAmount() {
        return amount;
    }

    public long getDiscount() {
        return discount;
    }

    private static String price(long value) {
        return PriceFormatter.format3(value) + " đ";
    }

    @BindingAdapter("promoAmount")
    public static void bindAmount(TextView view, long amount) {
        view.setText("-" + price(amount));
    }

    @BindingAdapter("promoDiscount")
    public static void bindDiscount(TextView view, long discount) {
        view.setText("-" + price(discount));
    }

    @BindingAdapter("promoPrice")
    public static void bindPrice(TextView view, long price) {
        view.setText(price(price));
    }

    @BindingAdapter("promoValue")
    public static void bindValue(TextView view, long value) {
        view.setText("-" + price(value));
    }
}
