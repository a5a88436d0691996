/*
 * Further aliases of the app's R.string ids under the same names, covering the form hints and a
 * title.
 */
package chat;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class Strings {

    /**
     * The class holds only constants and is never instantiated.
     */
    private Strings() {
    }

    /**
     * The hint_ entries share their suffixes (email, id, name, note, phone) with the _input ids in
     * ViewIds.
     */
    public static final int hint_email = vn.velrito.apps.android.R.string.hint_email;
    public static final int hint_id = vn.velrito.apps.android.R.string.hint_id;
    public static final int hint_name = vn.velrito.apps.android.R.string.hint_name;
    public static final int hint_note = vn.velrito.apps.android.R.string.hint_note;
    public static final int hint_phone = vn.velrito.apps.android.R.string.hint_phone;
    public static final int title_description = vn.velrito.apps.android.R.string.title_description;
}
