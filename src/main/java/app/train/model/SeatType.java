package app.train.model;

import com.google.gson.annotations.SerializedName;

/**
 * A seat type of the train catalogue (seatTypes of the all-category response): name, code and
 * description.
 */
public class SeatType {

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    public SeatType() {
    }

    public SeatType(String name, String code, String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
