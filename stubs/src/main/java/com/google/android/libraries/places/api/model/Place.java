// Stands in for com.google.android.libraries.places.api.model.Place (Google Places SDK, not served by
// Maven Central): only its Type enum, the kinds of place a prediction can name.
package com.google.android.libraries.places.api.model;

public final class Place {
  private Place() {
  }

  public enum Type {
    AIRPORT,
    AMUSEMENT_PARK,
    BUS_STATION,
    ESTABLISHMENT,
    GEOCODE,
    LOCALITY,
    LODGING,
    POINT_OF_INTEREST,
    RESTAURANT,
    ROUTE,
    SHOPPING_MALL,
    STREET_ADDRESS,
    TOURIST_ATTRACTION,
    TRAIN_STATION,
    OTHER
  }
}
