/*
 * Gson-mapped holder for a single url value, settable through setUrl.
 */
package payment.method;

public class UrlHolder {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("url")
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
