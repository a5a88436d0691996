package analytics;

import x7.a_2;
import x7.c_2;

public class OsInfo {
    @c_2(value = "name")
    @a_2
    private String name;
    @c_2(value = "version")
    @a_2
    private String version;

    /**
     * Stores the same "5.35.1" string as AppInfo's build; changing one leaves the other untouched.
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
