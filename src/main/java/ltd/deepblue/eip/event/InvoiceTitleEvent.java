package ltd.deepblue.eip.event;

/**
 * The user's invoice titles changed: action 0 is a new default title, 1 a deletion.
 */
public class InvoiceTitleEvent {
    public int action;
}
