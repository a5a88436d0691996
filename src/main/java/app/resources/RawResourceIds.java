package app.resources;

/**
 * Raw resource ids (Lottie animations), read under the names the screens use.
 */
public final class RawResourceIds {

    private RawResourceIds() {
    }

    /** The animation of the "review sent" screen. */
    public static final int reviewSuccessAnimation = vn.velrito.apps.android.R.raw.review_success_animation;
}
