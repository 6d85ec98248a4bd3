package ltd.deepblue.eip.event;

/**
 * The value of an EventMessage after the user's data was synchronised.
 */
public class SyncEvent {
}
