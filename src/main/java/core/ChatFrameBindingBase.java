package core;

import vn.velrito.apps.android.R;

/**
 * Drawable ids of the fare-policy rows (the recommended policy's icon; app.resources.AppDrawables holds
 * the warning and refuse icons).
 */
public final class ChatFrameBindingBase {

    private ChatFrameBindingBase() {
    }

    public static final int policyRecommend = R.drawable.policyRecommend;
}
