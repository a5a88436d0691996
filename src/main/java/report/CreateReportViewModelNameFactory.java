package report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateReportViewModelNameFactory implements Factory<String> {
    /**
     * Hands out the holder's name string after it passes Preconditions.checkNotNull.
     */
    public static String provideViewModelName() {
        return Preconditions.checkNotNull(CreateReportViewModelNameHolder.getViewModelName());
    }

    @Override
    public String get() {
        return provideViewModelName();
    }
}
