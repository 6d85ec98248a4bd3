package ltd.deepblue.eip.event;

/**
 * Posted on EventBus after a change that the screens showing the same data should reload for.
 */
public class RefreshEvent {
}
