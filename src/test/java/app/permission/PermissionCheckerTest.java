/*
 * Checks that the permission checker's factory picks a helper by activity type, and that anyDenied
 * stays true while at least one requested permission is not granted. Permissions are granted
 * through the Robolectric shadow of the activity's application, one at a time, between the checks.
 */
package app.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import permission.ActivityPermissionHelper;
import permission.AppCompatPermissionHelper;

/** Permission dialogs: a request is needed while any of the permissions is still missing. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {

    @Test
    public void permissionsCountAsDeniedUntilEachIsGranted() {
        // setup() runs the activity through its lifecycle, so the checker gets a started activity
        // to query.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // create picks the helper from the activity's class: a plain Activity gives
        // ActivityPermissionHelper and an AppCompatActivity gives AppCompatPermissionHelper. The
        // second activity is not set up, because only the helper's type is checked.
        PermissionChecker<? extends Activity> checker = PermissionChecker.Companion.create(activity);
        assertTrue(checker instanceof ActivityPermissionHelper);
        assertTrue(PermissionChecker.Companion.create(
                Robolectric.buildActivity(AppCompatActivity.class).get()) instanceof AppCompatPermissionHelper);

        List<String> needed = Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(checker.anyDenied(needed));
        // With only CAMERA granted, ACCESS_FINE_LOCATION is still missing, so the answer stays
        // true.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(checker.anyDenied(needed));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertFalse(checker.anyDenied(needed));
        // An empty list has nothing to deny, so the result is false.
        assertFalse(checker.anyDenied(java.util.Collections.emptyList()));
    }
}
