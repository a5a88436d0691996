/*
 * Gathers the app, OS, device, screen and location blocks with locale, version, timing and user
 * fields into the context object of an analytics event. Gson walks these fields and their nested
 * types to build one JSON object. By default, Gson leaves out a null object or string field.
 */
package analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventContext {
    @SerializedName(value = "app")
    @Expose
    private AppInfo app;
    @SerializedName(value = "os")
    @Expose
    private OsInfo os;
    @SerializedName(value = "device")
    @Expose
    private DeviceInfo device;
    @SerializedName(value = "screen")
    @Expose
    private ScreenInfo screen;
    @SerializedName(value = "locale")
    @Expose
    private String locale;
    /**
     * A null reference here drops the location key from default Gson output, while a set one nests
     * its latitude, longitude, country and city.
     */
    @SerializedName(value = "location")
    @Expose
    private Location2 location;
    @SerializedName(value = "type")
    @Expose
    private String type;
    @SerializedName(value = "version")
    @Expose
    private String version;
    /**
     * sentAt, receivedAt and userId are primitive longs, so an unset one is still written as 0
     * rather than left out. Readers cannot tell "not set" from a real zero.
     */
    @SerializedName(value = "sentAt")
    @Expose
    private long sentAt;
    @SerializedName(value = "receivedAt")
    @Expose
    private long receivedAt;
    @SerializedName(value = "userId")
    @Expose
    private long userId;

    public void setApp(AppInfo app) {
        this.app = app;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocation(Location2 location) {
        this.location = location;
    }

    public void setOs(OsInfo os) {
        this.os = os;
    }

    public void setReceivedAt(long receivedAt) {
        this.receivedAt = receivedAt;
    }

    public void setSentAt(long sentAt) {
        this.sentAt = sentAt;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
