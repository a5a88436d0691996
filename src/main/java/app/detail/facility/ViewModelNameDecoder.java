package app.detail.facility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelNameDecoder implements Factory<String> {

    /**
     * Static and stateless. The result is whatever Preconditions.decode returns for
     * FacilityViewModelNames.getViewModelName().
     */
    public static String decodeViewModelName(){
        return Preconditions.checkNotNullFromProvides(FacilityViewModelNames.getViewModelName());
    }

    @Override
    public String get() {
        return decodeViewModelName();
    }
}
