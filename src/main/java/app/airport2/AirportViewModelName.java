/*
 * Returns the airport view model's fully qualified class name as a fixed string.
 */
package app.airport2;

public final class AirportViewModelName {
    public static String airportViewModelClassName() {
        return "com.alnenor.feature.dorvevan.AirportViewModel";
    }
}
