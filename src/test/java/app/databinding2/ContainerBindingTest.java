/*
 * Builds ContainerBinding on the inflated place-detail layout and checks which variables it
 * accepts through setVariable. The returned boolean tells whether the binding took the value.
 */
package app.databinding2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callback.CallbackListener;
import vn.velrito.apps.android.BR;
import vn.velrito.apps.android.R;

/** The place detail container takes its callback under the callback variable and turns down the screens' view model. */
@RunWith(RobolectricTestRunner.class)
public class ContainerBindingTest {

    @Test
    public void takesItsCallbackAndTurnsDownAViewModel() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.v2_fragment_place_detail, null, false);
        ContainerBinding binding = new ContainerBinding(null, root);

        // A plain Object under the view model id is refused, and false comes back.
        assertFalse(binding.setVariable(BR.viewModel, new Object()));
        // The empty body compiles, so the interface requires no method to be written.
        CallbackListener callback = new CallbackListener() { };
        assertTrue(binding.setVariable(BR.callback, callback));
        // assertSame requires the getter to return the very instance that was passed in.
        assertSame(callback, binding.getCallback());
    }
}
