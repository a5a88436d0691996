/*
 * Wraps an EventContext under the single JSON key "context", making it the outer object Gson
 * writes.
 */
package analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventWrapper {
    @SerializedName(value = "context")
    @Expose
    private EventContext context;

    public void setContext(EventContext context) {
        this.context = context;
    }
}
