package ltd.deepblue.eip.event;

/**
 * The value of a ModelKeys message after the user's data was synchronised.
 */
public class SyncEvent {
}
