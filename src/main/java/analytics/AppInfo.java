package analytics;

import x7.a_2;
import x7.c_2;

public class AppInfo {
    @c_2(value = "name")
    @a_2
    private String name;
    @c_2(value = "code")
    @a_2
    private String code;
    @c_2(value = "build")
    @a_2
    private String build;
    @c_2(value = "namespace")
    @a_2
    private String namespace;

    /**
     * Fills fixed values. code is the int 263 turned into the string "263", and build is the same
     * string OsInfo.androidDefault stores as its version.
     */
    public static AppInfo defaultInstance() {
        AppInfo appInfo = new AppInfo();
        appInfo.setName("Partner");
        appInfo.setCode(String.valueOf(263));
        appInfo.setBuild("5.35.1");
        appInfo.setNamespace("com.example.app");
        return appInfo;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
