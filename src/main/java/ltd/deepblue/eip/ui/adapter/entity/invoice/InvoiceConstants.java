/*
 * A final class with no members, so it contributes nothing but its name.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

public final class InvoiceConstants {
}
