/*
 * Type that provide()'s object is cast to and handed the fragment.
 */
package app.dorvevan;

import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanFragment;

public interface DorveVanDialogInjector {
    void inject(DorveVanFragment fragment);
}
