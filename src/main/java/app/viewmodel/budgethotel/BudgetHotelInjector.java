package app.viewmodel.budgethotel;

import vn.velrito.apps.v2.android.ui.budgetHotel.BudgetHotelFragment;

/** Injects the dependencies of a {@link BudgetHotelFragment}. */
public interface BudgetHotelInjector {
  /**
   * The generated component is cast to this type before injecting.
   */
  void inject(BudgetHotelFragment budgetHotelFragment);
}
