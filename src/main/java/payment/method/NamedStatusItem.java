package payment.method;

import java.math.BigDecimal;

/**
 * Has no accessors, and every field defaults to null.
 */
public class NamedStatusItem {
    @x7.c_2("id")
    private BigDecimal id = null;

    @x7.c_2("name")
    private String name = null;

    @x7.c_2("status")
    private Boolean status = null;
}
