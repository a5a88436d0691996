/*
 * Gson-mapped id, name and status, each null until the JSON supplies it; PaymentMethod2 holds one
 * as its gateway.
 */
package payment.method;

import java.math.BigDecimal;

public class NamedStatusItem {
    @com.google.gson.annotations.SerializedName("id")
    private BigDecimal id = null;

    @com.google.gson.annotations.SerializedName("name")
    private String name = null;

    @com.google.gson.annotations.SerializedName("status")
    private Boolean status = null;
}
