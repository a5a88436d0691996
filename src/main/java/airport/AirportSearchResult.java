/*
 * Holds a named list of airports that Gson maps to and from JSON. Only the annotated fields are
 * written, under the keys "airports" and "name".
 */
package airport;

import com.alnenor.model.flight.Airport;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportSearchResult {

    @Expose
    @SerializedName("airports")
    private List<Airport> airports;

    @Expose
    @SerializedName("name")
    private String name;

    public List<Airport> getAirports() {
        return airports;
    }

    public String getName() {
        return name;
    }

    public void setAirports(List<Airport> airports) {
        this.airports = airports;
    }

    public void setName(String name) {
        this.name = name;
    }
}
