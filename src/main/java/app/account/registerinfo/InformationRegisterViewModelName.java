/*
 * Holds the fixed class-name string that InformationRegisterViewModelKey returns.
 */
package app.account.registerinfo;

public final class InformationRegisterViewModelName {

  public static String getViewModelClassName() {
return "vn.velrito.apps.v2.android.ui.account.information.InformationRegisterViewModel";
}
}
