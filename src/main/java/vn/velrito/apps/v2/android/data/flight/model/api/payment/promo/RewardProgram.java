/*
 * Gson fills both fields from the JSON keys their @SerializedName gives; the class has getters but
 * no setters, so the app only reads these values.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.payment.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The reward programme a promotion code belongs to. */
public class RewardProgram {
    @Expose
    @SerializedName("programName")
    private String programName;
    @Expose
    @SerializedName("description")
    private String description;

    public String getProgramName() {
        return programName;
    }

    public String getDescription() {
        return description;
    }
}
