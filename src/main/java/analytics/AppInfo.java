/*
 * Holds the app identity block of an analytics event context, written by Gson under each
 * @SerializedName key. When Gson is set to skip fields lacking @Expose, these four fields are
 * still written, since each carries @Expose.
 */
package analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName(value = "name")
    @Expose
    private String name;
    @SerializedName(value = "code")
    @Expose
    private String code;
    @SerializedName(value = "build")
    @Expose
    private String build;
    @SerializedName(value = "namespace")
    @Expose
    private String namespace;

    /**
     * Returns a new instance with fixed values on each call. The code goes through String.valueOf,
     * so it serializes as the JSON string "263" rather than as a number.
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
