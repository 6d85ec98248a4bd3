package ltd.deepblue.eip.event;

/**
 * An EventBus message: its value says what happened.
 */
public class EventMessage<T> {
    public T value;
}
