/*
 * Checks the price line layout of the train payment. Each test inflates and binds a new layout
 * through the SDK's mapper, sets a PriceDetail and reads the unit and title views after the
 * bindings run.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.pelverio.android.trainsdk.DataBinderMapperImpl;
import vn.pelverio.android.trainsdk.model.PriceDetail;
import vn.velrito.apps.android.R;

/** A price line of the train payment falls back to its price detail for the currency and shows the detail's label. */
@RunWith(RobolectricTestRunner.class)
public class TripPriceBindingTest {

    /**
     * Inflated without a theme wrapper and with no parent.
     */
    private TripPriceBinding bind() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.trp_train_item_price_detail, null, false);
        return (TripPriceBinding) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.trp_train_item_price_detail);
    }

    @Test
    public void currencyComesFromTheDetailUntilOneIsSet() {
        TripPriceBinding binding = bind();
        // The label, two amounts and a true flag; no currency has been set yet.
        binding.setPriceDetail(new PriceDetail("Giá vé", 200000.0, 150000.0, true));
        binding.executePendingBindings();

        // With no currency set, the unit falls back to PriceDetail.CURRENCY_CODE.
        assertEquals(PriceDetail.CURRENCY_CODE, binding.unitText.getText().toString());
        assertEquals("Giá vé", binding.titleText.getText().toString());

        // An explicit currency then overrides that fallback on the next bindings pass.
        binding.setCurrency("USD");
        binding.executePendingBindings();

        assertEquals("USD", binding.unitText.getText().toString());
    }

    @Test
    public void hiddenDetailHidesItsLabel() {
        TripPriceBinding binding = bind();
        binding.setPriceDetail(new PriceDetail("Phí", 1000.0, 1000.0, false));
        binding.executePendingBindings();

        // A false flag on the detail hides the title with GONE.
        assertEquals(View.GONE, binding.titleText.getVisibility());
    }
}
