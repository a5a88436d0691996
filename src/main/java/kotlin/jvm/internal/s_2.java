/*
 * Static front that forwards each call to the same-named method of one shared instance held in
 * field a. The static block tries to create kotlin.reflect.jvm.internal.ReflectionFactoryImpl by
 * name and cast it to t_2. If that class is missing, cannot be instantiated or accessed, or is not
 * a t_2, a plain new t_2 is used instead, so a is never null once the class has loaded.
 */
package kotlin.jvm.internal;

import app.property.Accessor;
import app.property.Described;
import app.property.Labeled;
import app.property.MutableProperty0;
import app.property.MutableProperty1;
import app.property.Property1;
import app.property.Property2;
import app.property.Readable;

public class s_2 {
    private static final t_2 a;

    static {
        // Stays null when any of the four caught exceptions is thrown, and that null selects the
        // default instance below.
        t_2 factory = null;
        try {
            factory = (t_2) Class
                    .forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance();
        }
        catch (ClassCastException
                | ClassNotFoundException
                | InstantiationException
                | IllegalAccessException ignore) {
            // the full reflection implementation is optional; the default factory is used instead
        }

        a = (factory != null) ? factory : (new t_2());
    }

    private static final Labeled[] b = new Labeled[0];

    public static Accessor a(FunctionReference f) {
        return a.a(f);
    }

    public static Labeled b(Class javaClass) {
        return a.b(javaClass);
    }

    public static Described c(Class javaClass) {
        return a.c(javaClass, "");
    }

    public static MutableProperty0 d(
            MutablePropertyReference0 p) {
        return a.d(p);
    }

    public static MutableProperty1 e(
            MutablePropertyReference1 p) {
        return a.e(p);
    }

    public static Readable f(
            PropertyReference0 p) {
        return a.f(p);
    }

    public static Property1 g(
            PropertyReference1 p) {
        return a.g(p);
    }

    public static Property2 h(
            PropertyReference2 p) {
        return a.h(p);
    }

    public static String i(m_2 type) {
        return a.i(type);
    }

    public static String j(Lambda lambda) {
        return a.j(lambda);
    }
}
