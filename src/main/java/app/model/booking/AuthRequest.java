package app.model.booking;

/**
 * Write-only: nothing in this class reads either field.
 */
public class AuthRequest {

    @x7.c_2("accessToken")
    @x7.a_2
    private String accessToken;

    @x7.c_2("provider")
    @x7.a_2
    private String provider;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
