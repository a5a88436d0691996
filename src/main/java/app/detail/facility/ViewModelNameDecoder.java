package app.detail.facility;

import keys.KeyProvider;
import keys.KeyUtils;

public final class ViewModelNameDecoder implements KeyProvider<String> {

    /**
     * Static and stateless. The result is whatever KeyUtils.decode returns for
     * FacilityViewModelNames.getViewModelName().
     */
    public static String decodeViewModelName(){
        return KeyUtils.decode(FacilityViewModelNames.getViewModelName());
    }
}
