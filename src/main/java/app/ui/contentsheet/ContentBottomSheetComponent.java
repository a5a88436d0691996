/*
 * Injection entry point that the bottom sheet base class casts its component to.
 */
package app.ui.contentsheet;

import vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetFragment;

public interface ContentBottomSheetComponent {
    void inject(ContentBottomSheetFragment fragment);
}
