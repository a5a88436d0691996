package analytics;

import x7.a_2;
import x7.c_2;

public class Location2 {
    @c_2(value = "latitude")
    @a_2
    private double latitude;
    @c_2(value = "longitude")
    @a_2
    private double longitude;
    @c_2(value = "country")
    @a_2
    private String country;
    @c_2(value = "city")
    @a_2
    private String city;

    /**
     * Sets only the coordinates; country and city stay null. An instance made with new and never
     * set reads 0.0, 0.0.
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
