/*
 * Starts the program through StartFlow, builds each sheet by calling newInstance on its Kotlin
 * Companion reflectively, shows it over the main activity and idles the main looper so its view
 * and view model exist. The web test reads the view model's content LiveData through getContent.
 * The login test reads the shown texts, taps the login button and checks that a result reached the
 * listener on the main activity's fragment manager.
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vn.velrito.apps.v2.android.ScreenAccess.viewModelOf;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;

/**
 * The login-required and web-view sheets, shown over the started program's main activity, each
 * taking its view model from the root component. The screens are
 * named, not imported, so this test keeps compiling if one of them leaves the build.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndWebSheetsTest {

  @Test
  public void webViewSheetShowsTheHtmlItIsOpenedWith() throws Exception {
    StartFlow start = StartFlow.run();
    Class<?> sheetClass = Class.forName("vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetFragment");
    // Companion is a public static field, so get takes null; a sheet without that field throws
    // NoSuchFieldException here.
    Object companion = sheetClass.getField("Companion").get(null);
    DialogFragment sheet = (DialogFragment) companion.getClass().getMethod("newInstance", String.class)
        .invoke(companion, "<p>Hoàn tiền trong 7 ngày</p>");

    sheet.show(start.main.getSupportFragmentManager(), "web");
    // Showing only commits a transaction; advancing the main looper by a second runs it, so the
    // sheet's view and view model exist before they are read.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    Object viewModel = viewModelOf(sheet);
    assertEquals("vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetViewModel", viewModel.getClass().getName());
    assertEquals("<p>Hoàn tiền trong 7 ngày</p>",
        ((androidx.lifecycle.LiveData<?>) viewModel.getClass().getMethod("getContent").invoke(viewModel)).getValue());
  }

  @Test
  public void loginRequiredSheetShowsItsMessageAndHandsTheLoginChoiceBack() throws Exception {
    StartFlow start = StartFlow.run();
    Class<?> sheetClass = Class.forName("vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredFragment");
    Object companion = sheetClass.getField("Companion").get(null);
    DialogFragment sheet = (DialogFragment) companion.getClass().getMethod("newInstance", String.class)
        .invoke(companion, "Đăng nhập để xem báo cáo");
    // A one-slot array lets the lambda store the bundle, since a captured local must be
    // effectively final; the slot stays null unless the listener fires.
    Bundle[] result = new Bundle[1];
    // The listener is bound to the main activity as lifecycle owner and to the key login_required,
    // so only a result set under that exact key on this manager fills the slot.
    start.main.getSupportFragmentManager().setFragmentResultListener("login_required", start.main, (key, bundle) -> result[0] = bundle);

    sheet.show(start.main.getSupportFragmentManager(), "login");
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    assertEquals("vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredViewModel", viewModelOf(sheet).getClass().getName());
    java.util.List<String> shown = StartFlow.shownTexts(sheet.getView());
    assertTrue(shown + " holds the message", shown.contains("Đăng nhập để xem báo cáo"));
    Finger.tap(sheet.getView().findViewById(R.id.btnLogin));
    ShadowLooper.idleMainLooper();
    assertNotNull("the caller got the sheet's result", result[0]);
  }
}
