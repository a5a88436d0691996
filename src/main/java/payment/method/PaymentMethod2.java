/*
 * Payment method model read from JSON by Gson, plus client-only transient state and data-binding
 * helpers for its row. The fee methods share one formula: percentFee percent of a base amount,
 * after subtracting any promo, foreign-card discount and confirmFee, plus fixedFee, rounded up
 * with Math.ceil. calculateBaseFee and calculateFeeWithPromo take the base from rawFee, which
 * stays 0 until setRawFee is called, while calculateFee and isAmountWithinLimits take a total from
 * the caller. cardFilter decides which saved cards getCards returns and therefore what the
 * token-pay checks see.
 */
package payment.method;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import language.LanguageHelper;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCheckData;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse;
import vn.velrito.apps.v2.android.extenstions.CardKtxKt;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class PaymentMethod2 {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private Long id = null;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("name")
    private String name = null;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("code")
    private String code;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("icon")
    private String icon;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("useGateway")
    private Boolean useGateway = null;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("gateway")
    private NamedStatusItem gateway = null;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("description")
    private String description = null;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("note")
    private String note;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("tagLine")
    private String tagLine;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("bankList")
    private List<Bank> bankList;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cards")
    private List<Card> cards;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("enableTokenPay")
    @Nullable
    private Boolean enableTokenPay;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("requiredLogin")
    @Nullable
    private Boolean requiredLogin;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("supportPurchaseTypes")
    private List<String> supportPurchaseTypes;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("fee")
    private double fee;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("fixedFee")
    private double fixedFee;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("percentFee")
    private double percentFee;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("confirmFee")
    private double confirmFee;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("gatewayCode")
    private String gatewayCode;

    /**
     * Transient, so Gson neither reads nor writes it; it is the base amount for calculateBaseFee
     * and calculateFeeWithPromo.
     */
    private transient double rawFee;

    /**
     * Inclusive lower bound for isAmountWithinLimits; null means no lower limit.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("minAmount")
    private Double minAmount;

    /**
     * Inclusive upper bound; null means no upper limit.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("maxAmount")
    private Double maxAmount;

    private transient boolean active;

    private transient boolean editable;

    private transient boolean visible;

    /**
     * The values the code reacts to are NONE, PERSONAL, BUSINESS and EDC; NONE, EDC and any other
     * value leave getCards unfiltered.
     */
    private transient String cardFilter = "NONE";

    /**
     * Gson uses this no-arg constructor, so keys missing from the JSON keep these empty lists and
     * visible stays true.
     */
    public PaymentMethod2() {
        bankList = new ArrayList<>();
        cards = new ArrayList<>();
        supportPurchaseTypes = new ArrayList<>();
        editable = false;
        visible = true;
    }

    /**
     * Static so a bare code string can be tested; null or empty gives false.
     */
    public static boolean isPayLater(String code) {
        if(TextUtils.isEmpty(code))
            return false;

        return "PL".equals(code);
    }

    /**
     * BT and DBT both count, the same pair isBankTransferAny checks on this instance's code.
     */
    public static boolean isBankTransfer(String code) {
        if(TextUtils.isEmpty(code))
            return false;

        return "BT".equals(code) || "DBT".equals(code);
    }

    public boolean isVisa() {
        return "VM".equals(code);
    }

    public boolean isCreditCard() {
        return "CD".equals(code);
    }

    public boolean isFree() {
        return "FREE".equals(code);
    }

    public boolean isKredivo() {
        return "KREDIVO".equals(code);
    }

    public boolean isApple() {
        return "APPLE".equals(code);
    }

    public boolean isBankTransferAny() {
        return "BT".equals(code) || "DBT".equals(code);
    }

    public boolean hasMultipleBanks() { return bankList.size() > 1; }

    /**
     * True only when token pay is enabled and getCards is null or empty under the current filter,
     * so it and canPayWithToken are never both true. A null enableTokenPay counts as disabled.
     */
    public boolean canUseTokenPay() {
        return enableTokenPay == Boolean.TRUE && !canPayWithToken();
    }

    public boolean canPayWithToken() {
        return getCards() != null && !getCards().isEmpty() && enableTokenPay == Boolean.TRUE;
    }

    public boolean isPayLaterCode() {
        return "PL".equals(code);
    }

    public boolean isNotSupported() {
        return (false);
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isGatewayEnabled() {
        return false;
    }

    public boolean isOnePay() {
        return isGatewayEnabled() && "ONEPAY".equals(gatewayCode);
    }

    public boolean isNotOnePayOrStripe() {
        return isGatewayEnabled() && !String.format("%s, %s", "ONEPAY", "STRIPE").contains(gatewayCode);
    }

    public boolean isStripe() {
        return isGatewayEnabled() && "STRIPE".equals(gatewayCode);
    }

    public String getDescription() {
        return description;
    }

    public List<Bank> getBankList() {
        return bankList;
    }

    public List<Card> getCards() {
        // PERSONAL and BUSINESS are narrowed by the CardKtx helpers; NONE, EDC and anything else
        // return the stored list itself.
        switch (cardFilter) {
            case "PERSONAL":
                return CardKtxKt.filterPersonal(cards);
            case "BUSINESS":
                return CardKtxKt.filterBusiness(cards);
            default:
                return cards;
        }
    }

    public String getCardCategory() {
        // NONE reports personal like PERSONAL does; EDC or any unknown filter gives null.
        switch (cardFilter) {
            case "PERSONAL":
            case "NONE":
                return "personal";
            case "BUSINESS":
                return "business";
            default:
                return null;
        }
    }

    public Boolean getRequiredLogin() {
        return requiredLogin;
    }

    public List<String> getSupportPurchaseTypes() {
        return supportPurchaseTypes;
    }

    public double calculateFeeWithPromo(@Nullable PromoCheckData promoData) {
        // The promo discount is originalAmount minus finalAmount. Example: rawFee 1,000,000, a
        // promo from 1,000,000 to 900,000, confirmFee 0, percentFee 2 and fixedFee 5,000 give
        // 900,000 × 2 / 100 + 5,000 = 23,000.
        double promoAmount = promoData != null ? promoData.getOriginalAmount().doubleValue() - promoData.getFinalAmount().doubleValue() : 0;
        // Math.ceil rounds fractional fees up: 1.5 percent of 100,001 is 1,500.015, charged as
        // 1,501 when there is no fixed fee.
        return Math.ceil((rawFee - promoAmount - confirmFee) * percentFee / 100 + fixedFee);
    }

    public double calculateFee(Double totalAmount, CheckCodeResponse foreignCard, Double promoAmount) {
        // totalAmount and promoAmount are unboxed, so both must be non-null; a null foreignCard
        // means no discount.
        double foreignCardDiscount = foreignCard != null ? foreignCard.getDiscount() : 0;
        return Math.ceil((totalAmount - foreignCardDiscount - confirmFee - promoAmount) * percentFee / 100 + fixedFee);
    }

    public double calculateBaseFee(CheckCodeResponse foreignCard) {
        // The same formula with no promo, based on rawFee; the fee text and fee label both use it.
        double foreignCardDiscount = foreignCard != null ? foreignCard.getDiscount() : 0;
        return Math.ceil((rawFee - foreignCardDiscount - confirmFee) * percentFee / 100 + fixedFee);
    }

    public String getTagLine() {
        return tagLine;
    }

    public double getFixedFee() {
        return fixedFee;
    }

    public double getPercentFee() {
        return percentFee;
    }

    public String getFeeText(CheckCodeResponse foreignCard) {
        // Text is produced only for a negative base fee; a zero or positive fee gives an empty
        // string.
        Double fee = calculateBaseFee(foreignCard);
        boolean includePrefixFeeSign = fee < 0;
        return includePrefixFeeSign ? TextViewDataBindingKt.formatPriceText(fee, null, null, null, false) : "";
    }

    public String getFeeLabel(Context context, CheckCodeResponse foreignCard) {
        // Order matters: pay-later shows the holding hint whatever its fees, and only then does a
        // zero fee sum show the free text.
        if(PaymentMethod2.isPayLater(code)) {
            return context.getString(R.string.trp_flight_holding_method_hint);
        }

        if(!hasFee()) {
            return context.getString(R.string.trp_flight_free_fee);
        }

        // The discount or fee wording follows the sign of fixedFee + percentFee, while the amount
        // shown is calculateBaseFee. For example, fixedFee -10,000 with percentFee 0 picks the
        // discount string.
        int resId = fixedFee + percentFee < 0 ? R.string.trp_flight_discount_value : R.string.trp_flight_payment_method_fee_value;
        return String.format(context.getString(resId), LanguageHelper.getInstance().formatPrice(calculateBaseFee(foreignCard)));
    }

    /**
     * With requireAll false either attribute may be bound alone, and the unbound one arrives as
     * null.
     */
    @BindingAdapter(value = { "paymentMethod", "paymentMethodServerIcon" }, requireAll = false)
    public static void bindPaymentMethodIcon(ImageView view, String code, @Nullable String iconUrl) {
        // A non-blank server icon URL wins over the code, and the money drawable is passed to
        // loadImage along with it.
        if(iconUrl != null && !iconUrl.isBlank()) {
            ImageViewDataBindingKt.loadImage(view, iconUrl, ContextCompat.getDrawable(view.getContext(), R.drawable.v2_ic_checkout_money), false, false, false, null, null, false, "");
            return;
        }

        if ("CD".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_payment_method_credit);
        } else if ("VM".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_payment_method_visa);
        } else if ("QR".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_checkout_qr_pay);
        } else if ("ATM".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_checkout_card);
        } else if ("PL".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_checkout_holding);
        } else if ("CA".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_checkout_money);
        } else if ("BT".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_checkout_money);
        } else if("KREDIVO".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_checkout_calendar_cash);
        } else if("FREE".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_checkout_free);
        } else if("ZALOPAY".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_zalopay);
        } else if("ALIPAY".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_ali_pay);
        } else if("PAYPAL".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_payment_method_paypal);
        } else if("KOREA_CARD".equals(code)) {
            view.setImageResource(R.drawable.v2_ic_korea_card);
        } else {
            // Null or unrecognised codes fall back to the money icon, as do CA and BT.
            view.setImageResource(R.drawable.v2_ic_checkout_money);
        }
    }

    @BindingAdapter("paymentMethodHoldingTime")
    public static void bindHoldingTime(TextView view, Long holdingTimeMillis) {
        // A null duration leaves the text unchanged.
        if(holdingTimeMillis == null)
            return;

        // Integer division truncates. 90,000,000 ms is 25 h, giving days 1 and hours 1 and the
        // day-and-hours string; 86,400,000 ms gives days 1 and hours 0 and the days-only string.
        Long hours = (holdingTimeMillis / 1000 / 3600) % 24;
        Long days = (holdingTimeMillis / 1000 / 3600) / 24;

        Context context = view.getContext();
        if(days > 0) {
            if(hours > 0) {
                view.setText(context.getString(R.string.payment_holding_time_day_hours, days, hours));
            } else {
                view.setText(context.getString(R.string.payment_holding_time_days, days));
            }
        } else if(hours > 0){
            view.setText(context.getString(R.string.payment_holding_time_hours, hours));
        } else {
            // Under an hour only whole minutes remain: 1,800,000 ms shows 30 with the plural word,
            // 60,000 ms shows 1 with the singular, and under a minute shows 0 with the plural.
            Long minute = (holdingTimeMillis / 1000 / 60);
            view.setText(context.getString(R.string.payment_holding_time, String.format(Locale.getDefault(), "%d %s", minute, context.getString(minute == 1 ? R.string.minute : R.string.minutes))));
        }
    }

    /**
     * Returns this so calls can be chained, as setRawFee also does.
     */
    public PaymentMethod2 setActive(boolean active) {
        this.active = active;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public void setEditable(boolean isEditable) {
        this.editable = isEditable;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * The Boolean is unboxed into a primitive field, so null throws NullPointerException.
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getVisible() {
        return visible;
    }

    public boolean hasFee() {
        // Only the sum is tested, so fixedFee 5 with percentFee -5 counts as no fee; isNoFee is
        // the exact negation.
        return (getFixedFee() + getPercentFee() != 0);
    }

    // Read by the payment method row (trp_flight_flyx_item_payment_method): the note under the
    // info icon, the gateway, the tag line, the bank options, saved cards and the card-machine
    // (EDC) choice, the last three only while the method is picked.
    public String getNote() {
        return note;
    }

    public String getPaymentGatewayName() {
        return gatewayCode;
    }

    public boolean isFeeHighlighted() {
        // Reads the fee field from the JSON, not any computed fee.
        return fee < 0;
    }

    public boolean showInfo() {
        return !TextUtils.isEmpty(note);
    }

    public boolean showInfoTags() {
        return !TextUtils.isEmpty(tagLine);
    }

    public boolean showOption() {
        return hasBanks();
    }

    public boolean showExtra() {
        // Checks the raw cards list and ignores cardFilter, unlike canPayWithToken.
        return cards != null && !cards.isEmpty();
    }

    public boolean showEdc() {
        return isCreditCard();
    }

    public boolean isEdc() {
        return "EDC".equals(cardFilter);
    }

    public boolean isNoFee() {
        return (getFixedFee() + getPercentFee() == 0);
    }

    public boolean hasBanks() {
        return bankList != null && !bankList.isEmpty();
    }

    public PaymentMethod2 setRawFee(double rawFee) {
        this.rawFee = rawFee;
        return this;
    }

    public double getRawFee() {
        return rawFee;
    }

    public String getCardFilter() {
        return cardFilter;
    }

    public void setCardFilter(String cardFilter) {
        this.cardFilter = cardFilter;
    }

    public Boolean isAmountWithinLimits(Boolean usePromo, long promoAmount, Double totalAmount, CheckCodeResponse foreignCard) {
        double foreignCardDiscount = foreignCard != null ? foreignCard.getDiscount() : 0;
        // totalAmount here and usePromo below are unboxed, so neither may be null.
        double amountToPay = totalAmount - foreignCardDiscount;
        // Both Math.min calls see amountToPay before this assignment, which caps the promo at the
        // total less any foreign-card discount. Example: total 500,000, no foreign card, promo
        // 100,000, confirmFee 0, percentFee 2 and fixedFee 0 give 400,000 plus ceil(400,000 × 2 /
        // 100) = 8,000, so 408,000 is checked.
        amountToPay = amountToPay - (usePromo ? Math.min(amountToPay, promoAmount) : 0) + calculateFee(totalAmount, foreignCard, usePromo ? Math.min(amountToPay, promoAmount) : 0);

        // Both limits are inclusive, so an amount equal to minAmount or maxAmount passes.
        if (minAmount != null && minAmount > amountToPay) {
            return false;
        }

        if (maxAmount != null && maxAmount < amountToPay) {
            return false;
        }

        return true;
    }
}
