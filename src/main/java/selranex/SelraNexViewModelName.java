/*
 * Returns the fully qualified ViewModel class name that SelraNexViewModelKey uses as its key.
 */
package selranex;

public final class SelraNexViewModelName
{
  public static String getViewModelName()
  {
    return "vn.velrito.apps.v2.android.ui.flight.booking.bill.condition.SelraNexViewModel";
  }
}
