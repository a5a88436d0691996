package vn.pelverio.android.homestay;

/**
 * Plurals ids, read by the binding classes under the names they use.
 */
public final class Plurals {

    private Plurals() {
    }

    public static final int guests = vn.velrito.apps.android.R.plurals.guests;
}
