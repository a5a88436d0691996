package vn.velrito.apps.v2.android.data.flight.model.api.order;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.velrito.apps.v2.android.extenstions.PriceKtKt;

/**
 * An add-on service pack that can be bought with a flight order (its code, name and amount). The
 * rows of the pack list show its name and price, and a radio button bound to selected.
 */
public class ServicePack {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("amount")
    @Expose
    private Double amount;

    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);

    public ServicePack() {
    }

    public ServicePack(String code, String name, Double amount) {
        this.code = code;
        this.name = name;
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Double getAmount() {
        return amount;
    }

    /** The amount with its currency; a pack without an amount shows a zero price. */
    public String getPrice() {
        return PriceKtKt.formatCurrencyPrice(amount != null ? amount : 0.0, false);
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    /**
     * Receives the choices made on a pack row. select comes from the radio button's checked change,
     * onServicePackClicked from a tap on the row; by default both mark the pack selected or not.
     */
    public interface ServicePackOption {
        void onServicePackClicked(ServicePack pack, boolean isChecked, boolean fromUser);

        default void select(ServicePack pack, boolean isChecked, boolean fromUser) {
            if (pack != null) {
                pack.getSelected().setValue(isChecked);
            }
            onServicePackClicked(pack, isChecked, fromUser);
        }
    }
}
