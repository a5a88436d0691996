package app.account.registerinfo;

import ze.b_2;
import ze.d_2;

public final class InformationRegisterViewModelKey implements b_2<String> {

  public static String getViewModelKey() {
 // The key is derived from the class name, so renaming the class changes the key.
 return d_2.d(InformationRegisterViewModelName.getViewModelClassName());
}
}
