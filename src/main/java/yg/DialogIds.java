package yg;

import vn.velrito.apps.android.R;

/**
 * Button labels of the prepaid SDK's dialogs.
 */
public final class DialogIds {

    private DialogIds() {
    }

    public static final int ok = R.string.prepaid_ok;
    public static final int retry = R.string.prepaid_retry;
}
