package app.model4;

import x7.a_2;
import x7.c_2;

public class ApiResponse<T> {

    @c_2("code")
    @a_2
    private Integer code;

    public boolean isUnauthorized(){
        // Unboxes code, so call only once code is set.
        return 401 == code;
    }

    @c_2("data")
    @a_2
    private T data;

    @c_2("message")
    @a_2
    private String message;

    @c_2("paymentStatus")
    @a_2
    private String paymentStatus;

    public Integer getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public boolean isSuccess() {
        // Only 200 and 201 count as success; any other code, 401 included, does not.
        return 200 == code || 201 == code;
    }
}
