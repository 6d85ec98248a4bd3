package ltd.deepblue.eip.event;

/**
 * The value of a ModelKeys message: the user's platform accounts changed.
 */
public class CrawlAccountModel {
}
