/*
 * Contract with one method that injects dependencies into a ProfileFragment.
 */
package profile;

import vn.velrito.apps.v2.android.ui.account.profile.ProfileFragment;

public interface ProfileInjector {
    void inject(ProfileFragment fragment);
}
