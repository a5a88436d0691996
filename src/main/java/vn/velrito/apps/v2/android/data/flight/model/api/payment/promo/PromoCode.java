package vn.velrito.apps.v2.android.data.flight.model.api.payment.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion code offered on the flight screens, with what it takes off (promoData) and the
 * reward programme it belongs to. selected is screen state.
 */
public class PromoCode {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("promoData")
    private PromoData promoData;
    @Expose
    @SerializedName("rewardProgram")
    private RewardProgram rewardProgram;

    private transient boolean selected;

    public String getCode() {
        return code;
    }

    public PromoData getPromoData() {
        return promoData;
    }

    public RewardProgram getRewardProgram() {
        return rewardProgram;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
