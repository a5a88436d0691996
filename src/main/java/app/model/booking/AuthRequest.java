/*
 * Gson request body with an access token and a provider string, each filled by its own setter. Its
 * JSON keys are the same as the field names.
 */
package app.model.booking;

public class AuthRequest {

    @com.google.gson.annotations.SerializedName("accessToken")
    @com.google.gson.annotations.Expose
    private String accessToken;

    @com.google.gson.annotations.SerializedName("provider")
    @com.google.gson.annotations.Expose
    private String provider;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
