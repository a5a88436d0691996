/*
 * Detects whether Android main-thread support can be created. createSupport returns a new
 * AndroidComponentsImpl cast to MainThreadSupportHolder, or null when anything in that throws.
 */
package eventbus;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public class AndroidComponentsFactory {

    public static MainThreadSupportHolder createSupport() {
        try {
            // reading a static field loads the Android implementation class and fails if it is missing
            int marker = AndroidComponentsImpl.d;
            return (MainThreadSupportHolder) AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable e) {
            // ignored
        }
        return null;
    }

    public static boolean isMainThreadLooperAvailable() {
        try {
            // The static getMainLooper is invoked with a null receiver; a null looper or any of
            // the caught reflection failures gives false.
            return Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // ignored
        }
        return false;
    }
}
