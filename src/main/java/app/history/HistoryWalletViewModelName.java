package app.history;

/**
 * Class name of the history wallet view model, used as its binding key.
 */
public final class HistoryWalletViewModelName {

    /**
     * Keep this string equal to the view model's class name.
     */
    public static String getName() {
        return "com.alnenor.feature.history.HistoryWalletViewModel";
    }
}
