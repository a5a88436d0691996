/*
 * Returns a fixed, fully qualified view-model class name as a constant string.
 */
package feature.hotelfaq;

public final class HotelFaqClassNameHolder {

    public static String className() {
        return "com.alnenor.feature.hotelfaq.HotelFAQViewModel";
    }

}
