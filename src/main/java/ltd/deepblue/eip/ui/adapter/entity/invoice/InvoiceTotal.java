/*
 * A plain holder pairing a code and a name with a BigDecimal amount, built empty or with just the
 * amount and then filled through its setters.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import java.math.BigDecimal;

public class InvoiceTotal {
    public String code;
    public String name;
    /**
     * Null until set, like code and name after the no-argument constructor; getAmount returns that
     * null as is.
     */
    public BigDecimal amount;

    public String getName() {
        return name;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public InvoiceTotal(BigDecimal amount) {
        this.amount = amount;
    }

    public InvoiceTotal() {
    }
}
