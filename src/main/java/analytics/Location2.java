/*
 * Holds a geographic point with an optional country and city, written by Gson. Unlike the other
 * context blocks, it has getters for its coordinates.
 */
package analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location2 {
    @SerializedName(value = "latitude")
    @Expose
    private double latitude;
    @SerializedName(value = "longitude")
    @Expose
    private double longitude;
    @SerializedName(value = "country")
    @Expose
    private String country;
    @SerializedName(value = "city")
    @Expose
    private String city;

    /**
     * Makes a point with coordinates only, so country and city stay null and default Gson leaves
     * them out. For example, of(1.5, 2.5) serializes with just latitude 1.5 and longitude 2.5.
     */
    public static Location2 of(double latitude, double longitude) {
        Location2 location = new Location2();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
