package ltd.deepblue.eip.event;

/**
 * Posted on EventBus when a family invitation was shared.
 */
public class ShareSuccessEvent {
}
