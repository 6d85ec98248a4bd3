package ltd.deepblue.eip.http.model.config;

/**
 * A moment: a post of the home page's feed.
 */
public class MomentItem {
}
