package resources;

import vn.velrito.apps.android.R;

/**
 * Texts of the loyalty points screens.
 */
public final class StringResources {

    private StringResources() {
    }

    /** Two arguments: the points still needed (HTML) and the next rank's name. */
    public static final int rankProgressText = R.string.loyalty_rank_progress;
}
