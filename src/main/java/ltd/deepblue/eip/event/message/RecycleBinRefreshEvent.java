package ltd.deepblue.eip.event.message;

/**
 * The recycle bin changed on the server: its list is to be loaded again.
 */
public class RecycleBinRefreshEvent {
}
