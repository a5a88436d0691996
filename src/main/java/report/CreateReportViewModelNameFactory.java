package report;

import internal.KeyProvider;
import internal.KeyUtils;

public final class CreateReportViewModelNameFactory implements KeyProvider<String> {
    /**
     * Hands out the holder's name string after it passes KeyUtils.checkNotNull.
     */
    public static String provideViewModelName() {
        return KeyUtils.checkNotNull(CreateReportViewModelNameHolder.getViewModelName());
    }
}
