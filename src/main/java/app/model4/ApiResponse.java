/*
 * Gson-mapped API envelope carrying a numeric status code, a typed data payload, a message and a
 * payment status. The two checks read the code field.
 */
package app.model4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("code")
    @Expose
    private Integer code;

    /**
     * code is unboxed here, so it must have been present in the JSON; only 401 counts as
     * unauthorized.
     */
    public boolean isUnauthorized(){
        return 401 == code;
    }

    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("paymentStatus")
    @Expose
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

    /**
     * Only 200 and 201 count as success; for example, 204 returns false.
     */
    public boolean isSuccess() {
        return 200 == code || 201 == code;
    }
}
