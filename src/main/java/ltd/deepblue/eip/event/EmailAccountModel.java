package ltd.deepblue.eip.event;

/**
 * The value of an EventMessage: the user's mailboxes changed.
 */
public class EmailAccountModel {
}
