package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.v2.android.MyTourApplication;
import vn.velrito.apps.v2.android.base.flight.BaseViewModel;

/**
 * A screen outside the start - the flight booking's gender picker - attaches to the main activity
 * and takes its view model from the root component's view-model level, built with the
 * application's remote API. (The screen is named, not imported, so this test keeps compiling
 * while it is out of the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class RootComponentTest {

  @Test
  public void pickerDialogGetsItsViewModelThroughTheRootComponent() throws Exception {
    FragmentActivity main = (FragmentActivity) Robolectric
        .buildActivity(Class.forName("vn.velrito.apps.v2.android.ui.MainActivity").asSubclass(FragmentActivity.class))
        .setup().get();
    DialogFragment picker = (DialogFragment) Class
        .forName("vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderDialogFragment")
        .getDeclaredConstructor().newInstance();
    Bundle arguments = new Bundle();
    arguments.putString("gender", "F");
    picker.setArguments(arguments);

    picker.show(main.getSupportFragmentManager(), "gender");
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    BaseViewModel<?> viewModel = (BaseViewModel<?>) picker.getClass().getField("viewModel").get(picker);
    assertNotNull("the picker is shown", picker.getDialog());
    assertEquals("vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderViewModel", viewModel.getClass().getName());
    MyTourApplication application = (MyTourApplication) RuntimeEnvironment.getApplication();
    assertSame(application.remoteApi, viewModel.getDataManager());
  }
}
