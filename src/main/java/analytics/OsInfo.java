/*
 * Holds the operating system name and version of an event context for Gson serialization.
 */
package analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OsInfo {
    @SerializedName(value = "name")
    @Expose
    private String name;
    @SerializedName(value = "version")
    @Expose
    private String version;

    /**
     * Returns a new instance with fixed strings on each call, so callers can change it without
     * touching others.
     */
    public static OsInfo androidDefault() {
        OsInfo info = new OsInfo();
        info.setName("Android OS");
        info.setVersion("5.35.1");
        return info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
