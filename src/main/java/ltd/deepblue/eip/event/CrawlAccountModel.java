package ltd.deepblue.eip.event;

/**
 * The value of an EventMessage: the user's platform accounts changed.
 */
public class CrawlAccountModel {
}
