package payment.method;

/**
 * Has only a setter, so url stays null until it is set.
 */
public class UrlHolder {
    @x7.a_2
    @x7.c_2("url")
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
