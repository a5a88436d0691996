/*
 * A Dagger Factory<String> that returns CreateReportSuccessViewModelName's class name, with
 * checkNotNullFromProvides rejecting null; get() delegates to the static method.
 */
package reportsuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateReportSuccessViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CreateReportSuccessViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
