package ltd.deepblue.eip.event.crawl;

/**
 * Posted on EventBus when a platform account was unbound.
 */
public class AccountUnbindEvent {
}
