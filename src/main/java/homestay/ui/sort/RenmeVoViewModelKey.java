package homestay.ui.sort;

import app.provider.KeyProvider;
import app.provider.KeyUtils;

public final class RenmeVoViewModelKey implements KeyProvider<String> {
    /**
     * The key is the sort view model class name, checked by KeyUtils.checkNotNull.
     */
    public static String getViewModelKey() {
        return KeyUtils.checkNotNull(RenmeVoViewModelClassName.getViewModelClassName());
    }
}
