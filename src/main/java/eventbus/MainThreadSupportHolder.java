/*
 * Holds one process-wide support instance chosen during class initialization, plus the two values
 * given to each subclass constructor.
 */
package eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class MainThreadSupportHolder {
    private static final MainThreadSupportHolder support;

    static {
        // Null when no main Looper is found or createSupport fails; getInstance then returns null
        // and isAvailable reports false.
        support = AndroidComponentsFactory.isMainThreadLooperAvailable() ? AndroidComponentsFactory.createSupport() : null;
    }

    public final Logger eventBus;
    public final MainThreadSupport mainThreadSupport;

    public MainThreadSupportHolder(Logger eventBus, MainThreadSupport mainThreadSupport) {
        this.eventBus = eventBus;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static boolean isAvailable() {
        return support != null;
    }

    public static MainThreadSupportHolder getInstance() {
        return support;
    }
}
