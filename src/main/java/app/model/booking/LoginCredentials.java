/*
 * Gson model that maps the JSON key "login_token" to token and "uid" to uid, with no accessors.
 */
package app.model.booking;

public class LoginCredentials {
    @com.google.gson.annotations.SerializedName("login_token")
    @com.google.gson.annotations.Expose
    private String token;
    @com.google.gson.annotations.SerializedName("uid")
    @com.google.gson.annotations.Expose
    private String uid;
}
