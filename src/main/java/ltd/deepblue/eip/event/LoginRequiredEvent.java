package ltd.deepblue.eip.event;

/**
 * Posted on EventBus when the user does something that needs a login while logged out.
 */
public class LoginRequiredEvent {
}
