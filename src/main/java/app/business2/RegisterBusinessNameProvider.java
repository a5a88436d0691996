package app.business2;

import ze.b_2;
import ze.d_2;

public final class RegisterBusinessNameProvider implements b_2<String> {
    /**
     * Single static factory; its value comes from RegisterBusinessClassName.
     */
    public static String provide() {
        return d_2.d(RegisterBusinessClassName.get());
    }
}
