package app.counter;

/**
 * Posted on the event bus when an action needs a logged-in user and there is none.
 */
public class IntHolder {
}
