package feature.hotelfaq;

import ze.b_2;
import ze.d_2;

public final class HotelFaqClassNameProvider implements b_2<String> {

    /**
     * Supplies the fixed class name string from HotelFaqClassNameHolder.
     */
    public static String provide() {
        return d_2.d(HotelFaqClassNameHolder.className());
    }
}
