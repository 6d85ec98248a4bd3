package ltd.deepblue.eip.event;

/**
 * The user's invoice titles changed: action 0 is a new default title, 1 a deletion,
 * 2 a new title, 3 an edited title.
 */
public class InvoiceTitleEvent {
    public int action;
}
