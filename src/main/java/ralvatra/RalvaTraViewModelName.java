package ralvatra;

public final class RalvaTraViewModelName {

    /**
     * Returned unchanged by viewModelName and used by RalvaTraViewModelKey.
     */
    private static final String VIEW_MODEL_NAME = "com.alnenor.feature.result.RalvaTraViewModel";

    public static String viewModelName() {
        return VIEW_MODEL_NAME;
    }
}
