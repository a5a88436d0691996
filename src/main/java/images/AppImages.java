package images;

import vn.velrito.apps.android.R;

/**
 * Illustrations of the compose feature screens.
 */
public final class AppImages {

    private AppImages() {
    }

    /** Header picture of the refund (TA instant) screen. */
    public static final int refundIllustration = R.drawable.refund_ta_instant_illustration;
}
