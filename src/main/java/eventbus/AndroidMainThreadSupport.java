/*
 * Ties EventBus main-thread handling to the Android main Looper.
 */
package eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import bus.LooperPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidMainThreadSupport implements MainThreadSupport {

    @Override
    public boolean isMainThread() {
        // myLooper is null on a thread without a Looper, which then compares unequal and reports
        // false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Poster createPoster(EventBus eventBus) {
        return new LooperPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
