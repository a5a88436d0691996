/*
 * Supplies one fixed class-name string through a static getter that holds no state.
 */
package app.business2;

public final class RegisterBusinessClassName {
    public static String get() {
        return "com.alnenor.feature.registerbusiness.register.RegisterBusinessViewModel";
    }
}
