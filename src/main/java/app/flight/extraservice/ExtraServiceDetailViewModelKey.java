package app.flight.extraservice;

import ze.b_2;

public final class ExtraServiceDetailViewModelKey implements b_2<String> {
    /**
     * The key is derived from the name string, so renaming the view model means updating that
     * string.
     */
    public static String getViewModelKey() {
        return ze.d_2.d(ExtraServiceDetailViewModelName.getClassName());
    }
}
