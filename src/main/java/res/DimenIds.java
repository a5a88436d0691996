package res;

import vn.velrito.apps.android.R;

/**
 * Dimensions of the prepaid SDK's dialogs.
 */
public final class DimenIds {

    private DimenIds() {
    }

    public static final int marginHorizontal = R.dimen.prepaid_margin_horizontal;
}
