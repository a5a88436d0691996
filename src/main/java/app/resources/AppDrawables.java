/*
 * Aliases drawable ids of vn.velrito.apps.android.R in this package. Each field keeps the upstream
 * name and reads the drawable of that name, so a lookup here and one through R give the same id.
 */
package app.resources;

/**
 * Drawable ids, read under the names the screens use.
 */
public final class AppDrawables {

    private AppDrawables() {
    }

    public static final int addImageIcon = vn.velrito.apps.android.R.drawable.addImageIcon;
    public static final int bannerRegisterBusiness = vn.velrito.apps.android.R.drawable.bannerRegisterBusiness;
    public static final int checkboxActive = vn.velrito.apps.android.R.drawable.checkboxActive;
    public static final int checkboxDefault = vn.velrito.apps.android.R.drawable.checkboxDefault;
    public static final int checkedBaggage = vn.velrito.apps.android.R.drawable.checkedBaggage;
    public static final int copyIcon = vn.velrito.apps.android.R.drawable.copyIcon;
    public static final int handBaggage = vn.velrito.apps.android.R.drawable.handBaggage;
    public static final int policyRefuse = vn.velrito.apps.android.R.drawable.policyRefuse;
    public static final int policyWarning = vn.velrito.apps.android.R.drawable.policyWarning;
    public static final int removeImageIcon = vn.velrito.apps.android.R.drawable.removeImageIcon;
    /**
     * upArrow is the same drawable that assets.Ids.messageId names; both resolve to
     * R.drawable.upArrow, so changing that drawable changes both screens.
     */
    public static final int upArrow = vn.velrito.apps.android.R.drawable.upArrow;
    public static final int upArrowBoxed = vn.velrito.apps.android.R.drawable.upArrowBoxed;
    public static final int warningIcon = vn.velrito.apps.android.R.drawable.warningIcon;
    /**
     * The fields from here down to label are drawable ids even though their names read like text
     * or colour parts. Passing title, hint, color or message where a string or colour id is
     * expected gives the wrong resource type.
     */
    public static final int title = vn.velrito.apps.android.R.drawable.title;
    public static final int subtitle = vn.velrito.apps.android.R.drawable.subtitle;
    public static final int icon = vn.velrito.apps.android.R.drawable.icon;
    public static final int hint = vn.velrito.apps.android.R.drawable.hint;
    public static final int color = vn.velrito.apps.android.R.drawable.color;
    public static final int button = vn.velrito.apps.android.R.drawable.button;
    public static final int message = vn.velrito.apps.android.R.drawable.message;
    public static final int label = vn.velrito.apps.android.R.drawable.label;
}
