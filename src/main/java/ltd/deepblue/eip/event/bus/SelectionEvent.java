package ltd.deepblue.eip.event.bus;

/**
 * A list entered selection mode (type 0: a row was long-pressed).
 */
public class SelectionEvent {
    public final int type;

    public SelectionEvent(int type) {
        this.type = type;
    }
}
