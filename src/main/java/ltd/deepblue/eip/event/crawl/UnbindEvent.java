package ltd.deepblue.eip.event.crawl;

/**
 * Asks the unbind screen on EventBus to unbind its platform account.
 */
public class UnbindEvent {
}
