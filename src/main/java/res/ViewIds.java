/*
 * Copies view ids from the app's R class into package res for the binding classes that look views
 * up by these names. Every field reads the R.id field of the same name.
 */
package res;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class ViewIds {

    /**
     * Private, so the holder is never instantiated.
     */
    private ViewIds() {
    }

    /**
     * Renaming a view id in its layout changes its R.id name. The matching field here then stops
     * compiling until it is renamed too.
     */
    public static final int button = vn.velrito.apps.android.R.id.button;
    public static final int icon = vn.velrito.apps.android.R.id.icon;
    public static final int label10 = vn.velrito.apps.android.R.id.label10;
    public static final int label11 = vn.velrito.apps.android.R.id.label11;
    public static final int label17 = vn.velrito.apps.android.R.id.label17;
    public static final int label18 = vn.velrito.apps.android.R.id.label18;
    public static final int label20 = vn.velrito.apps.android.R.id.label20;
    public static final int label22 = vn.velrito.apps.android.R.id.label22;
    public static final int line12 = vn.velrito.apps.android.R.id.line12;
    public static final int line13 = vn.velrito.apps.android.R.id.line13;
    public static final int line14 = vn.velrito.apps.android.R.id.line14;
    public static final int line15 = vn.velrito.apps.android.R.id.line15;
    public static final int line19 = vn.velrito.apps.android.R.id.line19;
    public static final int line21 = vn.velrito.apps.android.R.id.line21;
    public static final int line23 = vn.velrito.apps.android.R.id.line23;
}
