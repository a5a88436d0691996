package anim;

/**
 * Animation ids the view animations read: the fade and slide-from-top pairs of the app's anim resources.
 */
public final class AnimationResources {

    private AnimationResources() {
    }

    public static final int enterFade = vn.velrito.apps.android.R.anim.v2_fade_enter;
    public static final int exitFade = vn.velrito.apps.android.R.anim.v2_fade_leave;
    public static final int enterTop = vn.velrito.apps.android.R.anim.v2_trans_enter_from_top;
    public static final int exitTop = vn.velrito.apps.android.R.anim.v2_trans_leave_from_top;
}
