/*
 * Both tests inflate the homestay_item layout with the app theme and get its binding from the
 * generated mapper. They then bind a HomestayWrapper whose hotel has only a description. The first
 * test sets it through the generic variable id and the second through the typed setter, so both
 * routes reach the same views. Views are read through a generated field in one test and by id in
 * the other.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.DataBinderMapperImpl;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.velrito.apps.android.R;

/** The homestay info section takes its wrapper under the wrapper variable and shows its description. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomestayInfoBindingTest {

    @Test
    public void wrapperSetByItsVariableShowsTheDescription() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.homestay_item, null, false);
        // The binding is kept as the base type and cast only when a generated field is needed.
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.homestay_item);

        Hotel hotel = new Hotel();
        hotel.setDescription("Quiet garden rooms");
        // setVariable returns false for a variable the layout does not declare, so true confirms
        // the wrapper variable exists.
        assertTrue(binding.setVariable(BindingVariables.wrapper, new HomestayWrapper(hotel, 2, 1)));
        binding.executePendingBindings();

        // Despite its name, this field shows the description.
        assertEquals("Quiet garden rooms", ((HomestayItemBinding) binding).textTitle.getText().toString());
    }

    @Test
    public void theDescriptionGoesToItsOwnViewAndNotToTheReadMore() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.homestay_item, null, false);
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.homestay_item);

        Hotel hotel = new Hotel();
        hotel.setDescription("Quiet garden rooms");
        ((HomestayItemBinding) binding).setWrapper(new HomestayWrapper(hotel, 2, 1));
        binding.executePendingBindings();

        // Looking the view up by id checks the view tree itself, not only the binding's field.
        assertEquals("Quiet garden rooms", ((TextView) root.findViewById(R.id.homestay_item_binding_3)).getText().toString());
        // The read-more view stays at an empty string; the description must not spill into it.
        assertEquals("", ((TextView) root.findViewById(R.id.text_read_more)).getText().toString());
    }
}
