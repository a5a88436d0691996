/*
 * Supplies, through a Factory and a static method, the view model class name string held by
 * SelbeVexViewModelNames.
 */
package app.selbevex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key under which {@code SelbeVexViewModel} is bound.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelbeVexViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return SelbeVexViewModelNameProvider.provideViewModelName();
  }

  public static String provideViewModelName() {
    String name = SelbeVexViewModelNames.viewModelClassName();

    // A null name throws NullPointerException here instead of reaching the binding's consumers.
    return Preconditions.checkNotNullFromProvides(name);
  }
}
