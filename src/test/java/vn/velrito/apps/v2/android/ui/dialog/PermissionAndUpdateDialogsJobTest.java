/*
 * Starts the app and shows two dialogs on the main activity. One is a permission dialog whose
 * answer comes back as a fragment result; the other is an update dialog whose button starts an
 * activity. The result listener is registered before any dialog opens, so each answer is added to
 * the list in the order the dialogs gave them.
 */
package vn.velrito.apps.v2.android.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.dialog.permission.PermissionDialogFragment;
import vn.velrito.apps.v2.android.ui.dialog.update.UpdateDialogFragment;

/** The permission dialog hands back the system's answer; the update dialog opens the store. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAndUpdateDialogsJobTest {

    @Test
    public void permissionIsAnsweredAndTheUpdateOpensTheStore() throws Exception {
        StartFlow start = StartFlow.run();
        List<Boolean> answers = new ArrayList<>();
        // Tied to the main activity as lifecycle owner; each result carries the granted flag under
        // KEY_GRANTED.
        start.main.getSupportFragmentManager().setFragmentResultListener(PermissionDialogFragment.REQUEST_KEY, start.main,
            (key, result) -> answers.add(result.getBoolean(PermissionDialogFragment.KEY_GRANTED)));

        DialogFragment ask = openFromHub(start.main, PermissionDialogFragment.Companion.newInstance(
            Manifest.permission.CAMERA, "Camera", "To photograph your receipt"));
        assertEquals("To photograph your receipt", ((TextView) ask.requireView().findViewById(R.id.tvMessage)).getText().toString());
        // Cancelled while the camera permission is not yet granted, so the first answer is false.
        Finger.tap(ask.requireView().findViewById(R.id.btnCancel));
        // Granting through the application's Robolectric shadow means the second dialog's allow
        // finds the permission already held, and answers true.
        shadowOf(start.main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DialogFragment again = openFromHub(start.main, PermissionDialogFragment.Companion.newInstance(
            Manifest.permission.CAMERA, "Camera", "To photograph your receipt"));
        Finger.tap(again.requireView().findViewById(R.id.btnAllow));
        StartFlow.waitFor(() -> answers.size() == 2);
        // Order matters here: the cancel's false must come before the allow's true.
        assertEquals(List.of(false, true), answers);

        DialogFragment update = openFromHub(start.main, UpdateDialogFragment.Companion.newInstance("Version 2 is out", true));
        Button later = update.requireView().findViewById(R.id.btnAllow);
        // Created with true as its second argument, the dialog hides its later button and refuses
        // to be cancelled, so the only way on is the store button.
        assertEquals(View.GONE, later.getVisibility());
        assertFalse(update.isCancelable());
        Finger.tap((Button) update.requireView().findViewById(R.id.btnCancel));
        // getNextStartedActivity returns the intent that the tap started; its data must end with
        // the app's own package id.
        Intent store = shadowOf(start.main).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().endsWith("id=" + start.main.getPackageName()));
    }

    /** Shows the dialog the way its screen would. */
    private static DialogFragment openFromHub(FragmentActivity host, DialogFragment dialog) throws InterruptedException {
        // No tag is given, so callers keep the returned reference instead of looking the dialog up
        // in the manager.
        dialog.show(host.getSupportFragmentManager(), null);
        // Returning only once the view exists lets callers use requireView straight away.
        StartFlow.waitFor(() -> dialog.getView() != null);
        return dialog;
    }
}
