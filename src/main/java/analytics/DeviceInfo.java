/*
 * Holds the device block of an event context as five string fields, written by Gson under the
 * names in @SerializedName. There are no getters here, so values go in through the setters and
 * come out only by serialization.
 */
package analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    /**
     * Every field is a String, so a numeric id or type must be turned into text by the caller
     * before it is set.
     */
    @SerializedName(value = "id")
    @Expose
    private String id;
    @SerializedName(value = "type")
    @Expose
    private String type;
    @SerializedName(value = "manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName(value = "model")
    @Expose
    private String model;
    @SerializedName(value = "name")
    @Expose
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
