package app.model.booking;

/**
 * The field token is annotated "login_token". No accessors exist here.
 */
public class LoginCredentials {
    @x7.c_2("login_token")
    @x7.a_2
    private String token;
    @x7.c_2("uid")
    @x7.a_2
    private String uid;
}
