/*
 * Holds string keys for ancillary service categories and one default price limit; the string keys
 * are not final and can be reassigned.
 */
package app.binding.state;

public final class
AncillaryType {
  public static String luggageInfo = "LUGGAGE_INFO";
  public static String changeRoute = "CHANGE_ROUTE";
  public static String voidTicket = "VOID_TICKET";
  public static String others = "OTHERS";
  public static String aircraftInfo = "AIRCRAFT_INFO";
  public static String includedAncillary = "INCLUDED_ANCILLARY";

  /**
   * Unlike the category keys above, this limit is final and cannot be reassigned.
   */
  public static final Long defaultPriceLimit = 35000L;
}
