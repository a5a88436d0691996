package airport;

import com.alnenor.model.flight.Airport;

import java.util.List;

import x7.a_2;
import x7.c_2;

/**
 * Result model whose fields are annotated with the keys "airports" and "name". Both stay null
 * until they are set or populated.
 */
public class AirportSearchResult {

    @a_2
    @c_2("airports")
    private List<Airport> airports;

    @a_2
    @c_2("name")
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
