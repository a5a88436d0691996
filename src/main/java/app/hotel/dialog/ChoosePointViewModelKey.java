package app.hotel.dialog;

import ze.b_2;

public final class ChoosePointViewModelKey implements b_2<String> {
    /**
     * The key is derived from the name string, so both must change together.
     */
    public static String getViewModelKey() {
        return ze.d_2.d(ChoosePointViewModelName.getClassName());
    }
}
