package quavador;

/**
 * Returned unchanged by viewModelName and used by QuavaDorViewModelKey.
 */
public final class QuavaDorViewModelName {

    private static final String VIEW_MODEL_NAME = "vn.velrito.apps.v2.android.feature.quavador.QuavaDorViewModel";

    public static String viewModelName() {
        return VIEW_MODEL_NAME;
    }
}
