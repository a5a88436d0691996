/*
 * Supplies the InformationRegisterViewModel class name as a String, either statically or through
 * Factory.get(), after a non-null check.
 */
package app.account.registerinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationRegisterViewModelKey implements Factory<String> {

  public static String getViewModelKey() {
 return Preconditions.checkNotNullFromProvides(InformationRegisterViewModelName.getViewModelClassName());
}

  @Override
  public String get() {
    return getViewModelKey();
  }
}
