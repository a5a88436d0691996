/*
 * Each test drives a promotion view model directly. The promotions and the applied code go in
 * through setPromotions, and choices go in through select or the promo code LiveData. codeToApply
 * reads back the code that would be applied.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem;

/** Promo codes at the flight checkout: the applied code is preselected; choosing puts the code in the input. */
@RunWith(RobolectricTestRunner.class)
public class PromotionViewModelTest {

    /**
     * Builds a PromotionItem with only an id and a code set, leaving every other constructor
     * argument null or zero.
     */
    private static PromotionItem promotion(long id, String code) {
        return new PromotionItem(id, code, null, null, null, null, null, 0L, 0L, null);
    }

    @Test
    public void choosingAPromotionFillsTheCode() {
        PromotionItem first = promotion(1, "FLY10");
        PromotionItem second = promotion(2, "FLY20");
        PromotionViewModel viewModel = new PromotionViewModel();
        // The second argument is the code already applied, so "FLY20" preselects the second item.
        viewModel.setPromotions(Arrays.asList(first, second), "FLY20");
        assertEquals(second, viewModel.getSelectedPromotion().getValue());

        viewModel.select(first);
        assertEquals("FLY10", viewModel.codeToApply());

        // Selecting the chosen item a second time clears the choice. With no choice and nothing
        // typed, codeToApply gives null.
        viewModel.select(first);
        assertNull(viewModel.getSelectedPromotion().getValue());
        assertNull(viewModel.codeToApply());

        // Typed text is used once set, and it comes back trimmed: "  TYPED  " gives "TYPED".
        viewModel.getPromoCode().setValue("  TYPED  ");
        assertEquals("TYPED", viewModel.codeToApply());
    }
}
