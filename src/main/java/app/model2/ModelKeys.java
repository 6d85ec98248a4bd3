package app.model2;

/**
 * The envelope in which screens post data to each other on the event bus.
 */
public class ModelKeys<T> {
    public T value;
}
