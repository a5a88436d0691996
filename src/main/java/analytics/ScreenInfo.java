/*
 * Holds screen width, height and density for an event context. All three are primitives, so any
 * that is left unset serializes as 0 instead of being left out.
 */
package analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenInfo {
    @SerializedName(value = "width")
    @Expose
    private int width;
    @SerializedName(value = "height")
    @Expose
    private int height;
    @SerializedName(value = "density")
    @Expose
    private float density;

    public void setDensity(float density) {
        this.density = density;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
