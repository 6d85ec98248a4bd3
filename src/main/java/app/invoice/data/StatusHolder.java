package app.invoice.data;

/**
 * EventBus message: the invoice list's sort was chosen (0 by record date, 1 by invoice date).
 */
public class StatusHolder {
    public final int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
