package app.model2;

/**
 * An event posted on EventBus that carries its payload in value; subscribers tell events apart
 * by the payload's class.
 */
public class ModelKeys<T> {
    public T value;
}
