package ltd.deepblue.eip.event;

/**
 * The value of a ModelKeys message: the user's mailboxes changed.
 */
public class EmailAccountModel {
}
