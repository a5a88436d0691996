package analytics;

import x7.a_2;
import x7.c_2;

/**
 * context stays null until setContext is called; nothing else is held.
 */
public class EventWrapper {
    @c_2(value = "context")
    @a_2
    private EventContext context;

    public void setContext(EventContext context) {
        this.context = context;
    }
}
