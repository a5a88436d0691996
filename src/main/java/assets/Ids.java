package assets;

import vn.velrito.apps.android.R;

/**
 * Icon ids of the create-report screen.
 */
public final class Ids {

    private Ids() {
    }

    /** The arrow a collapsible row shows (drawn pointing up; callers rotate it). */
    public static final int messageId = R.drawable.upArrow;
}
