package analytics;

import x7.a_2;
import x7.c_2;

/**
 * sentAt, receivedAt and userId are primitives, so they read 0 rather than null when never set.
 * Setters keep the reference given, so a shared AppInfo or OsInfo changed later shows up in every
 * context holding it.
 */
public class EventContext {
    @c_2(value = "app")
    @a_2
    private AppInfo app;
    @c_2(value = "os")
    @a_2
    private OsInfo os;
    @c_2(value = "device")
    @a_2
    private DeviceInfo device;
    @c_2(value = "screen")
    @a_2
    private ScreenInfo screen;
    @c_2(value = "locale")
    @a_2
    private String locale;
    @c_2(value = "location")
    @a_2
    private Location2 location;
    @c_2(value = "type")
    @a_2
    private String type;
    @c_2(value = "version")
    @a_2
    private String version;
    @c_2(value = "sentAt")
    @a_2
    private long sentAt;
    @c_2(value = "receivedAt")
    @a_2
    private long receivedAt;
    @c_2(value = "userId")
    @a_2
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
