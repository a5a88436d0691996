package app.core;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    private StringIds() {
    }

    public static final int field_error = vn.velrito.apps.android.R.string.field_error;
    public static final int question_hint = vn.velrito.apps.android.R.string.question_hint;
    public static final int question_hint_required = vn.velrito.apps.android.R.string.question_hint_required;
}
