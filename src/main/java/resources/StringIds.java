package resources;

import vn.velrito.apps.android.R;

public final class StringIds {
    /**
     * Shown while a file download starts.
     */
    public static final int downloading = R.string.downloading;
}
