package ltd.deepblue.eip.event;

/**
 * Data posted to other screens, with its kind.
 */
public class ModelPayload {
    public Object data;
    public int type;
}
