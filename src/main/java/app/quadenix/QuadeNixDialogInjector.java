/*
 * Type that provide()'s object is cast to and handed the fragment.
 */
package app.quadenix;

import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixDialogFragment;

public interface QuadeNixDialogInjector {
    void inject(MytourQuadeNixDialogFragment fragment);
}
