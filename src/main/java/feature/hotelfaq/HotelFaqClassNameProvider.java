/*
 * Dagger factory that supplies the class name from HotelFaqClassNameHolder. The non-null check
 * lets it serve as an injectable String.
 */
package feature.hotelfaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelFaqClassNameProvider implements Factory<String> {

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HotelFaqClassNameHolder.className());
    }

    @Override
    public String get() {
        return provide();
    }
}
