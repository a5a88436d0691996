/*
 * Component contract that the Hilt base casts to when it injects AddMealsFragment.
 */
package addmeals;

import vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsFragment;

public interface AddMealsInjector {
    void injectAddMealsFragment(AddMealsFragment fragment);
}
